/*
 * Binds the fragment_find_page layout to typed fields for its seven required child views. inflate
 * creates the tree from the layout resource and optionally attaches it to a parent, then delegates
 * to bind. bind resolves each child by ID in a fixed order and fails fast on the first one that is
 * absent. An instance only comes into existence after every lookup has succeeded, so callers can
 * use all public fields without null checks.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;

public final class FragmentFindPageBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. Its LinearLayout type is fixed by the cast in bind, not
   * checked at inflate time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headList;

  @NonNull
  public final TextView latestUpload;

  @NonNull
  public final RelativeLayout listView;

  @NonNull
  public final TextView mostFavorite;

  @NonNull
  public final TextView mostPopular;

  @NonNull
  public final LinearLayout musicianView;

  @NonNull
  public final TextView recentlyPopular;

  private FragmentFindPageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView headList,
      @NonNull TextView latestUpload, @NonNull RelativeLayout listView,
      @NonNull TextView mostFavorite, @NonNull TextView mostPopular,
      @NonNull LinearLayout musicianView, @NonNull TextView recentlyPopular) {
    this.rootView = rootView;
    this.headList = headList;
    this.latestUpload = latestUpload;
    this.listView = listView;
    this.mostFavorite = mostFavorite;
    this.mostPopular = mostPopular;
    this.musicianView = musicianView;
    this.recentlyPopular = recentlyPopular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root rather than the
    // parent. The parent, when given, only shapes the layout params, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_find_page, parent, false);
    // attachToParent true with a null parent fails on this addView call, so callers must pass a
    // parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindPageBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable records which lookup is in progress. A break jumps past the return to
    // the error path with id still set to the missing view.
    missingId: {
      id = R.id.headList;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type at this assignment, so a view of another class under this ID throws
      // ClassCastException here rather than being skipped.
      RecyclerView headList = ViewBindings.findChildViewById(rootView, id);
      if (headList == null) {
        break missingId;
      }

      id = R.id.latest_upload;
      TextView latestUpload = ViewBindings.findChildViewById(rootView, id);
      if (latestUpload == null) {
        break missingId;
      }

      id = R.id.list_view;
      RelativeLayout listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.most_favorite;
      TextView mostFavorite = ViewBindings.findChildViewById(rootView, id);
      if (mostFavorite == null) {
        break missingId;
      }

      id = R.id.most_popular;
      TextView mostPopular = ViewBindings.findChildViewById(rootView, id);
      if (mostPopular == null) {
        break missingId;
      }

      id = R.id.musician_view;
      LinearLayout musicianView = ViewBindings.findChildViewById(rootView, id);
      if (musicianView == null) {
        break missingId;
      }

      id = R.id.recently_popular;
      TextView recentlyPopular = ViewBindings.findChildViewById(rootView, id);
      if (recentlyPopular == null) {
        break missingId;
      }

      // Only reached after all seven lookups return non-null. The root itself must be a
      // LinearLayout or this cast throws.
      return new FragmentFindPageBinding((LinearLayout) rootView, headList, latestUpload, listView,
          mostFavorite, mostPopular, musicianView, recentlyPopular);
    }
    // getResourceName gives the package-qualified entry name, so the message identifies the view
    // by name. It reports only the first missing view, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
