/*
 * Maps the activity_downloading layout, a LinearLayout root with a RecyclerView, the pause_all and
 * start_all TextViews, and a TitleBarLayout, onto typed fields. inflate builds the tree and hands
 * it to bind. bind finds each child by id and throws if any is missing, so an instance carries
 * four non-null child references.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivityDownloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list6;

  @NonNull
  public final TextView pauseAll;

  @NonNull
  public final TextView startAll;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityDownloadingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list6,
      @NonNull TextView pauseAll, @NonNull TextView startAll, @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.list6 = list6;
    this.pauseAll = pauseAll;
    this.startAll = startAll;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Example: with pause_all and title_bar both absent, the block breaks at pause_all, so the
      // exception names pause_all and title_bar is never checked.
      id = R.id.list6;
      RecyclerView list6 = ViewBindings.findChildViewById(rootView, id);
      if (list6 == null) {
        break missingId;
      }

      id = R.id.pause_all;
      TextView pauseAll = ViewBindings.findChildViewById(rootView, id);
      if (pauseAll == null) {
        break missingId;
      }

      id = R.id.start_all;
      TextView startAll = ViewBindings.findChildViewById(rootView, id);
      if (startAll == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException even when all children exist.
      return new ActivityDownloadingBinding((LinearLayout) rootView, list6, pauseAll, startAll,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
