/*
 * Finds the five views of the list-style song row, casts them and passes them to
 * SongListItemListBinding, then tracks a single pending-rebind flag. mapBindings fills a five-slot
 * array from the root tag and the id table, and the private constructor places each slot in the
 * parent's parameter order. The layout declares no variables or observed fields, so
 * executeBindings only resets the flag.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public class SongListItemListBindingImpl extends SongListItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each non-root id to its slot, with slot 0 kept for the root: head is 1, playAll 2,
        // hits_num 3 and title 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.playAll, 2);
        sViewsWithIds.put(R.id.hits_num, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    /**
     * All bits set until the constructor's invalidateAll lowers it to 1; zero means no rebind
     * waits.
     */
    private long mDirtyFlags = -1L;

    public SongListItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus the four mapped ids and must track the table's size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SongListItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so hitsNum reads slot 3 before item reads
        // slot 0.
        super(bindingComponent, root, 0
            , (com.velvelor.player.widget.AspectRatioImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root tag that mapBindings read to place the root in slot 0.
        this.item.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the dirty flag and queues the first executeBindings.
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
        // With zero observed fields registered, no change notification ever reaches a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no expressions write into the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
