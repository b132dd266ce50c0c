/*
 * Exposes the nine id-bearing views of the common_layout layout as final fields of an AndroidX
 * data binding: a top bar with back text and image, a title, text and image menus, a background
 * image, a spacer view and a FrameLayout content area. The generated subclass finds the views and
 * passes them in positional order; callers reach it through the static inflate and bind overloads.
 * Each overload ends in ViewDataBinding.inflateInternal or bind with R.layout.common_layout, and
 * the non-deprecated ones supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pelsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsafen.R;

public abstract class CommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blackImage;

  @NonNull
  public final TextView blackText;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final AppCompatImageView llBg;

  @NonNull
  public final View start;

  @NonNull
  public final TextView textMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Parameters follow alphabetical order of field name, not layout order, so the subclass's casts
   * must match position by position; swapping two ImageViews or two TextViews still compiles but
   * binds the wrong view.
   */
  protected CommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blackImage, TextView blackText, FrameLayout content, ImageView imageMenu,
      AppCompatImageView llBg, View start, TextView textMenu, TextView title,
      RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackImage = blackImage;
    this.blackText = blackText;
    this.content = content;
    this.imageMenu = imageMenu;
    this.llBg = llBg;
    this.start = start;
    this.textMenu = textMenu;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutBinding>inflateInternal(inflater, R.layout.common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and its XML layout
    // params are not resolved against any container.
    return ViewDataBinding.<CommonLayoutBinding>inflateInternal(inflater, R.layout.common_layout, null, false, component);
  }

  public static CommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Overloads without a component delegate here with the default one; the result is cast to this
    // binding type for common_layout.
    return (CommonLayoutBinding)bind(component, view, R.layout.common_layout);
  }
}
