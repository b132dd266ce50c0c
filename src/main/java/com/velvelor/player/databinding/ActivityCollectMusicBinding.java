/*
 * Gives typed access to the activity_collect_music layout: list1, a PageRefreshLayout, the delete
 * and select LinearLayouts, the tvSelect text and a TitleBarLayout. Unlike the album, exclusive,
 * hot and radio bindings, it has no music bar. Both inflate overloads pass the new tree to bind.
 * bind looks up the six ids beneath the root and hands them with the root to the private
 * constructor, so a returned binding has every field set.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;
import com.drake.brv.PageRefreshLayout;

public final class ActivityCollectMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final RecyclerView list1;

  /**
   * A PageRefreshLayout from the com.drake.brv library. The binding only stores it and sets up no
   * refresh behaviour.
   */
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvSelect;

  private ActivityCollectMusicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout delete,
      @NonNull RecyclerView list1, @NonNull PageRefreshLayout refreshLayout,
      @NonNull LinearLayout select, @NonNull TitleBarLayout titleBar, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.delete = delete;
    this.list1 = list1;
    this.refreshLayout = refreshLayout;
    this.select = select;
    this.titleBar = titleBar;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, with parent giving only layout parameters. With attachToParent true it
   * then calls addView, so a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityCollectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks delete, list1, refresh_layout, select, title_bar and tv_select in that order. If select
   * and tv_select are both missing, the exception names select.
   */
  @NonNull
  public static ActivityCollectMusicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.list1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select;
      LinearLayout select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityCollectMusicBinding((LinearLayout) rootView, delete, list1, refreshLayout,
          select, titleBar, tvSelect);
    }
    // The resource name gives the package, type and entry of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
