/*
 * Concrete tab item binding. The static block assigns tvTab to slot 1 and viewBtLine to slot 2,
 * and mapBindings fills a three-slot array with the root LinearLayout at slot 0. The private
 * constructor unpacks those slots into the fields. With no variables and no observed fields,
 * invalidateAll just sets the dirty flag and requests a rebind, and executeBindings clears it.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public class LayoutTabItemBindingImpl extends LayoutTabItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int id, Object value) {
        return true;
    }

    static {
        // Slot numbers here must match the indexes read in the private constructor. mapBindings
        // must be sized one past the highest slot, 3 here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTab, 1);
        sViewsWithIds.put(R.id.viewBtLine, 2);
    }

    public LayoutTabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers slot 0 for the root plus slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (View) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the root's tag, which mapBindings read to place it at slot 0.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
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
            // Nothing is written to any view; clearing the flag is what makes hasPendingBindings
            // report false.
            this.mDirtyFlags = 0L;
        }
    }
}
