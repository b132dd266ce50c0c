/*
 * Binds the activity_leaderboard_detail layout, a RelativeLayout root with an AppBarLayout, a
 * CoordinatorLayout, a Toolbar, a BlurCoverView, a song RecyclerView, an included music bar and
 * five TextViews. inflate builds the tree and delegates to bind. bind resolves eleven children by
 * id and throws naming the first missing one. The rlLeader field is not looked up but is the root
 * itself, so it and getRoot() return the same object. The music bar is kept as a nested
 * LayoutMusicBarBinding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.BlurCoverView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLeaderboardDetailBinding implements ViewBinding {
  /**
   * Same object as rlLeader; both are set from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BlurCoverView cover;

  @NonNull
  public final TextView months;

  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final TextView playAll;

  /**
   * Holds the root view itself, not a child, so changes made through rlLeader and through
   * getRoot() affect the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlLeader;

  @NonNull
  public final RecyclerView songList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Called from bind after every lookup has succeeded.
   */
  private ActivityLeaderboardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView content,
      @NonNull CoordinatorLayout coordinator, @NonNull BlurCoverView cover,
      @NonNull TextView months, @NonNull LayoutMusicBarBinding musicBarView,
      @NonNull TextView playAll, @NonNull RelativeLayout rlLeader, @NonNull RecyclerView songList,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.coordinator = coordinator;
    this.cover = cover;
    this.months = months;
    this.musicBarView = musicBarView;
    this.playAll = playAll;
    this.rlLeader = rlLeader;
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
  public static ActivityLeaderboardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent's layout params. Attaching is
    // done manually next, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leaderboard_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboardDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups follow the fields' declared order. For example, if coordinator and song_list are
      // both absent, the exception names coordinator.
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

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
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
      // The bar's binding is created as soon as its root is found, before the remaining lookups
      // run.
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.play_all;
      TextView playAll = ViewBindings.findChildViewById(rootView, id);
      if (playAll == null) {
        break missingId;
      }

      // No lookup is done for rlLeader; the root itself is used, so this step can never break out.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlLeader = (RelativeLayout) rootView;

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

      return new ActivityLeaderboardDetailBinding((RelativeLayout) rootView, appbar, content,
          coordinator, cover, months, binding_musicBarView, playAll, rlLeader, songList, title,
          toolbar, toolbarTitle);
    }
    // getResourceName yields the full package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
