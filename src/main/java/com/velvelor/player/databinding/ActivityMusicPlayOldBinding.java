/*
 * Holds typed references to the thirty views of the activity_music_play_old layout, whose root is
 * a RelativeLayout. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks up every required child by id and passes them all to the private constructor, so any
 * instance has every field set. A layout missing any of these ids makes bind throw instead of
 * returning a partial object. Callers read the public fields directly and use getRoot as the view
 * to display.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.viewpager.widget.ViewPager;

import com.velvelor.player.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every field is final and set once in the constructor, and bind is the only caller of that
 * constructor, so an instance never changes after it is built.
 */
public final class ActivityMusicPlayOldBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts the view it
   * receives to RelativeLayout, so the root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final FrameLayout comment;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView cover;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView focus;

  @NonNull
  public final TextView listeningCount;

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
  public final LinearLayout progressView;

  @NonNull
  public final TextView scene;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ShapeableImageView singerHead;

  @NonNull
  public final TextView singerName;

  @NonNull
  public final FrameLayout singerView;

  @NonNull
  public final TextView soundQuality;

  @NonNull
  public final TextView specialEffects;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument without
   * checking it and relies on bind having already rejected nulls.
   */
  private ActivityMusicPlayOldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView collect, @NonNull FrameLayout comment, @NonNull TextView commentNum,
      @NonNull TextView cover, @NonNull ImageView download, @NonNull TextView duration,
      @NonNull TextView focus, @NonNull TextView listeningCount, @NonNull ProgressBar loading,
      @NonNull LinearLayout moreView, @NonNull ImageView musicMode, @NonNull TextView musicName,
      @NonNull ImageView musicPlay, @NonNull ImageView playLast, @NonNull ImageView playList,
      @NonNull ImageView playNext, @NonNull LinearLayout playView, @NonNull TextView progress,
      @NonNull LinearLayout progressView, @NonNull TextView scene, @NonNull SeekBar seekBar,
      @NonNull ImageView share, @NonNull ShapeableImageView singerHead,
      @NonNull TextView singerName, @NonNull FrameLayout singerView,
      @NonNull TextView soundQuality, @NonNull TextView specialEffects,
      @NonNull RelativeLayout titleBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.collect = collect;
    this.comment = comment;
    this.commentNum = commentNum;
    this.cover = cover;
    this.download = download;
    this.duration = duration;
    this.focus = focus;
    this.listeningCount = listeningCount;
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
    this.scene = scene;
    this.seekBar = seekBar;
    this.share = share;
    this.singerHead = singerHead;
    this.singerName = singerName;
    this.singerView = singerView;
    this.soundQuality = soundQuality;
    this.specialEffects = specialEffects;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, not a fresh inflation.
    return rootView;
  }

  /**
   * Passes a null parent. The root's layout_ attributes are therefore not turned into
   * LayoutParams, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMusicPlayOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always with attachToRoot false. The parent then only supplies LayoutParams
    // for the root, and inflate returns the layout's own root view rather than the parent.
    // Attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_music_play_old, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing id therefore throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayOldBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it. Only a complete set
    // of views reaches the return inside the block.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. Lookups run in alphabetical order of field name, so the first absent view in that
      // order is the one reported.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.comment;
      FrameLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.cover;
      TextView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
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

      id = R.id.focus;
      TextView focus = ViewBindings.findChildViewById(rootView, id);
      if (focus == null) {
        break missingId;
      }

      id = R.id.listening_count;
      TextView listeningCount = ViewBindings.findChildViewById(rootView, id);
      if (listeningCount == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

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

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_view;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.scene;
      TextView scene = ViewBindings.findChildViewById(rootView, id);
      if (scene == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.singer_head;
      ShapeableImageView singerHead = ViewBindings.findChildViewById(rootView, id);
      if (singerHead == null) {
        break missingId;
      }

      id = R.id.singer_name;
      TextView singerName = ViewBindings.findChildViewById(rootView, id);
      if (singerName == null) {
        break missingId;
      }

      id = R.id.singer_view;
      FrameLayout singerView = ViewBindings.findChildViewById(rootView, id);
      if (singerView == null) {
        break missingId;
      }

      id = R.id.sound_quality;
      TextView soundQuality = ViewBindings.findChildViewById(rootView, id);
      if (soundQuality == null) {
        break missingId;
      }

      id = R.id.special_effects;
      TextView specialEffects = ViewBindings.findChildViewById(rootView, id);
      if (specialEffects == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This id is spelled viewPager in camel case, unlike the snake_case ids above. The layout's
      // id must match that exact spelling.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Any other root type throws
      // ClassCastException even when every id is found.
      return new ActivityMusicPlayOldBinding((RelativeLayout) rootView, back, collect, comment,
          commentNum, cover, download, duration, focus, listeningCount, loading, moreView,
          musicMode, musicName, musicPlay, playLast, playList, playNext, playView, progress,
          progressView, scene, seekBar, share, singerHead, singerName, singerView, soundQuality,
          specialEffects, titleBar, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a layout
    // that has back but lacks collect produces "Missing required view with ID:
    // <package>:id/collect".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException naming the id. No binding object is ever returned for
    // a layout that only partly matches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
