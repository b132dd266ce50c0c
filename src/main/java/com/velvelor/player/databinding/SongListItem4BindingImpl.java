/*
 * Concrete binding for song_list_item4 that locates six views and binds no values. The static id
 * table sends rlItem, head, playAll, hits_num and title to slots 1 to 5, and slot 0 is the root,
 * so mapBindings fills six slots. The constructor casts the slots into the parent fields,
 * transfers the root's tag to this binding and marks itself dirty. Since executeBindings only
 * clears the flag, hasPendingBindings is false once the first pass has run.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;
import com.velvelor.player.widget.AspectRatioImageView;
import com.google.android.material.imageview.ShapeableImageView;

public class SongListItem4BindingImpl extends SongListItem4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlItem, 1);
        // Example: R.id.head maps to slot 2, and the constructor casts that slot to
        // AspectRatioImageView for the head field.
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.playAll, 3);
        sViewsWithIds.put(R.id.hits_num, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public SongListItem4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SongListItem4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the parent's parameter order, 2, 4, 0, 3, 1, 5, so each cast must
        // match the type of its slot.
        super(bindingComponent, root, 0
            , (AspectRatioImageView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (ShapeableImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the lookup tag on the root; setRootTag then records this binding so bind can find
        // it later.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings hold while
            // writing the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialized with all bits set; the constructor's invalidateAll reduces the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
