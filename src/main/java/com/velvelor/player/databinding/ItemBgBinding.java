/*
 * Declares typed fields for the five views of the item_bg layout: a ConstraintLayout container,
 * two ImageViews, a ShapeableImageView and an AppCompatTextView. It also supplies the static
 * factories that create the binding through the data binding library. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. The component-taking overloads call
 * inflateInternal or bind with R.layout.item_bg and cast the library's result to this type. The
 * fields are set once by the protected constructor.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemBg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ShapeableImageView ivImgBg;

  @NonNull
  public final AppCompatTextView tvIsExist;

  /**
   * Subclasses must pass the views in this parameter order; each is stored as given and never
   * reassigned.
   */
  protected ItemBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemBg, ImageView ivCheck, ImageView ivDownload,
      ShapeableImageView ivImgBg, AppCompatTextView tvIsExist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemBg = clItemBg;
    this.ivCheck = ivCheck;
    this.ivDownload = ivDownload;
    this.ivImgBg = ivImgBg;
    this.tvIsExist = tvIsExist;
  }

  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the default component; parent may be null only when attachToParent is false, as the
    // library attaches to it otherwise.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The library inflates item_bg, optionally attaches it, and returns the binding for its root.
    return ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached and without
    // container layout params.
    return ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, null, false, component);
  }

  public static ItemBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding the library builds, so only views inflated from item_bg
    // can be cast to this type.
    return (ItemBgBinding)bind(component, view, R.layout.item_bg);
  }
}
