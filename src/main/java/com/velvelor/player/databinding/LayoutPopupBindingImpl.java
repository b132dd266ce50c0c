/*
 * Concrete binding for the popup layout with no variables or observed fields, so its bind cycle
 * only tracks a dirty flag. The public constructor maps the inflated tree into a one-slot array
 * whose slot 0 is the root, which is also rvInfo. invalidateAll marks the binding dirty and
 * requests a rebind; executeBindings then clears the flag without touching any view.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutPopupBindingImpl extends LayoutPopupBinding {
    /**
     * Both null: there are no included layouts and no views looked up by id, so mapBindings places
     * only the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int id, Object value) {
        return true;
    }

    public LayoutPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 1 holds just slot 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        // Starts with all bits set; the invalidateAll call below narrows it to 1.
        this.mDirtyFlags = -1L;
        // Clears the tag mapBindings used to place the root in slot 0, now that the view is held
        // in rvInfo.
        this.rvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Guarded by this, so hasPendingBindings and executeBindings read and write the flag
        // consistently.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
