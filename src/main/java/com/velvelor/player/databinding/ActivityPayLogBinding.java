/*
 * Binds the activity_pay_log layout, exposing its RecyclerView list3 and its TitleBarLayout title
 * bar. inflate builds the tree and hands the root to bind, which looks up list3 and then title_bar
 * and throws on the first absent id, so both fields are set in every instance returned.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivityPayLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list3;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Private so an instance exists only once bind has found both views.
   */
  private ActivityPayLogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list3,
      @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.list3 = list3;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root; with true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_pay_log, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If both ids are absent, the message names list3, the first one checked.
    missingId: {
      id = R.id.list3;
      RecyclerView list3 = ViewBindings.findChildViewById(rootView, id);
      if (list3 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityPayLogBinding((LinearLayout) rootView, list3, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
