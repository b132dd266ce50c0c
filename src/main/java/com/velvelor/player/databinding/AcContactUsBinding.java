/*
 * Abstract binding for the ac_contact_us layout. It exposes a plain EditText, an
 * AppCompatEditText, the custom title bar and an AppCompatTextView as final fields, set once by
 * the constructor. The inflate methods pass R.layout.ac_contact_us to
 * ViewDataBinding.inflateInternal to obtain the concrete binding, and bind wraps an existing view.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public abstract class AcContactUsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * AcContactUsBindingImpl supplies 0 for _localFieldCount and the four views from slots 3, 2, 1
   * and 4, in that order.
   */
  protected AcContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, AppCompatEditText etContent, TitleBarLayout titleBar,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcContactUsBinding>inflateInternal(inflater, R.layout.ac_contact_us, root, attachToRoot, component);
  }

  /**
   * Leads to inflation with a null parent and attachToRoot false, so attaching the root view is
   * left to the caller.
   */
  @NonNull
  public static AcContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcContactUsBinding>inflateInternal(inflater, R.layout.ac_contact_us, null, false, component);
  }

  public static AcContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_contact_us.
    return (AcContactUsBinding)bind(component, view, R.layout.ac_contact_us);
  }
}
