/*
 * Gives typed access to the single MusicPlayCoverView in the fragment_play_cover layout, whose
 * root is a FrameLayout. The inflate overloads build the view tree and hand it to bind. bind finds
 * the music_play_view child or throws, and the instance then holds only the root and that child.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.MusicPlayCoverView;

public final class FragmentPlayCoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MusicPlayCoverView musicPlayView;

  private FragmentPlayCoverBinding(@NonNull FrameLayout rootView,
      @NonNull MusicPlayCoverView musicPlayView) {
    this.rootView = rootView;
    this.musicPlayView = musicPlayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root. A non-null
    // parent only supplies layout params; attaching happens next only when asked, and then the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_play_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.music_play_view;
      MusicPlayCoverView musicPlayView = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayView == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's FrameLayout root; any other type raises
      // ClassCastException.
      return new FragmentPlayCoverBinding((FrameLayout) rootView, musicPlayView);
    }
    // Only reached through the break above, with id still holding the ID of the missing child,
    // which is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
