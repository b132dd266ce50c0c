/*
 * Holds typed references to the views of the activity_sort layout: a LinearLayout root, an inner
 * LinearLayout, a ScrollView and a LayoutMusicBarBinding wrapping the included music bar. Both
 * inflate overloads lead to bind. bind looks up each child by id and either builds the binding or
 * throws, naming the first id it could not find. All fields are final, so a returned binding
 * always has every view present.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;

public final class ActivitySortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final ScrollView svSort;

  private ActivitySortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSort,
      @NonNull LayoutMusicBarBinding musicBarView, @NonNull ScrollView svSort) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.musicBarView = musicBarView;
    this.svSort = svSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added in the next branch. Parent can still supply
    // layout params this way. When attachToParent is true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.activity_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.music_bar_view;
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      // The included music bar gets its own binding, so its children are reached through
      // musicBarView rather than looked up here.
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.svSort;
      ScrollView svSort = ViewBindings.findChildViewById(rootView, id);
      if (svSort == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivitySortBinding((LinearLayout) rootView, llSort, binding_musicBarView, svSort);
    }
    // getResourceName turns the int held in id back into its resource name, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
