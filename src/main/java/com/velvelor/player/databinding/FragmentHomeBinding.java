/*
 * Binds the fragment_home layout, whose root is a LinearLayout, to nineteen typed child fields,
 * including a Banner and a PageRefreshLayout. Callers either inflate the layout resource,
 * optionally attaching it to a parent, or pass an existing root to bind directly. bind walks the
 * required IDs in a fixed order, and the first missing one aborts the whole bind with an exception
 * naming it. The private constructor is only reached after every lookup returns a view, so every
 * instance's public fields are non-null. Instances hold final references, so one binding serves
 * exactly one inflated tree.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private root returned through getRoot as a LinearLayout. The type is guaranteed only by the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView AlbumList;

  @NonNull
  public final TextView ablumn;

  @NonNull
  public final TextView albumListMore;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final RecyclerView headList;

  @NonNull
  public final ImageView ivBug;

  @NonNull
  public final TextView leaderboard;

  @NonNull
  public final RecyclerView list7;

  @NonNull
  public final TextView moreProducer;

  @NonNull
  public final TextView musicProducer;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView songDan;

  @NonNull
  public final RecyclerView songList3;

  @NonNull
  public final TextView songListMore;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView sortMore;

  @NonNull
  public final TabLayout sortTab;

  /**
   * Parameter order mirrors both the field order and the lookup order in bind. A new view must be
   * added consistently to the fields, this signature, the lookup chain and the constructor call.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView AlbumList,
      @NonNull TextView ablumn, @NonNull TextView albumListMore, @NonNull Banner banner,
      @NonNull ShapeableImageView head, @NonNull RecyclerView headList, @NonNull ImageView ivBug,
      @NonNull TextView leaderboard, @NonNull RecyclerView list7, @NonNull TextView moreProducer,
      @NonNull TextView musicProducer, @NonNull PageRefreshLayout refreshLayout,
      @NonNull TextView search, @NonNull TextView songDan, @NonNull RecyclerView songList3,
      @NonNull TextView songListMore, @NonNull TextView sort, @NonNull TextView sortMore,
      @NonNull TabLayout sortTab) {
    this.rootView = rootView;
    this.AlbumList = AlbumList;
    this.ablumn = ablumn;
    this.albumListMore = albumListMore;
    this.banner = banner;
    this.head = head;
    this.headList = headList;
    this.ivBug = ivBug;
    this.leaderboard = leaderboard;
    this.list7 = list7;
    this.moreProducer = moreProducer;
    this.musicProducer = musicProducer;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.songDan = songDan;
    this.songList3 = songList3;
    this.songListMore = songListMore;
    this.sort = sort;
    this.sortMore = sortMore;
    this.sortTab = sortTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the root is created detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, since true would make LayoutInflater return the parent and
    // bind would then inspect the wrong view. The parent only contributes layout params, and
    // attaching is done explicitly next.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that failed. For
    // example, with only R.id.banner absent, the first three lookups pass, the fourth breaks, and
    // the error names R.id.banner.
    missingId: {
      id = R.id.AlbumList;
      // The lookup searches the descendants of rootView. The generic result is cast to the
      // declared type on assignment, so a view of another class under this ID throws
      // ClassCastException here.
      RecyclerView AlbumList = ViewBindings.findChildViewById(rootView, id);
      if (AlbumList == null) {
        break missingId;
      }

      id = R.id.ablumn;
      TextView ablumn = ViewBindings.findChildViewById(rootView, id);
      if (ablumn == null) {
        break missingId;
      }

      id = R.id.album_list_more;
      TextView albumListMore = ViewBindings.findChildViewById(rootView, id);
      if (albumListMore == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.headList;
      RecyclerView headList = ViewBindings.findChildViewById(rootView, id);
      if (headList == null) {
        break missingId;
      }

      id = R.id.ivBug;
      ImageView ivBug = ViewBindings.findChildViewById(rootView, id);
      if (ivBug == null) {
        break missingId;
      }

      id = R.id.leaderboard;
      TextView leaderboard = ViewBindings.findChildViewById(rootView, id);
      if (leaderboard == null) {
        break missingId;
      }

      id = R.id.list7;
      RecyclerView list7 = ViewBindings.findChildViewById(rootView, id);
      if (list7 == null) {
        break missingId;
      }

      id = R.id.more_producer;
      TextView moreProducer = ViewBindings.findChildViewById(rootView, id);
      if (moreProducer == null) {
        break missingId;
      }

      id = R.id.musicProducer;
      TextView musicProducer = ViewBindings.findChildViewById(rootView, id);
      if (musicProducer == null) {
        break missingId;
      }

      // This layout's refresh container uses the ID R.id.refreshLayout, while the fragment_home2
      // binding looks for R.id.refresh_layout.
      id = R.id.refreshLayout;
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.songDan;
      TextView songDan = ViewBindings.findChildViewById(rootView, id);
      if (songDan == null) {
        break missingId;
      }

      id = R.id.songList3;
      RecyclerView songList3 = ViewBindings.findChildViewById(rootView, id);
      if (songList3 == null) {
        break missingId;
      }

      id = R.id.song_list_more;
      TextView songListMore = ViewBindings.findChildViewById(rootView, id);
      if (songListMore == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      // Looked up as R.id.sortMore here, but as R.id.sort_more in the fragment_home2 binding.
      id = R.id.sortMore;
      TextView sortMore = ViewBindings.findChildViewById(rootView, id);
      if (sortMore == null) {
        break missingId;
      }

      id = R.id.sort_tab;
      TabLayout sortTab = ViewBindings.findChildViewById(rootView, id);
      if (sortTab == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups succeed. The cast throws ClassCastException if the
      // root of fragment_home is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, AlbumList, ablumn, albumListMore,
          banner, head, headList, ivBug, leaderboard, list7, moreProducer, musicProducer,
          refreshLayout, search, songDan, songList3, songListMore, sort, sortMore, sortTab);
    }
    // Maps the numeric ID to its package-qualified resource name. Only the first missing view is
    // reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
