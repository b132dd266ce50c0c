/*
 * Binds the activity_leaderboard_detail1 layout, a RelativeLayout root containing an AppBarLayout,
 * a Toolbar, a BlurCoverView, a song RecyclerView, an included music bar and five TextViews.
 * inflate builds the tree and delegates to bind. bind resolves all ten children by id in the order
 * the fields are declared and throws on the first that is missing, so every looked-up view in a
 * constructed instance is non-null. Only the music bar is wrapped in a nested binding; the rest
 * are stored as the view types found.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.BlurCoverView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLeaderboardDetail1Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView content;

  @NonNull
  public final BlurCoverView cover;

  @NonNull
  public final TextView months;

  /**
   * Nested binding for the included bar. Reach the bar's own children through it.
   */
  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final TextView playAll;

  @NonNull
  public final RecyclerView songList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityLeaderboardDetail1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView content, @NonNull BlurCoverView cover,
      @NonNull TextView months, @NonNull LayoutMusicBarBinding musicBarView,
      @NonNull TextView playAll, @NonNull RecyclerView songList, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.cover = cover;
    this.months = months;
    this.musicBarView = musicBarView;
    this.playAll = playAll;
    this.songList = songList;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets parent's layout params.
    // Attachment follows only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_leaderboard_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboardDetail1Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id pointing at the view that
      // failed. With cover and toolbar both missing, cover is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      BlurCoverView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.months;
      TextView months = ViewBindings.findChildViewById(rootView, id);
      if (months == null) {
        break missingId;
      }

      id = R.id.music_bar_view;
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      // The bar's binding is built before play_all is checked, so it is created even when a later
      // lookup then fails.
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.play_all;
      TextView playAll = ViewBindings.findChildViewById(rootView, id);
      if (playAll == null) {
        break missingId;
      }

      id = R.id.song_list;
      RecyclerView songList = ViewBindings.findChildViewById(rootView, id);
      if (songList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout's root has another
      // type.
      return new ActivityLeaderboardDetail1Binding((RelativeLayout) rootView, appbar, content, cover,
          months, binding_musicBarView, playAll, songList, title, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
