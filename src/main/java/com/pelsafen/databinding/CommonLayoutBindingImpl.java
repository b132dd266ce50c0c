/*
 * Concrete binding for common_layout. Its constructor has mapBindings fill a ten-slot array from
 * the inflated tree, casts each slot to its view type and passes them to the base class, keeping
 * the root RelativeLayout privately. With no variables or observed fields, the rebinding cycle
 * reduces to a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.pelsafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelsafen.R;

public class CommonLayoutBindingImpl extends CommonLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 through 9 hold the id-bearing views; slot 0 is reserved for the root, which is why
    // the array size passed to mapBindings is 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBg, 1);
    sViewsWithIds.put(R.id.start, 2);
    sViewsWithIds.put(R.id.top_bar, 3);
    sViewsWithIds.put(R.id.black_text, 4);
    sViewsWithIds.put(R.id.black_image, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.text_menu, 7);
    sViewsWithIds.put(R.id.image_menu, 8);
    sViewsWithIds.put(R.id.content, 9);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }


  private CommonLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts put the slots back into the base-class parameter order; for example blackImage
    // comes from slot 5 because black_image is registered as 5 above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag after mapping and before setRootTag stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
