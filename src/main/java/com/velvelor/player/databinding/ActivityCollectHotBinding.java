/*
 * Gives typed access to the activity_collect_hot layout: RecyclerView list1, a TitleBarLayout and
 * the included music bar wrapped in its own LayoutMusicBarBinding. Both inflate overloads call
 * bind on the new tree. A binding either comes back with all three fields set, or creation fails
 * with NullPointerException naming the first id not found.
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

public final class ActivityCollectHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityCollectHotBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list1,
      @NonNull LayoutMusicBarBinding musicBarView, @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.list1 = list1;
    this.musicBarView = musicBarView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, so parent only provides layout parameters. When attachToParent is true
   * the view is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCollectHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order list1, musicBarView, title_bar. With musicBarView and title_bar
   * both missing, the message names musicBarView.
   */
  @NonNull
  public static ActivityCollectHotBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.list1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.musicBarView;
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      // Wraps the found view before title_bar is checked. An exception from this call therefore
      // comes before a missing title_bar would be reported.
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityCollectHotBinding((LinearLayout) rootView, list1, binding_musicBarView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
