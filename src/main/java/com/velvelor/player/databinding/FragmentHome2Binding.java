/*
 * Binds the fragment_home2 layout, whose root is a NestedScrollView, to nineteen typed child
 * fields. The inflate overloads build the tree from the layout resource and optionally attach it
 * to a parent. They then hand the root to bind, which checks every child in a fixed order and
 * stops at the first missing ID with an exception naming it. Because the constructor is private
 * and called only from bind after all checks pass, every instance has all fields non-null. The
 * fields are final and set once, so each instance stays tied to one inflated tree; reinflating the
 * layout needs a new binding.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as NestedScrollView. bind enforces that type with
   * a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView AlbumList;

  @NonNull
  public final TextView ablumn;

  @NonNull
  public final TextView albumListMore;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final RecyclerView headList;

  @NonNull
  public final ImageView ivLogo;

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
  public final RecyclerView songList;

  @NonNull
  public final TextView songListMore;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView sortMore;

  @NonNull
  public final TabLayout sortTab;

  /**
   * Declared as plain View, so any view class under R.id.viewBtLine satisfies the lookup.
   */
  @NonNull
  public final View viewBtLine;

  /**
   * Parameters follow the field order, which is also the order bind resolves the views in. Adding
   * a view means extending the field list, this signature, the lookup chain and the final
   * constructor call together.
   */
  private FragmentHome2Binding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView AlbumList, @NonNull TextView ablumn, @NonNull TextView albumListMore,
      @NonNull ShapeableImageView head, @NonNull RecyclerView headList, @NonNull ImageView ivLogo,
      @NonNull TextView leaderboard, @NonNull RecyclerView list7, @NonNull TextView moreProducer,
      @NonNull TextView musicProducer, @NonNull PageRefreshLayout refreshLayout,
      @NonNull TextView search, @NonNull TextView songDan, @NonNull RecyclerView songList,
      @NonNull TextView songListMore, @NonNull TextView sort, @NonNull TextView sortMore,
      @NonNull TabLayout sortTab, @NonNull View viewBtLine) {
    this.rootView = rootView;
    this.AlbumList = AlbumList;
    this.ablumn = ablumn;
    this.albumListMore = albumListMore;
    this.head = head;
    this.headList = headList;
    this.ivLogo = ivLogo;
    this.leaderboard = leaderboard;
    this.list7 = list7;
    this.moreProducer = moreProducer;
    this.musicProducer = musicProducer;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.songDan = songDan;
    this.songList = songList;
    this.songListMore = songListMore;
    this.sort = sort;
    this.sortMore = sortMore;
    this.sortTab = sortTab;
    this.viewBtLine = viewBtLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated view, not the parent, comes back and
    // reaches bind. A given parent still supplies layout params. Attaching is done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // When attaching is requested, the parent must be non-null, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup writes its ID into id first, so any break reaches the error path
    // knowing which view failed. For example, if only R.id.search is absent, the first eleven
    // lookups pass and the twelfth breaks with id set to R.id.search.
    missingId: {
      id = R.id.AlbumList;
      // findChildViewById looks among the descendants of rootView. Its generic result is cast to
      // RecyclerView on assignment, so a different view class with this ID throws
      // ClassCastException instead of reaching the null check.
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

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      // In this layout the refresh container is looked up under R.id.refresh_layout. The
      // fragment_home binding uses R.id.refreshLayout, so layout edits must keep each file's ID.
      id = R.id.refresh_layout;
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

      id = R.id.songList;
      RecyclerView songList = ViewBindings.findChildViewById(rootView, id);
      if (songList == null) {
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

      // This binding resolves the view under R.id.sort_more, while the fragment_home binding looks
      // for R.id.sortMore.
      id = R.id.sort_more;
      TextView sortMore = ViewBindings.findChildViewById(rootView, id);
      if (sortMore == null) {
        break missingId;
      }

      id = R.id.sort_tab;
      TabLayout sortTab = ViewBindings.findChildViewById(rootView, id);
      if (sortTab == null) {
        break missingId;
      }

      id = R.id.viewBtLine;
      View viewBtLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBtLine == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast fails with ClassCastException if
      // the layout root is not a NestedScrollView.
      return new FragmentHome2Binding((NestedScrollView) rootView, AlbumList, ablumn, albumListMore,
          head, headList, ivLogo, leaderboard, list7, moreProducer, musicProducer, refreshLayout,
          search, songDan, songList, songListMore, sort, sortMore, sortTab, viewBtLine);
    }
    // Resolves the failing numeric ID to its resource name, so the exception message names the
    // view, for example R.id.search's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
