/*
 * Finds the image, label and root of a sort item, casts them and passes them to SortItemBinding,
 * then holds one flag for the rebind cycle. mapBindings fills a three-slot array from the root tag
 * and the id table, and the private constructor puts each slot in the parent's parameter order.
 * With no variables or observed fields, executeBindings only clears the flag.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public class SortItemBindingImpl extends SortItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root; ivImg maps to 1 and name to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    /**
     * All bits set until invalidateAll lowers it to 1; zero means no rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public SortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is ivImg, llItem, name, so slots 1, 0 and 2 are passed in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root tag that mapBindings used to place the root in slot 0.
        this.llItem.setTag(null);
        // Attaches this binding to the root for later bind calls on the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which resets the flag.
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
        // The observed-field count is 0, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound into the views; resetting to zero ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
