/*
 * Binds the fragment_music_dir layout, whose root FrameLayout is itself the only bound view, so no
 * child lookup is needed.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvelor.player.R;

public final class FragmentMusicDirBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private FragmentMusicDirBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below does the attaching, so bind receives the FrameLayout root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_music_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicDirBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this check is the only guard against a null root. Its
    // message names the parameter rather than an id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView end up referring to the same FrameLayout object.
    FrameLayout container = (FrameLayout) rootView;

    return new FragmentMusicDirBinding((FrameLayout) rootView, container);
  }
}
