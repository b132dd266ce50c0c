/*
 * Wraps an inflated layout whose root is a RelativeLayout and keeps typed references to its child
 * views, including a toolbar inside a collapsing app bar, several rows of image and text views,
 * and a RecyclerView. Either inflate overload inflates the layout and passes the root to bind, and
 * bind can also be called directly on a view that is already inflated. bind looks up each id in a
 * fixed order and wraps the included music bar in its own LayoutMusicBarBinding. It calls the
 * private constructor only after every lookup succeeds, so each looked-up field of an instance
 * refers to a real view.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityAlbumDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final CollapsingToolbarLayout cltol;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView focusBtn;

  @NonNull
  public final ImageView hotSongCover;

  @NonNull
  public final AppCompatImageView ivFans;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final AppCompatImageView ivMusicNum;

  @NonNull
  public final LinearLayout llFocusBt;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llHotCollect;

  @NonNull
  public final LinearLayout llHotFans;

  @NonNull
  public final LinearLayout llHotSong;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOtherFans;

  /**
   * Holds a nested binding, not a view; the included layout's own root is reached through
   * musicBarView.getRoot().
   */
  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final ShapeableImageView otherCover;

  @NonNull
  public final TextView playAll;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by a cast rather
   * than by an id search.
   */
  @NonNull
  public final RelativeLayout rlLeader;

  @NonNull
  public final RecyclerView songList1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvHotName;

  @NonNull
  public final AppCompatTextView tvHotUpdateTime;

  @NonNull
  public final AppCompatTextView tvMusicNum;

  @NonNull
  public final AppCompatTextView tvOtherFans;

  @NonNull
  public final AppCompatTextView tvOtherHot;

  @NonNull
  public final AppCompatTextView tvOtherMusic;

  @NonNull
  public final AppCompatTextView tvOtherName;

  @NonNull
  public final AppCompatTextView tvOtherUpdateTime;

  /**
   * Only stores its arguments. It is private so that instances come only from bind, which has
   * already null-checked every looked-up view.
   */
  private ActivityAlbumDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView background, @NonNull CollapsingToolbarLayout cltol,
      @NonNull FrameLayout flBg, @NonNull ImageView focusBtn, @NonNull ImageView hotSongCover,
      @NonNull AppCompatImageView ivFans, @NonNull AppCompatImageView ivHot,
      @NonNull AppCompatImageView ivMusicNum, @NonNull LinearLayout llFocusBt,
      @NonNull LinearLayout llHot, @NonNull LinearLayout llHotCollect,
      @NonNull LinearLayout llHotFans, @NonNull LinearLayout llHotSong,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llOtherFans,
      @NonNull LayoutMusicBarBinding musicBarView, @NonNull ShapeableImageView otherCover,
      @NonNull TextView playAll, @NonNull RelativeLayout rlLeader,
      @NonNull RecyclerView songList1, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull AppCompatTextView tvFans, @NonNull AppCompatTextView tvHot,
      @NonNull AppCompatTextView tvHotName, @NonNull AppCompatTextView tvHotUpdateTime,
      @NonNull AppCompatTextView tvMusicNum, @NonNull AppCompatTextView tvOtherFans,
      @NonNull AppCompatTextView tvOtherHot, @NonNull AppCompatTextView tvOtherMusic,
      @NonNull AppCompatTextView tvOtherName, @NonNull AppCompatTextView tvOtherUpdateTime) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.background = background;
    this.cltol = cltol;
    this.flBg = flBg;
    this.focusBtn = focusBtn;
    this.hotSongCover = hotSongCover;
    this.ivFans = ivFans;
    this.ivHot = ivHot;
    this.ivMusicNum = ivMusicNum;
    this.llFocusBt = llFocusBt;
    this.llHot = llHot;
    this.llHotCollect = llHotCollect;
    this.llHotFans = llHotFans;
    this.llHotSong = llHotSong;
    this.llOther = llOther;
    this.llOtherFans = llOtherFans;
    this.musicBarView = musicBarView;
    this.otherCover = otherCover;
    this.playAll = playAll;
    this.rlLeader = rlLeader;
    this.songList1 = songList1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvFans = tvFans;
    this.tvHot = tvHot;
    this.tvHotName = tvHotName;
    this.tvHotUpdateTime = tvHotUpdateTime;
    this.tvMusicNum = tvMusicNum;
    this.tvOtherFans = tvOtherFans;
    this.tvOtherHot = tvOtherHot;
    this.tvOtherMusic = tvOtherMusic;
    this.tvOtherName = tvOtherName;
    this.tvOtherUpdateTime = tvOtherUpdateTime;
  }

  /**
   * The covariant RelativeLayout return type spares callers a cast when they need layout-specific
   * methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build the root's layout params from, so the
   * layout_* attributes on the root element are not applied until something adds the view to a
   * parent.
   */
  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is called on it. The
   * root is added before bind runs, so if bind then throws, the root stays attached to parent.
   */
  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps LayoutInflater's return value as the inflated root
    // rather than the parent, and bind needs that root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of activity_album_detail, or any RelativeLayout whose descendants carry all
   * the ids below. It returns a fully populated binding or throws.
   */
  @NonNull
  public static ActivityAlbumDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Any break leaves this block, skips the return, and reaches the throw with id still holding
    // the id of the lookup that failed.
    missingId: {
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself, and returns null when nothing matches.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cltol;
      CollapsingToolbarLayout cltol = ViewBindings.findChildViewById(rootView, id);
      if (cltol == null) {
        break missingId;
      }

      id = R.id.flBg;
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.focus_btn;
      ImageView focusBtn = ViewBindings.findChildViewById(rootView, id);
      if (focusBtn == null) {
        break missingId;
      }

      id = R.id.hotSongCover;
      ImageView hotSongCover = ViewBindings.findChildViewById(rootView, id);
      if (hotSongCover == null) {
        break missingId;
      }

      id = R.id.ivFans;
      AppCompatImageView ivFans = ViewBindings.findChildViewById(rootView, id);
      if (ivFans == null) {
        break missingId;
      }

      id = R.id.ivHot;
      AppCompatImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ivMusicNum;
      AppCompatImageView ivMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicNum == null) {
        break missingId;
      }

      id = R.id.llFocusBt;
      LinearLayout llFocusBt = ViewBindings.findChildViewById(rootView, id);
      if (llFocusBt == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.llHotCollect;
      LinearLayout llHotCollect = ViewBindings.findChildViewById(rootView, id);
      if (llHotCollect == null) {
        break missingId;
      }

      id = R.id.llHotFans;
      LinearLayout llHotFans = ViewBindings.findChildViewById(rootView, id);
      if (llHotFans == null) {
        break missingId;
      }

      id = R.id.llHotSong;
      LinearLayout llHotSong = ViewBindings.findChildViewById(rootView, id);
      if (llHotSong == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llOtherFans;
      LinearLayout llOtherFans = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFans == null) {
        break missingId;
      }

      id = R.id.music_bar_view;
      // Fetched as a plain View because only LayoutMusicBarBinding.bind, on the next step, needs
      // to interpret the included layout.
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, so anything it does about the
      // include's own views happens before the remaining lookups below.
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.otherCover;
      ShapeableImageView otherCover = ViewBindings.findChildViewById(rootView, id);
      if (otherCover == null) {
        break missingId;
      }

      id = R.id.playAll;
      TextView playAll = ViewBindings.findChildViewById(rootView, id);
      if (playAll == null) {
        break missingId;
      }

      // Taken from the root by a cast because a child search cannot return the root itself. A root
      // that is not a RelativeLayout throws ClassCastException here, not the missing-view
      // exception.
      RelativeLayout rlLeader = (RelativeLayout) rootView;

      id = R.id.songList1;
      RecyclerView songList1 = ViewBindings.findChildViewById(rootView, id);
      if (songList1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvFans;
      AppCompatTextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvHot;
      AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvHotName;
      AppCompatTextView tvHotName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotName == null) {
        break missingId;
      }

      id = R.id.tvHotUpdateTime;
      AppCompatTextView tvHotUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHotUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvMusicNum;
      AppCompatTextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
        break missingId;
      }

      id = R.id.tvOtherFans;
      AppCompatTextView tvOtherFans = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFans == null) {
        break missingId;
      }

      id = R.id.tvOtherHot;
      AppCompatTextView tvOtherHot = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherHot == null) {
        break missingId;
      }

      id = R.id.tvOtherMusic;
      AppCompatTextView tvOtherMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMusic == null) {
        break missingId;
      }

      id = R.id.tvOtherName;
      AppCompatTextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tvOtherUpdateTime;
      AppCompatTextView tvOtherUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherUpdateTime == null) {
        break missingId;
      }

      // This point is reached only when every lookup above returned non-null. The root is cast
      // again for the constructor's rootView parameter.
      return new ActivityAlbumDetailBinding((RelativeLayout) rootView, appbar, background, cltol,
          flBg, focusBtn, hotSongCover, ivFans, ivHot, ivMusicNum, llFocusBt, llHot, llHotCollect,
          llHotFans, llHotSong, llOther, llOtherFans, binding_musicBarView, otherCover, playAll,
          rlLeader, songList1, toolbar, toolbarTitle, tvFans, tvHot, tvHotName, tvHotUpdateTime,
          tvMusicNum, tvOtherFans, tvOtherHot, tvOtherMusic, tvOtherName, tvOtherUpdateTime);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry. For
    // example, a failure at R.id.playAll gives a name ending in ":id/playAll".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. Callers get an unchecked NullPointerException whose
    // message names the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
