/*
 * Binds the activity_singer layout. bind looks up a text field, a tab strip, a pager and an
 * included music bar under a LinearLayout root, throwing on the first missing ID. inflate performs
 * the layout inflation and then calls bind. The included bar is exposed as its own
 * LayoutMusicBarBinding rather than a raw view.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvelor.player.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivitySingerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEt;

  /**
   * Holds a nested binding, not a View; the included layout's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final SlidingTabLayout sortTab;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySingerBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEt,
      @NonNull LayoutMusicBarBinding musicBarView, @NonNull SlidingTabLayout sortTab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.musicBarView = musicBarView;
    this.sortTab = sortTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, attachToRoot stays false so bind gets the inflated root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_singer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.music_bar_view;
      // Looked up as a plain View because the nested binding, not this class, decides the concrete
      // types inside the included layout.
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      // Any exception from LayoutMusicBarBinding.bind propagates from here before sort_tab or
      // viewPager is checked.
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.sort_tab;
      SlidingTabLayout sortTab = ViewBindings.findChildViewById(rootView, id);
      if (sortTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySingerBinding((LinearLayout) rootView, inputEt, binding_musicBarView,
          sortTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
