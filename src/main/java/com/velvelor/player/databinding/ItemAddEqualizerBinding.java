/*
 * Declares typed fields for the four views of the item_add_equalizer layout: a ConstraintLayout,
 * two ImageViews and a TextView. It also provides the static factories that obtain a binding
 * through the data binding library. Inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those call
 * inflateInternal or bind with R.layout.item_add_equalizer, and the library creates the concrete
 * binding and returns it cast to this type.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public abstract class ItemAddEqualizerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivImgAdd;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final TextView tvAdd;

  /**
   * Subclasses pass the views in the order clItem, ivImgAdd, ivMask, tvAdd, and the fields keep
   * them unchanged for the binding's lifetime.
   */
  protected ItemAddEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivImgAdd, ImageView ivMask, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivImgAdd = ivImgAdd;
    this.ivMask = ivMask;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemAddEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates item_add_equalizer, attaches it when attachToParent is true, and
    // returns the binding created for its root.
    return ViewDataBinding.<ItemAddEqualizerBinding>inflateInternal(inflater, R.layout.item_add_equalizer, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAddEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attach, so the caller positions the root
    // itself.
    return ViewDataBinding.<ItemAddEqualizerBinding>inflateInternal(inflater, R.layout.item_add_equalizer, null, false, component);
  }

  public static ItemAddEqualizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build, so the view must come from
    // item_add_equalizer or the cast fails.
    return (ItemAddEqualizerBinding)bind(component, view, R.layout.item_add_equalizer);
  }
}
