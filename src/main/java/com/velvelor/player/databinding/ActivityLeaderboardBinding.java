/*
 * Binds the activity_leaderboard layout, whose LinearLayout root holds a RecyclerView and an
 * included music bar. inflate creates the tree and delegates to bind. bind resolves both children
 * by id, wraps the bar in its own LayoutMusicBarBinding, and otherwise throws naming the first id
 * not found.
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

public final class ActivityLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leaderboardList;

  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  private ActivityLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leaderboardList, @NonNull LayoutMusicBarBinding musicBarView) {
    this.rootView = rootView;
    this.leaderboardList = leaderboardList;
    this.musicBarView = musicBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up parent's layout params.
    // Adding it is left to the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.leaderboardList;
      RecyclerView leaderboardList = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardList == null) {
        break missingId;
      }

      id = R.id.music_bar_view;
      // The bar's root is located as a plain View and passed to LayoutMusicBarBinding.bind. The
      // nested binding, not the view, is what gets stored.
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      return new ActivityLeaderboardBinding((LinearLayout) rootView, leaderboardList,
          binding_musicBarView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
