/*
 * Binds the activity_music_producer layout, whose LinearLayout root holds a text input, a tab
 * strip, a ViewPager and an included music bar. inflate hands the inflated root to bind, which
 * finds each child by id. The music bar's view is wrapped in its own LayoutMusicBarBinding, so
 * callers reach that bar's views through musicBarView rather than by id. Any missing id makes bind
 * throw with the id's resource name.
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

public final class ActivityMusicProducerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEt;

  /**
   * Holds a nested binding for the included bar, not a View.
   */
  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final SlidingTabLayout sortTab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMusicProducerBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEt,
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
  public static ActivityMusicProducerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching happens afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_music_producer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicProducerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.music_bar_view;
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      // The nested binding is built as soon as the bar's view is found, before sort_tab and
      // viewPager are looked up.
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

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityMusicProducerBinding((LinearLayout) rootView, inputEt,
          binding_musicBarView, sortTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
