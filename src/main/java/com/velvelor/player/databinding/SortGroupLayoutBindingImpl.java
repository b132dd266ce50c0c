/*
 * Finds the three views of the sort group layout, casts them and passes them to
 * SortGroupLayoutBinding, then keeps one pending-rebind flag. mapBindings fills a three-slot array
 * from the root tag and the two-entry id table, and the private constructor reorders the slots to
 * match the parent's parameters. No variables or observed fields exist, so executeBindings only
 * resets the flag.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public class SortGroupLayoutBindingImpl extends SortGroupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; llFatherSort goes to 1 and flexBox to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFatherSort, 1);
        sViewsWithIds.put(R.id.flexBox, 2);
    }
    /**
     * All bits set until invalidateAll lowers it to 1; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public SortGroupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SortGroupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes flexBox first, so slot 2 is passed before slots 1 and 0.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root tag that mapBindings read to place the root in slot 0.
        this.llGroup.setTag(null);
        // Stores this binding on the root so bind on the same view finds it.
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings.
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
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no expressions touch the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
