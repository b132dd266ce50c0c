/*
 * Declares the typed view fields for the images_item layout and the static entry points that
 * create a binding for it, relying on the data binding library instead of doing its own view
 * lookups. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.images_item, and the library constructs the concrete binding. The protected constructor
 * fills the fields once, and they never change.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;
import com.velvelor.player.widget.AspectRatioImageView;

public abstract class ImagesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final FrameLayout item;

  /**
   * Called by a subclass with views it has already located; _localFieldCount goes to the base
   * class, and the subclass shown passes 0.
   */
  protected ImagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, AspectRatioImageView image, FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.image = image;
    this.item = item;
  }

  @NonNull
  public static ImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Hands inflation and the optional attach to the library, which returns the binding for the
    // new root cast to this type.
    return ViewDataBinding.<ImagesItemBinding>inflateInternal(inflater, R.layout.images_item, parent, attachToParent, component);
  }

  @NonNull
  public static ImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagesItemBinding>inflateInternal(inflater, R.layout.images_item, null, false, component);
  }

  public static ImagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout ID given here, so the view must come from
    // images_item for the cast to hold.
    return (ImagesItemBinding)bind(component, view, R.layout.images_item);
  }
}
