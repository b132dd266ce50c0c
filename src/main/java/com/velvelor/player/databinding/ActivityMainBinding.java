/*
 * Binds the main layout, rooted at a RelativeLayout, to a FrameLayout container, an AppTabBar and
 * a nested LayoutMusicBarBinding built from the music bar view. inflate ends in bind, which looks
 * up the three ids in order. bind returns a binding only when all three are found; otherwise it
 * throws naming the first id that is missing.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.AppTabBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds a nested binding object built from the bar's view, not the view itself.
   */
  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final AppTabBar tabBar;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull LayoutMusicBarBinding musicBarView, @NonNull AppTabBar tabBar) {
    this.rootView = rootView;
    this.container = container;
    this.musicBarView = musicBarView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.music_bar_view;
      // Looked up as a plain View because the field stores the binding built from it, not the
      // view.
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      // Bound before tabBar is checked, so this call runs even when tabBar later turns out to be
      // missing.
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.tabBar;
      AppTabBar tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      // The cast requires the passed view to be this layout's RelativeLayout root.
      return new ActivityMainBinding((RelativeLayout) rootView, container, binding_musicBarView,
          tabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
