/*
 * Concrete binding for images_item. It locates its three views at construction and then has
 * nothing to bind, so its dirty flag only records whether a pass is pending. The public
 * constructor has mapBindings walk the tree into an array, and the private one casts the array
 * slots into the view fields. invalidateAll marks the binding dirty and requests a rebind;
 * executeBindings then just clears the flag.
 */
package com.velvelor.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;
import com.velvelor.player.widget.AspectRatioImageView;

public class ImagesItemBindingImpl extends ImagesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to array slots for mapBindings: image goes to slot 1 and del to slot 2,
        // while slot 0 holds the view cast to item. That gives the array size of 3 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.del, 2);
    }

    public ImagesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImagesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (AspectRatioImageView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.item.setTag(null);
        // Stores this binding on the root so the library can return the same binding later for
        // that view.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit; it narrows the flags to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding has no variables or observed fields to
                // track separately.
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
        // Reports success for any variable ID without storing anything, because this binding holds
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
