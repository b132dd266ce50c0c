/*
 * Wraps a view_notify_big_play view tree rooted in a RelativeLayout, exposing close, favorite,
 * icon, lyrics, next, play/pause and previous images, a button container, and artist and song
 * TextViews. inflate creates the tree detached, adds it to a parent only when asked, and passes
 * the root to bind. bind looks up all ten children by id in declaration order and stops at the
 * first that is absent, reporting its resource name.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;

public final class ViewNotifyBigPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotifyClose;

  @NonNull
  public final ImageView imgNotifyFavorite;

  @NonNull
  public final ImageView imgNotifyIcon;

  @NonNull
  public final ImageView imgNotifyLyrics;

  @NonNull
  public final ImageView imgNotifyNext;

  @NonNull
  public final ImageView imgNotifyPlayOrPause;

  @NonNull
  public final ImageView imgNotifyPre;

  /**
   * Looked up by id like the other children, so it must be a descendant of the root, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout llCustomButton;

  @NonNull
  public final TextView txtNotifyArtistName;

  @NonNull
  public final TextView txtNotifySongName;

  private ViewNotifyBigPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNotifyClose, @NonNull ImageView imgNotifyFavorite,
      @NonNull ImageView imgNotifyIcon, @NonNull ImageView imgNotifyLyrics,
      @NonNull ImageView imgNotifyNext, @NonNull ImageView imgNotifyPlayOrPause,
      @NonNull ImageView imgNotifyPre, @NonNull RelativeLayout llCustomButton,
      @NonNull TextView txtNotifyArtistName, @NonNull TextView txtNotifySongName) {
    this.rootView = rootView;
    this.imgNotifyClose = imgNotifyClose;
    this.imgNotifyFavorite = imgNotifyFavorite;
    this.imgNotifyIcon = imgNotifyIcon;
    this.imgNotifyLyrics = imgNotifyLyrics;
    this.imgNotifyNext = imgNotifyNext;
    this.imgNotifyPlayOrPause = imgNotifyPlayOrPause;
    this.imgNotifyPre = imgNotifyPre;
    this.llCustomButton = llCustomButton;
    this.txtNotifyArtistName = txtNotifyArtistName;
    this.txtNotifySongName = txtNotifySongName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotifyBigPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifyBigPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, as parent.addView follows the inflate.
    View root = inflater.inflate(R.layout.view_notify_big_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifyBigPlayBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before each lookup so that after a break it names the missing view; e.g. if
    // img_notifyLyrics is absent, the first three lookups succeed, id ends at
    // R.id.img_notifyLyrics, and the message reports that name.
    missingId: {
      id = R.id.img_notifyClose;
      ImageView imgNotifyClose = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyClose == null) {
        break missingId;
      }

      id = R.id.img_notifyFavorite;
      ImageView imgNotifyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyFavorite == null) {
        break missingId;
      }

      id = R.id.img_notifyIcon;
      ImageView imgNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyIcon == null) {
        break missingId;
      }

      id = R.id.img_notifyLyrics;
      ImageView imgNotifyLyrics = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyLyrics == null) {
        break missingId;
      }

      id = R.id.img_notifyNext;
      ImageView imgNotifyNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyNext == null) {
        break missingId;
      }

      id = R.id.img_notifyPlayOrPause;
      ImageView imgNotifyPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyPlayOrPause == null) {
        break missingId;
      }

      id = R.id.img_notifyPre;
      ImageView imgNotifyPre = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyPre == null) {
        break missingId;
      }

      id = R.id.ll_custom_button;
      // findChildViewById returns the view under the generic type asked for, so a view of another
      // class with this id fails with ClassCastException here rather than yielding null.
      RelativeLayout llCustomButton = ViewBindings.findChildViewById(rootView, id);
      if (llCustomButton == null) {
        break missingId;
      }

      id = R.id.txt_notifyArtistName;
      TextView txtNotifyArtistName = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyArtistName == null) {
        break missingId;
      }

      id = R.id.txt_notifySongName;
      TextView txtNotifySongName = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifySongName == null) {
        break missingId;
      }

      // All ten children are resolved; the root is cast to RelativeLayout, which throws
      // ClassCastException for any other layout type.
      return new ViewNotifyBigPlayBinding((RelativeLayout) rootView, imgNotifyClose,
          imgNotifyFavorite, imgNotifyIcon, imgNotifyLyrics, imgNotifyNext, imgNotifyPlayOrPause,
          imgNotifyPre, llCustomButton, txtNotifyArtistName, txtNotifySongName);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and can
    // itself throw if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
