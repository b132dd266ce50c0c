/*
 * Declares the equalizer screen's binding type with six public view fields. The static inflate and
 * bind overloads all pass the ac_equalizer layout id to the data binding library, which returns
 * the concrete subclass for that layout, such as AcEqualizerBindingImpl. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.player.R;

public abstract class AcEqualizerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvEqList;

  @NonNull
  public final SwitchCompat swOpen;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final TextView topBarTitle;

  /**
   * The fields are set once here from views the subclass has already found. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected AcEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSwitch, LinearLayout llToolbar, RecyclerView rvEqList, SwitchCompat swOpen,
      ImageView topBack, TextView topBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSwitch = llSwitch;
    this.llToolbar = llToolbar;
    this.rvEqList = rvEqList;
    this.swOpen = swOpen;
    this.topBack = topBack;
    this.topBarTitle = topBarTitle;
  }

  @NonNull
  public static AcEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_equalizer and binds the result. If attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<AcEqualizerBinding>inflateInternal(inflater, R.layout.ac_equalizer, root, attachToRoot, component);
  }

  @NonNull
  public static AcEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcEqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<AcEqualizerBinding>inflateInternal(inflater, R.layout.ac_equalizer, null, false, component);
  }

  @NonNull
  public static AcEqualizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_equalizer layout. The library's result is cast
    // to this type.
    return (AcEqualizerBinding)bind(component, view, R.layout.ac_equalizer);
  }
}
