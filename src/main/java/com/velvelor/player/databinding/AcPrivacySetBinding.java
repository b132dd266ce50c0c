/*
 * Declares the privacy settings screen's binding type with three public views: a LinearLayout, a
 * TextView and a SwitchCompat. The static inflate and bind overloads pass the ac_privacy_set
 * layout id to the data binding library, which builds the concrete subclass. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public abstract class AcPrivacySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView playWithOther;

  @NonNull
  public final SwitchCompat swIsRecommend;

  /**
   * The fields are assigned once from views that the concrete subclass has already found.
   */
  protected AcPrivacySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecommend, TextView playWithOther, SwitchCompat swIsRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecommend = llRecommend;
    this.playWithOther = playWithOther;
    this.swIsRecommend = swIsRecommend;
  }

  @NonNull
  public static AcPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_privacy_set and binds it. If attachToRoot is true, the result is
    // added to root.
    return ViewDataBinding.<AcPrivacySetBinding>inflateInternal(inflater, R.layout.ac_privacy_set, root, attachToRoot, component);
  }

  @NonNull
  public static AcPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<AcPrivacySetBinding>inflateInternal(inflater, R.layout.ac_privacy_set, null, false, component);
  }

  @NonNull
  public static AcPrivacySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcPrivacySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_privacy_set layout. The library's generic result is cast
    // to this type.
    return (AcPrivacySetBinding)bind(component, view, R.layout.ac_privacy_set);
  }
}
