/*
 * Declares the data-binding class for the common_collect_item layout, exposing eight views: four
 * TextViews, a ShapeableImageView, an ImageView, a LinearLayout and a RelativeLayout. The class is
 * abstract. Its fields are filled through the protected constructor by a subclass, and callers get
 * instances through the static factories. Each factory without a component argument substitutes
 * DataBindingUtil's default component. It then forwards to a deprecated overload that passes the
 * common_collect_item resource id to ViewDataBinding.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CommonCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fans;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final TextView hits;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView time;

  /**
   * Arguments arrive in the same order as the fields. Four of them are TextViews, so a swapped
   * pair such as fans and hits would compile yet bind the wrong views.
   */
  protected CommonCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fans, ShapeableImageView head, TextView hits, LinearLayout info,
      RelativeLayout item, ImageView more, TextView nickName, TextView time) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.fans = fans;
    this.head = head;
    this.hits = hits;
    this.info = info;
    this.item = item;
    this.more = more;
    this.nickName = nickName;
    this.time = time;
  }

  @NonNull
  public static CommonCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params. When attachToParent is true it must be non-null so the root
    // can be added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which binding class the data-binding runtime constructs, and the
    // generic result is typed to this class.
    return ViewDataBinding.<CommonCollectItemBinding>inflateInternal(inflater, R.layout.common_collect_item, parent, attachToParent, component);
  }

  @NonNull
  public static CommonCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root is inflated standalone, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<CommonCollectItemBinding>inflateInternal(inflater, R.layout.common_collect_item, null, false, component);
  }

  public static CommonCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding's static bind which binding class to create for view,
    // and the cast narrows its generic result.
    return (CommonCollectItemBinding)bind(component, view, R.layout.common_collect_item);
  }
}
