/*
 * Concrete binding for song_list_item2 that collects six views and binds no data. mapBindings
 * fills six slots: slot 0 is the root LinearLayout, and slots 1 to 5 come from the id table in the
 * static block. The constructor casts the slots into the parent fields, moves the root's tag over
 * to this binding, and marks itself dirty. Because executeBindings only clears the flag, the first
 * scheduled pass is all that hasPendingBindings waits for.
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

public class SongListItem2BindingImpl extends SongListItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are fixed here. Example: R.id.rlItem goes to slot 1, which the constructor
        // casts to RelativeLayout for the rlItem field.
        sViewsWithIds.put(R.id.rlItem, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.playAll, 3);
        sViewsWithIds.put(R.id.hits_num, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public SongListItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SongListItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent parameters: head takes slot 2, hitsNum slot 4, item
        // slot 0, playAll slot 3, rlItem slot 1, and title slot 5.
        super(bindingComponent, root, 0
            , (AspectRatioImageView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (ShapeableImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the root's lookup tag, and setRootTag records this binding on the root so bind
        // can return it.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
     * Begins with all bits set; invalidateAll in the constructor lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
