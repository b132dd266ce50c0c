/*
 * Declares the data-binding class for the child_sort_item layout. It holds the layout's single
 * AppCompatTextView and leaves the binding logic to a concrete subclass. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component. They forward
 * to the deprecated overloads, which hand this layout's resource id to ViewDataBinding so it can
 * build the concrete instance.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public abstract class ChildSortItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChild;

  /**
   * Only a subclass can construct this type. _localFieldCount is the number of observable fields
   * the subclass tracks; ChildSortItemBindingImpl passes 0.
   */
  protected ChildSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChild = tvChild;
  }

  @NonNull
  public static ChildSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChildSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view is created from the layout id. attachToParent is passed through unchanged, so with
    // true the inflated view is added to parent.
    return ViewDataBinding.<ChildSortItemBinding>inflateInternal(inflater, R.layout.child_sort_item, parent, attachToParent, component);
  }

  @NonNull
  public static ChildSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChildSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root gets no layout params from any parent.
    return ViewDataBinding.<ChildSortItemBinding>inflateInternal(inflater, R.layout.child_sort_item, null, false, component);
  }

  public static ChildSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChildSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind picks the binding class from the layout id, and the cast
    // narrows its generic result to this type.
    return (ChildSortItemBinding)bind(component, view, R.layout.child_sort_item);
  }
}
