/*
 * Binds the activity_song_list layout to typed references: two RadioGroups, five RadioButtons, a
 * RecyclerView, a text field, a TextView and an included music bar, all under a LinearLayout root.
 * inflate inflates the layout and calls bind, which checks each ID in order and wraps the included
 * bar in LayoutMusicBarBinding. bind then either builds the binding or throws with the first
 * missing ID's resource name.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;

public final class ActivitySongListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final EditText inputEt;

  /**
   * Nested binding for the included music bar; its own views are reached through it.
   */
  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final RadioButton rbGedan;

  @NonNull
  public final RadioButton rbSubCate1;

  @NonNull
  public final RadioButton rbSubCate2;

  @NonNull
  public final RadioButton rbSubCate3;

  @NonNull
  public final RadioButton rbZhuanji;

  /**
   * rgCategory and rgCategory1 are separate groups bound by separate IDs. This class does not
   * record which buttons belong to which group.
   */
  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final RadioGroup rgCategory1;

  @NonNull
  public final RecyclerView songList2;

  /**
   * Stores what bind has already checked. The argument order must match the call in bind, because
   * several parameters share a type and a swap would still compile.
   */
  private ActivitySongListBinding(@NonNull LinearLayout rootView, @NonNull TextView a,
      @NonNull EditText inputEt, @NonNull LayoutMusicBarBinding musicBarView,
      @NonNull RadioButton rbGedan, @NonNull RadioButton rbSubCate1, @NonNull RadioButton rbSubCate2,
      @NonNull RadioButton rbSubCate3, @NonNull RadioButton rbZhuanji,
      @NonNull RadioGroup rgCategory, @NonNull RadioGroup rgCategory1,
      @NonNull RecyclerView songList2) {
    this.rootView = rootView;
    this.a = a;
    this.inputEt = inputEt;
    this.musicBarView = musicBarView;
    this.rbGedan = rbGedan;
    this.rbSubCate1 = rbSubCate1;
    this.rbSubCate2 = rbSubCate2;
    this.rbSubCate3 = rbSubCate3;
    this.rbZhuanji = rbZhuanji;
    this.rgCategory = rgCategory;
    this.rgCategory1 = rgCategory1;
    this.songList2 = songList2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value handed to bind. An explicit addView
    // follows only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_song_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First check in the chain: if every ID is absent, the error names R.id.a because it is
      // tried first.
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.music_bar_view;
      // Taken as a plain View and handed to LayoutMusicBarBinding.bind, which sets the types of
      // the included layout's views.
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind escapes here, before the RadioButtons and
      // RadioGroups below are checked.
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.rbGedan;
      RadioButton rbGedan = ViewBindings.findChildViewById(rootView, id);
      if (rbGedan == null) {
        break missingId;
      }

      id = R.id.rbSubCate1;
      RadioButton rbSubCate1 = ViewBindings.findChildViewById(rootView, id);
      if (rbSubCate1 == null) {
        break missingId;
      }

      id = R.id.rbSubCate2;
      RadioButton rbSubCate2 = ViewBindings.findChildViewById(rootView, id);
      if (rbSubCate2 == null) {
        break missingId;
      }

      id = R.id.rbSubCate3;
      RadioButton rbSubCate3 = ViewBindings.findChildViewById(rootView, id);
      if (rbSubCate3 == null) {
        break missingId;
      }

      id = R.id.rbZhuanji;
      RadioButton rbZhuanji = ViewBindings.findChildViewById(rootView, id);
      if (rbZhuanji == null) {
        break missingId;
      }

      id = R.id.rgCategory;
      RadioGroup rgCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgCategory == null) {
        break missingId;
      }

      id = R.id.rgCategory1;
      RadioGroup rgCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (rgCategory1 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every ID in the chain was found.
      id = R.id.songList2;
      RecyclerView songList2 = ViewBindings.findChildViewById(rootView, id);
      if (songList2 == null) {
        break missingId;
      }

      // The LinearLayout cast is the final check and throws ClassCastException if rootView is some
      // other type.
      return new ActivitySongListBinding((LinearLayout) rootView, a, inputEt, binding_musicBarView,
          rbGedan, rbSubCate1, rbSubCate2, rbSubCate3, rbZhuanji, rgCategory, rgCategory1,
          songList2);
    }
    // Same error path as the other bindings. For a missing rbSubCate2, id still holds
    // R.id.rbSubCate2, and the message ends with its full name, package:id/rbSubCate2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
