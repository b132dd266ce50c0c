/*
 * Gives typed access to the activity_down_log layout, a LinearLayout root holding a RecyclerView,
 * an included music bar and a TitleBarLayout. Both inflate overloads build the view tree and
 * delegate to bind. bind looks up each required child by id and constructs the object only when
 * all are present, so every looked-up view is non-null. The music bar is exposed as a nested
 * LayoutMusicBarBinding rather than as a raw view.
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

public final class ActivityDownLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list10;

  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityDownLogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list10,
      @NonNull LayoutMusicBarBinding musicBarView, @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.list10 = list10;
    this.musicBarView = musicBarView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params while attach is false. The root is added explicitly
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_down_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownLogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in the order list10, music_bar_view, title_bar. If several are missing, only
      // the first in that order is reported.
      id = R.id.list10;
      RecyclerView list10 = ViewBindings.findChildViewById(rootView, id);
      if (list10 == null) {
        break missingId;
      }

      id = R.id.music_bar_view;
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityDownLogBinding((LinearLayout) rootView, list10, binding_musicBarView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
