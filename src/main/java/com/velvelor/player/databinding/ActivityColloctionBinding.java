/*
 * Gives typed access to the activity_colloction layout: RecyclerView list5, a PageRefreshLayout
 * and a TitleBarLayout on a LinearLayout root. Both inflate overloads end in bind. bind checks
 * list5, refresh_layout and title_bar in that order and hands them to the private constructor, so
 * each returned binding has all three set.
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
import com.drake.brv.PageRefreshLayout;

public final class ActivityColloctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list5;

  /**
   * From the com.drake.brv library; the binding holds it without configuring it.
   */
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityColloctionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list5,
      @NonNull PageRefreshLayout refreshLayout, @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.list5 = list5;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColloctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach; parent only shapes the layout parameters. With attachToParent
   * true the view is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityColloctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_colloction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both list5 and title_bar are missing, the lookup stops at list5 and only that id appears in
   * the message.
   */
  @NonNull
  public static ActivityColloctionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.list5;
      RecyclerView list5 = ViewBindings.findChildViewById(rootView, id);
      if (list5 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast happens only after all three views are found; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityColloctionBinding((LinearLayout) rootView, list5, refreshLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
