/*
 * Abstract binding for the ac_custom_eq layout. It holds final references to a custom equalizer
 * band view, the title bar and three AppCompatTextViews, all assigned once in the constructor. The
 * static inflate methods give R.layout.ac_custom_eq to ViewDataBinding.inflateInternal, which
 * yields the concrete binding for that layout, and bind attaches a binding to a view that is
 * already inflated. Calls that omit the component use DataBindingUtil.getDefaultComponent().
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
import com.velvelor.player.widget.EqualizerBandView;
import com.velvelor.player.widget.TitleBarLayout;

public abstract class AcCustomEqBinding extends ViewDataBinding {
  /**
   * Typed as EqualizerBandView, so callers can use that widget's own methods without casting.
   */
  @NonNull
  public final EqualizerBandView equalizerBands;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView tvPreset;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * The subclass passes the binding component, the root, a local field count, and each view in
   * this parameter order.
   */
  protected AcCustomEqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EqualizerBandView equalizerBands, TitleBarLayout titleBar, AppCompatTextView tvPreset,
      AppCompatTextView tvReset, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equalizerBands = equalizerBands;
    this.titleBar = titleBar;
    this.tvPreset = tvPreset;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  @NonNull
  public static AcCustomEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCustomEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCustomEqBinding>inflateInternal(inflater, R.layout.ac_custom_eq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root still has to be added to
   * a container.
   */
  @NonNull
  public static AcCustomEqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCustomEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCustomEqBinding>inflateInternal(inflater, R.layout.ac_custom_eq, null, false, component);
  }

  public static AcCustomEqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCustomEqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_custom_eq.
    return (AcCustomEqBinding)bind(component, view, R.layout.ac_custom_eq);
  }
}
