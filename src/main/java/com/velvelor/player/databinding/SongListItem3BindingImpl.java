/*
 * Concrete binding for song_list_item3 that finds five views and has no expressions to evaluate.
 * The static block maps head, playAll, hits_num and title to slots 1 to 4, and slot 0 is the root
 * LinearLayout, so mapBindings fills five slots. The constructor casts each slot into the parent
 * fields, retags the root and schedules a rebind. invalidateAll sets the dirty flag and
 * executeBindings clears it, each under the lock on this object.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;
import com.velvelor.player.widget.AspectRatioImageView;
import com.google.android.material.imageview.ShapeableImageView;

public class SongListItem3BindingImpl extends SongListItem3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.playAll, 2);
        // Example: a view with id R.id.hits_num goes to slot 3, which is cast to TextView and
        // passed as hitsNum.
        sViewsWithIds.put(R.id.hits_num, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public SongListItem3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SongListItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so the slots are read as 1, 3, 0, 2, 4.
        super(bindingComponent, root, 0
            , (AspectRatioImageView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[4]
            );
        // Removes the root's lookup tag, then setRootTag stores this binding on the root.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, and requestRebind is called outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since no variables are declared.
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
     * All bits stay set until the constructor's invalidateAll lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
