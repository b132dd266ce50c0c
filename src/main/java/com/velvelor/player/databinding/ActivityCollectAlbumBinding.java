/*
 * Gives typed access to the activity_collect_album layout: RecyclerView list4, a TitleBarLayout
 * and the included music bar. bind finds each by id beneath the root and wraps the music bar view
 * in its own LayoutMusicBarBinding. It then passes everything to the private constructor. Both
 * inflate overloads go through bind.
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
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivityCollectAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list4;

  /**
   * Not a view but the binding of the included music bar, built in bind from the view with id
   * musicBarView. Reach the music bar's views through it.
   */
  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityCollectAlbumBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list4,
      @NonNull LayoutMusicBarBinding musicBarView, @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.list4 = list4;
    this.musicBarView = musicBarView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, using parent only for layout parameters. When attachToParent is true it
   * then calls addView, which requires a non-null parent.
   */
  @NonNull
  public static ActivityCollectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.list4;
      RecyclerView list4 = ViewBindings.findChildViewById(rootView, id);
      if (list4 == null) {
        break missingId;
      }

      id = R.id.musicBarView;
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      // Built as soon as the music bar view is found and before title_bar is looked up. An
      // exception thrown by this call therefore surfaces ahead of a missing title_bar.
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityCollectAlbumBinding((LinearLayout) rootView, list4, binding_musicBarView,
          titleBar);
    }
    // Reached after the first failed lookup. The message names that id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
