/*
 * Concrete search tab binding. The static block gives the group slot 1 and the buttons slots 2 to
 * 5, and mapBindings fills a six-slot array with the root LinearLayout at 0. The private
 * constructor reorders those slots into the base constructor's argument order. No variables or
 * observed fields exist, so rebinding only moves the dirty flag from set to clear.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public class LayoutTabSearchBindingImpl extends LayoutTabSearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int id, Object value) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots run radioGroup_px 1, rb_new 2, rb_hot_play 3, rb_hot_download 4, rb_desc 5.
        sparseIntArray.put(R.id.radioGroup_px, 1);
        sViewsWithIds.put(R.id.rb_new, 2);
        sViewsWithIds.put(R.id.rb_hot_play, 3);
        sViewsWithIds.put(R.id.rb_hot_download, 4);
        sViewsWithIds.put(R.id.rb_desc, 5);
    }

    public LayoutTabSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five id-mapped views at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutTabSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button slots are read in reverse to match the base argument order: rbDesc gets slot
        // 5, rbHotDownload 4, rbHotPlay 3, rbNew 2.
        super(bindingComponent, root, 0, (RadioGroup) bindings[1], (RadioButton) bindings[5], (RadioButton) bindings[4], (RadioButton) bindings[3], (RadioButton) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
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
            this.mDirtyFlags = 0L;
        }
    }
}
