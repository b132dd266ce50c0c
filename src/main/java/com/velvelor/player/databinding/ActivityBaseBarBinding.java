/*
 * Keeps typed references to a layout rooted at a LinearLayout that holds an EditText, a
 * RecyclerView, a FrameLayout and the app's own TitleBarLayout. inflate produces the root and
 * hands it to bind. bind performs four ordered lookups and either builds the binding or throws an
 * exception naming the first missing id.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivityBaseBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RecyclerView list13;

  @NonNull
  public final FrameLayout searchView;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityBaseBarBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEt,
      @NonNull RecyclerView list13, @NonNull FrameLayout searchView,
      @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.list13 = list13;
    this.searchView = searchView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Inflation never attaches by itself; the
   * addView below does.
   */
  @NonNull
  public static ActivityBaseBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView; the root must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityBaseBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.list13;
      RecyclerView list13 = ViewBindings.findChildViewById(rootView, id);
      if (list13 == null) {
        break missingId;
      }

      id = R.id.search_view;
      FrameLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // findChildViewById is generic, so if this id is on a view that is not a TitleBarLayout, the
      // assignment throws ClassCastException instead of reaching the missing-view exception.
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ActivityBaseBarBinding((LinearLayout) rootView, inputEt, list13, searchView,
          titleBar);
    }
    // Turns the failing numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
