/*
 * Wires the common_item_layout row to CommonItemLayoutBinding. Seventeen ids get slots 1 to 17,
 * mapBindings gathers the views into an 18-slot array with the root at slot 0, and the private
 * constructor casts and forwards them in the parent's parameter order. The layout defines no
 * variables or expressions, so the rebind cycle started by invalidateAll ends in an
 * executeBindings that only clears the dirty flag.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public class CommonItemLayoutBindingImpl extends CommonItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the list order. The snake-case ids map to camelCase fields: R.id.play_btn
        // takes slot 14 and becomes playBtn.
        sViewsWithIds.put(R.id.ranks, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.nickName, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.recommend, 6);
        sViewsWithIds.put(R.id.duration, 7);
        sViewsWithIds.put(R.id.ivTime, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.size, 10);
        sViewsWithIds.put(R.id.dropdown, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.detail, 13);
        sViewsWithIds.put(R.id.play_btn, 14);
        sViewsWithIds.put(R.id.download_btn, 15);
        sViewsWithIds.put(R.id.collect_btn, 16);
        sViewsWithIds.put(R.id.share_btn, 17);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus seventeen ids. If the count is smaller than the largest slot
        // plus one, the array cannot hold every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommonItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's, not the slot order. collectBtn comes first, so bindings[16]
        // (R.id.collect_btn) is the first view passed, and the root from slot 0 goes seventh as
        // item.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's layout tag, then setRootTag records this binding on the root.
        this.item.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag to mean "everything stale" and replaces the all-ones start
                // value. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has reset the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is swapped to zero under the same lock that invalidateAll takes, so flags
            // are never read half-updated. Nothing is bound afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
