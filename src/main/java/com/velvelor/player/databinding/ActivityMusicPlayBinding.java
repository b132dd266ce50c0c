/*
 * Binds the music playback screen layout, rooted at a RelativeLayout, to typed fields for its
 * image views, text labels, progress bar, seek bar, linear and relative containers and a
 * MusicViewPager. Both inflate overloads end in bind, which checks twenty-four child ids in a
 * fixed order and passes the found views to the private constructor. A binding is returned only
 * when every lookup succeeds. Otherwise bind throws a NullPointerException naming the first
 * missing id, so no field is null on a returned instance.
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
import com.velvelor.player.widget.MusicViewPager;

public final class ActivityMusicPlayBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type, so callers can use it as that without
   * casting.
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

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout moreView;

  @NonNull
  public final ImageView musicMode;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final TextView musicNo;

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

  /**
   * A TextView, not a progress widget; the ProgressBar is loading and the draggable bar is
   * seekBar.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView soundQuality;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvEqualizer;

  @NonNull
  public final MusicViewPager viewPager;

  /**
   * Private; bind is its only caller and has null-checked every argument, in the same order as
   * these parameters.
   */
  private ActivityMusicPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView collect, @NonNull ImageView download, @NonNull TextView duration,
      @NonNull ImageView ivForward, @NonNull ImageView ivReturn, @NonNull ProgressBar loading,
      @NonNull LinearLayout moreView, @NonNull ImageView musicMode, @NonNull TextView musicName,
      @NonNull TextView musicNo, @NonNull ImageView musicPlay, @NonNull ImageView playLast,
      @NonNull ImageView playList, @NonNull ImageView playNext, @NonNull LinearLayout playView,
      @NonNull TextView progress, @NonNull LinearLayout progressView, @NonNull SeekBar seekBar,
      @NonNull ImageView share, @NonNull TextView soundQuality, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvEqualizer, @NonNull MusicViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.collect = collect;
    this.download = download;
    this.duration = duration;
    this.ivForward = ivForward;
    this.ivReturn = ivReturn;
    this.loading = loading;
    this.moreView = moreView;
    this.musicMode = musicMode;
    this.musicName = musicName;
    this.musicNo = musicNo;
    this.musicPlay = musicPlay;
    this.playLast = playLast;
    this.playList = playList;
    this.playNext = playNext;
    this.playView = playView;
    this.progress = progress;
    this.progressView = progressView;
    this.seekBar = seekBar;
    this.share = share;
    this.soundQuality = soundQuality;
    this.titleBar = titleBar;
    this.tvEqualizer = tvEqualizer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent layout params and is left for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; attaching happens below,
    // before bind.
    View root = inflater.inflate(R.layout.activity_music_play, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass
    // the group.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookup order decides which id is reported. With both back and seek_bar missing, back is
    // checked first, the break leaves id equal to R.id.back, and only back appears in the message.
    missingId: {
      id = R.id.back;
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

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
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

      id = R.id.music_no;
      TextView musicNo = ViewBindings.findChildViewById(rootView, id);
      if (musicNo == null) {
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

      id = R.id.tvEqualizer;
      TextView tvEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualizer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The lookup's generic result is assigned straight to MusicViewPager, so a view with this id
      // of another class fails here with ClassCastException, not with the missing-id message.
      MusicViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast requires rootView to be this
      // layout's RelativeLayout root.
      return new ActivityMusicPlayBinding((RelativeLayout) rootView, back, collect, download,
          duration, ivForward, ivReturn, loading, moreView, musicMode, musicName, musicNo,
          musicPlay, playLast, playList, playNext, playView, progress, progressView, seekBar, share,
          soundQuality, titleBar, tvEqualizer, viewPager);
    }
    // Converts the id left by the break into its full resource name, ending in :id/back when back
    // was the missing view, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
