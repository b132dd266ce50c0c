/*
 * Gives typed access to the MusicPlayCoverView in the fragment_play_cover_old layout, whose root
 * is a LinearLayout rather than a FrameLayout. The flow is the same: inflate builds the tree and
 * passes it to bind, which requires the music_play_view child, builds the binding from the root
 * and that child, or throws naming the missing ID.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.MusicPlayCoverView;

public final class FragmentPlayCoverOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MusicPlayCoverView musicPlayView;

  private FragmentPlayCoverOldBinding(@NonNull LinearLayout rootView,
      @NonNull MusicPlayCoverView musicPlayView) {
    this.rootView = rootView;
    this.musicPlayView = musicPlayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayCoverOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root carries no container layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayCoverOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so root is the layout's LinearLayout; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_play_cover_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayCoverOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.music_play_view;
      MusicPlayCoverView musicPlayView = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayView == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayout, otherwise the cast throws
      // ClassCastException; the same child ID under a FrameLayout root belongs to the other cover
      // binding.
      return new FragmentPlayCoverOldBinding((LinearLayout) rootView, musicPlayView);
    }
    // Reached only when music_play_view is absent; the resource name of that ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
