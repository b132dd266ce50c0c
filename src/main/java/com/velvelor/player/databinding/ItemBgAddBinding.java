/*
 * Declares typed fields for the two views of the item_bg_add layout, a ConstraintLayout and an
 * ImageView, plus static factories that go through the data binding library. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() to those that take one. Those call
 * inflateInternal or bind with R.layout.item_bg_add and cast the library's binding to this type.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public abstract class ItemBgAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemBg;

  @NonNull
  public final ImageView ivImgBg;

  /**
   * A subclass supplies both views after locating them; the base class receives the component, the
   * root and the local field count.
   */
  protected ItemBgAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemBg, ImageView ivImgBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemBg = clItemBg;
    this.ivImgBg = ivImgBg;
  }

  @NonNull
  public static ItemBgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and attaching are done by the library, so the attachToParent rules follow
    // inflateInternal.
    return ViewDataBinding.<ItemBgAddBinding>inflateInternal(inflater, R.layout.item_bg_add, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBgAddBinding>inflateInternal(inflater, R.layout.item_bg_add, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the view must have been inflated from
   * item_bg_add.
   */
  public static ItemBgAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from this layout ID; a view from another layout makes the
    // cast fail.
    return (ItemBgAddBinding)bind(component, view, R.layout.item_bg_add);
  }
}
