/*
 * Concrete binding whose layout is a single ShapeableImageView: mapBindings fills a one-slot
 * array, and slot 0, the root, becomes the image field. With no variables, rebinding only sets and
 * clears a dirty flag.
 */
package com.pelsafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentImageItemBindingImpl extends FragmentImageItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookup table is needed because the only bound view is the root, which always takes
    // slot 0.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public FragmentImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }


  private FragmentImageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
        );
    // Uses image rather than a separate root field because the base constructor has already stored
    // slot 0 there; its tag is cleared before setRootTag attaches this binding.
    this.image.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind; executeBindings then only resets mDirtyFlags
    // to 0.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
