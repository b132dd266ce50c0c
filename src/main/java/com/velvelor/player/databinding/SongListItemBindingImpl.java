/*
 * Finds the five views of a song list row in an inflated view tree, casts them and hands them to
 * SongListItemBinding, then tracks whether a rebind is pending. The static id table drives
 * mapBindings in the public constructor, and the private constructor turns each array slot into a
 * typed view. The layout has no variables or observed fields, so executeBindings only clears the
 * flag that invalidateAll set.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public class SongListItemBindingImpl extends SongListItemBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // head lands in 1 and title in 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.playAll, 2);
        sViewsWithIds.put(R.id.hits_num, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    /**
     * Starts with all bits set and is set to 1 by the constructor's invalidateAll call; zero means
     * nothing waits to be bound.
     */
    private long mDirtyFlags = -1L;

    public SongListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped ids, so it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SongListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; the casts follow the parent's parameter
        // order, not the slot order, so hitsNum reads slot 3 before item reads slot 0.
        super(bindingComponent, root, 0
            , (com.velvelor.player.widget.AspectRatioImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag, which mapBindings read to place the root in slot 0.
        this.item.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the reset
        // in executeBindings across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so no change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is copied into the views; resetting to zero is what makes hasPendingBindings
        // return false again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
