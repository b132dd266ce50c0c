/*
 * Abstract binding for the ac_change_bg layout. It keeps final references to that layout's views:
 * a RelativeLayout toolbar holding an ImageView and a title TextView, another TextView, a
 * RadioGroup with two RadioButtons, and a RecyclerView. The static inflate methods hand the layout
 * id to ViewDataBinding.inflateInternal, which returns the concrete binding, and bind wraps a view
 * that is already inflated. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.player.R;

public abstract class AcChangeBgBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final RadioButton rbOffline;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioGroup rgBgType;

  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final TextView tvDefaultBg;

  /**
   * Parameters come in alphabetical field order; AcChangeBgBindingImpl picks each one from its own
   * slot, for example rbOffline from slot 7 and rbOnline from slot 6.
   */
  protected AcChangeBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llToolbar, RadioButton rbOffline, RadioButton rbOnline, RadioGroup rgBgType,
      RecyclerView rvBg, ImageView topBack, TextView topBarTitle, TextView tvDefaultBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.rbOffline = rbOffline;
    this.rbOnline = rbOnline;
    this.rgBgType = rgBgType;
    this.rvBg = rvBg;
    this.topBack = topBack;
    this.topBarTitle = topBarTitle;
    this.tvDefaultBg = tvDefaultBg;
  }

  @NonNull
  public static AcChangeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcChangeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcChangeBgBinding>inflateInternal(inflater, R.layout.ac_change_bg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is returned unattached.
   */
  @NonNull
  public static AcChangeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcChangeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcChangeBgBinding>inflateInternal(inflater, R.layout.ac_change_bg, null, false, component);
  }

  public static AcChangeBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcChangeBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ac_change_bg.
    return (AcChangeBgBinding)bind(component, view, R.layout.ac_change_bg);
  }
}
