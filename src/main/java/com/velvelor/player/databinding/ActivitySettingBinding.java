/*
 * Binds the activity_setting layout to typed, non-null view references. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by resource ID in a fixed
 * order, and it either throws on the first absent one or hands every found view to the private
 * constructor. The resulting object keeps the NestedScrollView root and one public final field per
 * child, so callers read views directly instead of searching the tree again. Nothing is reassigned
 * after construction, so a binding stays tied to the one view tree it was made from.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * This means every field has been checked for null before the object exists.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the concrete
   * scroll container type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Shares its name with the static bind method. Java keeps fields and methods in separate
   * namespaces, so both coexist, and the local variable of the same name inside bind is unrelated
   * to this field.
   */
  @NonNull
  public final TextView bind;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView checkForUpdates;

  @NonNull
  public final TextView clearCache;

  @NonNull
  public final TextView downlog;

  @NonNull
  public final TextView followAuthor;

  @NonNull
  public final TextView followSingle;

  @NonNull
  public final TextView followSongList;

  @NonNull
  public final TextView followStyle;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBleAuto;

  @NonNull
  public final LinearLayout llChangeNick;

  @NonNull
  public final LinearLayout llDownPath;

  @NonNull
  public final LinearLayout llPlayTogether;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llSleep;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final LinearLayout llYoung;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView payLog;

  @NonNull
  public final TextView playWithOther;

  @NonNull
  public final TextView requestBattry;

  @NonNull
  public final SwitchCompat swBlPlay;

  @NonNull
  public final SwitchCompat swPlaySame;

  @NonNull
  public final SwitchCompat swWifi;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvChangeBg;

  @NonNull
  public final TextView tvDownPath;

  @NonNull
  public final TextView tvEqualizer;

  @NonNull
  public final TextView tvExitApp;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOpinion;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view found under this ID must be an
   * AppCompatTextView at runtime. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvSleepTime;

  @NonNull
  public final TextView tvUseDes;

  @NonNull
  public final TextView tvYoung;

  private ActivitySettingBinding(@NonNull NestedScrollView rootView, @NonNull TextView bind,
      @NonNull TextView changePassword, @NonNull TextView checkForUpdates,
      @NonNull TextView clearCache, @NonNull TextView downlog, @NonNull TextView followAuthor,
      @NonNull TextView followSingle, @NonNull TextView followSongList,
      @NonNull TextView followStyle, @NonNull ShapeableImageView ivAvatar,
      @NonNull LinearLayout llAvatar, @NonNull LinearLayout llBleAuto,
      @NonNull LinearLayout llChangeNick, @NonNull LinearLayout llDownPath,
      @NonNull LinearLayout llPlayTogether, @NonNull LinearLayout llSet,
      @NonNull LinearLayout llSleep, @NonNull LinearLayout llUser, @NonNull LinearLayout llWifi,
      @NonNull LinearLayout llYoung, @NonNull TextView logout, @NonNull TextView payLog,
      @NonNull TextView playWithOther, @NonNull TextView requestBattry,
      @NonNull SwitchCompat swBlPlay, @NonNull SwitchCompat swPlaySame, @NonNull SwitchCompat swWifi,
      @NonNull TitleBarLayout titleBar, @NonNull TextView tvAboutUs, @NonNull TextView tvChangeBg,
      @NonNull TextView tvDownPath, @NonNull TextView tvEqualizer, @NonNull TextView tvExitApp,
      @NonNull TextView tvNickName, @NonNull TextView tvOpinion,
      @NonNull AppCompatTextView tvSleepTime, @NonNull TextView tvUseDes,
      @NonNull TextView tvYoung) {
    this.rootView = rootView;
    this.bind = bind;
    this.changePassword = changePassword;
    this.checkForUpdates = checkForUpdates;
    this.clearCache = clearCache;
    this.downlog = downlog;
    this.followAuthor = followAuthor;
    this.followSingle = followSingle;
    this.followSongList = followSongList;
    this.followStyle = followStyle;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.llBleAuto = llBleAuto;
    this.llChangeNick = llChangeNick;
    this.llDownPath = llDownPath;
    this.llPlayTogether = llPlayTogether;
    this.llSet = llSet;
    this.llSleep = llSleep;
    this.llUser = llUser;
    this.llWifi = llWifi;
    this.llYoung = llYoung;
    this.logout = logout;
    this.payLog = payLog;
    this.playWithOther = playWithOther;
    this.requestBattry = requestBattry;
    this.swBlPlay = swBlPlay;
    this.swPlaySame = swPlaySame;
    this.swWifi = swWifi;
    this.titleBar = titleBar;
    this.tvAboutUs = tvAboutUs;
    this.tvChangeBg = tvChangeBg;
    this.tvDownPath = tvDownPath;
    this.tvEqualizer = tvEqualizer;
    this.tvExitApp = tvExitApp;
    this.tvNickName = tvNickName;
    this.tvOpinion = tvOpinion;
    this.tvSleepTime = tvSleepTime;
    this.tvUseDes = tvUseDes;
    this.tvYoung = tvYoung;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use it as a scroll
   * container without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is inflated without parent layout params and
   * left detached, for a caller that attaches it itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout attributes against it, while
    // attachToRoot stays false. Keeping it false means this call returns the inflated layout root
    // rather than parent, which is what bind expects. The add is done explicitly below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; a null parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and returns a binding, or throws
   * NullPointerException naming the first missing ID. It works on any view whose tree matches
   * activity_setting, not only one produced by inflate.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failing ID after a break. Each
    // lookup assigns it before searching.
    int id;
    // The labeled block gives every missing view a single exit: any break skips the constructor
    // call and falls through to the one error path below.
    missingId: {
      id = R.id.bind;
      // findChildViewById returns a View cast to the declared type. If a view with this ID exists
      // but is of another class, the assignment throws ClassCastException instead of reaching the
      // missing-ID path.
      TextView bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.changePassword;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      // The resource ID is check_for_updates, while the field and local are named checkForUpdates,
      // so searching the layout for one spelling will not find the other.
      id = R.id.check_for_updates;
      TextView checkForUpdates = ViewBindings.findChildViewById(rootView, id);
      if (checkForUpdates == null) {
        break missingId;
      }

      id = R.id.clearCache;
      TextView clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.downlog;
      TextView downlog = ViewBindings.findChildViewById(rootView, id);
      if (downlog == null) {
        break missingId;
      }

      id = R.id.followAuthor;
      TextView followAuthor = ViewBindings.findChildViewById(rootView, id);
      if (followAuthor == null) {
        break missingId;
      }

      id = R.id.followSingle;
      TextView followSingle = ViewBindings.findChildViewById(rootView, id);
      if (followSingle == null) {
        break missingId;
      }

      id = R.id.followSongList;
      TextView followSongList = ViewBindings.findChildViewById(rootView, id);
      if (followSongList == null) {
        break missingId;
      }

      id = R.id.followStyle;
      TextView followStyle = ViewBindings.findChildViewById(rootView, id);
      if (followStyle == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llBleAuto;
      LinearLayout llBleAuto = ViewBindings.findChildViewById(rootView, id);
      if (llBleAuto == null) {
        break missingId;
      }

      id = R.id.llChangeNick;
      LinearLayout llChangeNick = ViewBindings.findChildViewById(rootView, id);
      if (llChangeNick == null) {
        break missingId;
      }

      id = R.id.llDownPath;
      LinearLayout llDownPath = ViewBindings.findChildViewById(rootView, id);
      if (llDownPath == null) {
        break missingId;
      }

      id = R.id.llPlayTogether;
      LinearLayout llPlayTogether = ViewBindings.findChildViewById(rootView, id);
      if (llPlayTogether == null) {
        break missingId;
      }

      id = R.id.llSet;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      // Worked example: llSleep is absent but every earlier view exists. At this break, id holds
      // R.id.llSleep, and the thrown message ends with the full resource name from
      // getResourceName, in the form package:id/llSleep. Because checks run in this order, only
      // the first missing view is reported even when several are absent.
      id = R.id.llSleep;
      LinearLayout llSleep = ViewBindings.findChildViewById(rootView, id);
      if (llSleep == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.llWifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.llYoung;
      LinearLayout llYoung = ViewBindings.findChildViewById(rootView, id);
      if (llYoung == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.payLog;
      TextView payLog = ViewBindings.findChildViewById(rootView, id);
      if (payLog == null) {
        break missingId;
      }

      id = R.id.playWithOther;
      TextView playWithOther = ViewBindings.findChildViewById(rootView, id);
      if (playWithOther == null) {
        break missingId;
      }

      id = R.id.requestBattry;
      TextView requestBattry = ViewBindings.findChildViewById(rootView, id);
      if (requestBattry == null) {
        break missingId;
      }

      id = R.id.swBlPlay;
      SwitchCompat swBlPlay = ViewBindings.findChildViewById(rootView, id);
      if (swBlPlay == null) {
        break missingId;
      }

      id = R.id.swPlaySame;
      SwitchCompat swPlaySame = ViewBindings.findChildViewById(rootView, id);
      if (swPlaySame == null) {
        break missingId;
      }

      id = R.id.swWifi;
      SwitchCompat swWifi = ViewBindings.findChildViewById(rootView, id);
      if (swWifi == null) {
        break missingId;
      }

      // Same spelling difference as check_for_updates: the ID is title_bar, the field is titleBar.
      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvChangeBg;
      TextView tvChangeBg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBg == null) {
        break missingId;
      }

      id = R.id.tvDownPath;
      TextView tvDownPath = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPath == null) {
        break missingId;
      }

      id = R.id.tvEqualizer;
      TextView tvEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualizer == null) {
        break missingId;
      }

      id = R.id.tvExitApp;
      TextView tvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExitApp == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOpinion;
      TextView tvOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinion == null) {
        break missingId;
      }

      id = R.id.tvSleepTime;
      AppCompatTextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTime == null) {
        break missingId;
      }

      id = R.id.tvUseDes;
      TextView tvUseDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDes == null) {
        break missingId;
      }

      id = R.id.tvYoung;
      TextView tvYoung = ViewBindings.findChildViewById(rootView, id);
      if (tvYoung == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView. A root from another layout whose
      // child IDs all resolve still fails here with ClassCastException.
      return new ActivitySettingBinding((NestedScrollView) rootView, bind, changePassword,
          checkForUpdates, clearCache, downlog, followAuthor, followSingle, followSongList,
          followStyle, ivAvatar, llAvatar, llBleAuto, llChangeNick, llDownPath, llPlayTogether,
          llSet, llSleep, llUser, llWifi, llYoung, logout, payLog, playWithOther, requestBattry,
          swBlPlay, swPlaySame, swWifi, titleBar, tvAboutUs, tvChangeBg, tvDownPath, tvEqualizer,
          tvExitApp, tvNickName, tvOpinion, tvSleepTime, tvUseDes, tvYoung);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the message, and it throws Resources.NotFoundException if the ID is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
