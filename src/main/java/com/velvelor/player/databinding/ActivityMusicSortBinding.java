/*
 * Wraps the activity_music_sort layout so screen code gets typed, non-null references to its views
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required view by id, stops at the first one that is absent, and builds
 * the instance only when all of them exist; it can also be called directly on a tree inflated
 * elsewhere. The music bar is held as a nested binding, not a raw view, so its own children are
 * reached through that object.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

public final class ActivityMusicSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final RecyclerView musicList;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgMonth;

  @NonNull
  public final RadioGroup rgRank;

  @NonNull
  public final RadioGroup rgSort;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityMusicSortBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMusicBarBinding musicBarView, @NonNull RecyclerView musicList,
      @NonNull PageRefreshLayout refreshLayout, @NonNull RadioGroup rgMonth,
      @NonNull RadioGroup rgRank, @NonNull RadioGroup rgSort, @NonNull StateLayout state,
      @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.musicBarView = musicBarView;
    this.musicList = musicList;
    this.refreshLayout = refreshLayout;
    this.rgMonth = rgMonth;
    this.rgRank = rgRank;
    this.rgSort = rgSort;
    this.state = state;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-generated layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // and bind would search and cast the wrong view; the parent, when given, still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_music_sort, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call dereferences null, so callers passing
      // true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order; for example, if both rgRank and title_bar are absent, the
    // exception names only rgRank, since the block exits at the first miss.
    missingId: {
      id = R.id.music_bar_view;
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      // Converted right after its lookup, before the remaining views are searched.
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.musicList;
      RecyclerView musicList = ViewBindings.findChildViewById(rootView, id);
      if (musicList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rgMonth;
      RadioGroup rgMonth = ViewBindings.findChildViewById(rootView, id);
      if (rgMonth == null) {
        break missingId;
      }

      id = R.id.rgRank;
      RadioGroup rgRank = ViewBindings.findChildViewById(rootView, id);
      if (rgRank == null) {
        break missingId;
      }

      id = R.id.rgSort;
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when every child
      // id was found.
      return new ActivityMusicSortBinding((LinearLayout) rootView, binding_musicBarView, musicList,
          refreshLayout, rgMonth, rgRank, rgSort, state, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
