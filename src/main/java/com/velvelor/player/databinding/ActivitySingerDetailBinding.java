/*
 * Binds the activity_singer_detail layout. inflate builds the tree, and bind resolves a text
 * field, a RecyclerView and a TitleBarLayout under a LinearLayout root. bind throws
 * NullPointerException with the resource name of the first ID not found.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivitySingerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RecyclerView singerMusicList;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivitySingerDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEt,
      @NonNull RecyclerView singerMusicList, @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.singerMusicList = singerMusicList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout's own root, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_singer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingerDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.inputEt is also used by other layouts. The search is confined to rootView's tree, so
      // the same ID elsewhere does not interfere.
      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.singerMusicList;
      RecyclerView singerMusicList = ViewBindings.findChildViewById(rootView, id);
      if (singerMusicList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for example when a view from
      // a different layout with matching child IDs is passed.
      return new ActivitySingerDetailBinding((LinearLayout) rootView, inputEt, singerMusicList,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
