/*
 * Binding for the fragment_image_item layout, whose single exposed view is a ShapeableImageView
 * from the Material library. Instances come from the static inflate and bind overloads, which all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_image_item; the
 * non-deprecated forms pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pelsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelsafen.R;

public abstract class FragmentImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * The generated subclass supplies the root view itself as image, so image and the binding's root
   * are the same ShapeableImageView.
   */
  protected FragmentImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static FragmentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the image is added to root at once; with false, root only supplies
    // layout params and attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageItemBinding>inflateInternal(inflater, R.layout.fragment_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageItemBinding>inflateInternal(inflater, R.layout.fragment_image_item, null, false, component);
  }

  public static FragmentImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Overloads without a component delegate here with the default one; the result is cast to this
    // binding type for fragment_image_item.
    return (FragmentImageItemBinding)bind(component, view, R.layout.fragment_image_item);
  }
}
