/*
 * Holds typed references to the main screen's bottom navigation, music bar and pager, rooted at a
 * RelativeLayout. inflate builds ac_main and passes it to bind. bind looks up each child by id
 * inside a labeled block, and the first missing one ends the block and throws a
 * NullPointerException naming that id. The music bar is wrapped in its own LayoutMusicBarBinding.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.NonSwipeableViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class AcMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView btNav;

  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final NonSwipeableViewPager vp;

  /**
   * Only stores the references. All checks happen in bind, which is the only caller.
   */
  private AcMainBinding(@NonNull RelativeLayout rootView, @NonNull BottomNavigationView btNav,
      @NonNull LayoutMusicBarBinding musicBarView, @NonNull NonSwipeableViewPager vp) {
    this.rootView = rootView;
    this.btNav = btNav;
    this.musicBarView = musicBarView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false, then adds the view by hand. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.ac_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static AcMainBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block. At that point id still holds the id that failed.
    missingId: {
      id = R.id.btNav;
      BottomNavigationView btNav = ViewBindings.findChildViewById(rootView, id);
      if (btNav == null) {
        break missingId;
      }

      id = R.id.music_bar_view;
      // The music bar is found as a plain View, then wrapped by LayoutMusicBarBinding.bind. That
      // nested bind can fail on its own children before vp is checked.
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.vp;
      NonSwipeableViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new AcMainBinding((RelativeLayout) rootView, btNav, binding_musicBarView, vp);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
