/*
 * Holds typed references to the music player screen's 37 views, rooted at a RelativeLayout.
 * inflate builds ac_music_play_new and passes it to bind. bind looks up 36 children by id, in a
 * fixed order, inside a labeled block; rlBg is not looked up but is the root itself. The
 * constructor runs only after every lookup succeeds. The first lookup that returns null stops the
 * block, and bind then throws a NullPointerException naming that view's resource id.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AcMusicPlayNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rlBg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView duration;

  /**
   * Both cover fields are Material ShapeableImageView, not plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivAlumCover;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivMu;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llAlbumName;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFollowBt;

  /**
   * The screen's ProgressBar. The field named progress is a TextView.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout moreView;

  @NonNull
  public final ImageView musicMode;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ImageView musicPlay;

  @NonNull
  public final ImageView playLast;

  @NonNull
  public final ImageView playList;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final LinearLayout playView;

  @NonNull
  public final TextView progress;

  @NonNull
  public final RelativeLayout progressView;

  /**
   * bind does not look this view up by id; it is the root view cast to RelativeLayout, so rlBg ==
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlDownloadSort;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlRecommanSort;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView soundQuality;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAlumName;

  @NonNull
  public final TextView tvEqualizer;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvIsFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Private: it only stores references, and null checks are left to bind, so callers must go
   * through bind or inflate.
   */
  private AcMusicPlayNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView collect, @NonNull ImageView download, @NonNull TextView duration,
      @NonNull ShapeableImageView ivAlumCover, @NonNull ShapeableImageView ivCover,
      @NonNull ImageView ivForward, @NonNull ImageView ivMu, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llAlbum, @NonNull LinearLayout llAlbumName,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llFollowBt,
      @NonNull ProgressBar loading, @NonNull LinearLayout moreView, @NonNull ImageView musicMode,
      @NonNull TextView musicName, @NonNull ImageView musicPlay, @NonNull ImageView playLast,
      @NonNull ImageView playList, @NonNull ImageView playNext, @NonNull LinearLayout playView,
      @NonNull TextView progress, @NonNull RelativeLayout progressView,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlDownloadSort,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlRecommanSort,
      @NonNull SeekBar seekBar, @NonNull ImageView share, @NonNull TextView soundQuality,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvAlumName,
      @NonNull TextView tvEqualizer, @NonNull TextView tvHotNum, @NonNull TextView tvIsFollow,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.back = back;
    this.collect = collect;
    this.download = download;
    this.duration = duration;
    this.ivAlumCover = ivAlumCover;
    this.ivCover = ivCover;
    this.ivForward = ivForward;
    this.ivMu = ivMu;
    this.ivReturn = ivReturn;
    this.llAlbum = llAlbum;
    this.llAlbumName = llAlbumName;
    this.llBottom = llBottom;
    this.llFollowBt = llFollowBt;
    this.loading = loading;
    this.moreView = moreView;
    this.musicMode = musicMode;
    this.musicName = musicName;
    this.musicPlay = musicPlay;
    this.playLast = playLast;
    this.playList = playList;
    this.playNext = playNext;
    this.playView = playView;
    this.progress = progress;
    this.progressView = progressView;
    this.rlBg = rlBg;
    this.rlDownloadSort = rlDownloadSort;
    this.rlImg = rlImg;
    this.rlRecommanSort = rlRecommanSort;
    this.seekBar = seekBar;
    this.share = share;
    this.soundQuality = soundQuality;
    this.titleBar = titleBar;
    this.tvAlumName = tvAlumName;
    this.tvEqualizer = tvEqualizer;
    this.tvHotNum = tvHotNum;
    this.tvIsFollow = tvIsFollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMusicPlayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMusicPlayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflated root is returned, then adds it by hand.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.ac_music_play_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static AcMusicPlayNewBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so the error path below can name whichever view failed.
    int id;
    // Each null lookup breaks out past the return to the exception code after this block.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of being reported as missing.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.ivAlumCover;
      // The cast here is ShapeableImageView; a plain ImageView with this id fails the cast.
      ShapeableImageView ivAlumCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAlumCover == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivMu;
      ImageView ivMu = ViewBindings.findChildViewById(rootView, id);
      if (ivMu == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.llAlbum;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.llAlbumName;
      LinearLayout llAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (llAlbumName == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFollowBt;
      LinearLayout llFollowBt = ViewBindings.findChildViewById(rootView, id);
      if (llFollowBt == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // XML ids use snake_case, while the fields are camelCase: more_view becomes moreView,
      // seek_bar becomes seekBar.
      id = R.id.more_view;
      LinearLayout moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.music_mode;
      ImageView musicMode = ViewBindings.findChildViewById(rootView, id);
      if (musicMode == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.music_play;
      ImageView musicPlay = ViewBindings.findChildViewById(rootView, id);
      if (musicPlay == null) {
        break missingId;
      }

      id = R.id.play_last;
      ImageView playLast = ViewBindings.findChildViewById(rootView, id);
      if (playLast == null) {
        break missingId;
      }

      id = R.id.play_list;
      ImageView playList = ViewBindings.findChildViewById(rootView, id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.play_next;
      ImageView playNext = ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_view;
      LinearLayout playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      // Looked up as a TextView; the ProgressBar is loading, found earlier.
      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RelativeLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root's own id is never found by findChildViewById, because that search skips rootView.
      // So the root is cast directly, and id is left unchanged. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // Until this line id still holds progress_view's id, which is harmless because no lookup
      // happens in between.
      id = R.id.rlDownloadSort;
      RelativeLayout rlDownloadSort = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadSort == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rlRecommanSort;
      RelativeLayout rlRecommanSort = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommanSort == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // Looked up as android.widget.SeekBar; a view of another class with this id fails the cast.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sound_quality;
      TextView soundQuality = ViewBindings.findChildViewById(rootView, id);
      if (soundQuality == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAlumName;
      TextView tvAlumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlumName == null) {
        break missingId;
      }

      id = R.id.tvEqualizer;
      TextView tvEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualizer == null) {
        break missingId;
      }

      id = R.id.tvHotNum;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tvIsFollow;
      TextView tvIsFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFollow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. rootView appears twice: as the
      // root and again as rlBg.
      return new AcMusicPlayNewBinding((RelativeLayout) rootView, back, collect, download, duration,
          ivAlumCover, ivCover, ivForward, ivMu, ivReturn, llAlbum, llAlbumName, llBottom,
          llFollowBt, loading, moreView, musicMode, musicName, musicPlay, playLast, playList,
          playNext, playView, progress, progressView, rlBg, rlDownloadSort, rlImg, rlRecommanSort,
          seekBar, share, soundQuality, titleBar, tvAlumName, tvEqualizer, tvHotNum, tvIsFollow,
          tvName);
    }
    // If seek_bar were missing, id holds seek_bar's id. The message then reads "Missing required
    // view with ID: " followed by a name of the form package:id/seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, so callers that catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
