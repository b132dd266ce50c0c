/*
 * Wraps the single TextView of the sort chip layout, which is also the root, and keeps one flag
 * for the rebind cycle. mapBindings fills a one-slot array from the root's tag alone, and the
 * private constructor casts that slot to TextView. With no variables or observed fields,
 * executeBindings only clears the flag.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SortChItemBindingImpl extends SortChItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the only view is the root, found by its tag in slot 0.
        sViewsWithIds = null;
    }
    /**
     * All bits set until invalidateAll lowers it to 1; zero means no rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public SortChItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of one slot holds just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SortChItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The root here is the TextView itself, so its tag is cleared after mapBindings has read
        // it.
        this.sort.setTag(null);
        // Attaches this binding to the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which will clear the flag.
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
        // The count of observed fields is 0, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero is all there is to do, since nothing is bound into the TextView.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
