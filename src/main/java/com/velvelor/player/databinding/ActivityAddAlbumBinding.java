/*
 * Binds the views of the activity_add_album layout to typed fields: an image view, two text
 * inputs, two text views and a TitleBarLayout. inflate creates the view tree and passes its root
 * to bind. bind finds each required child by id, in order, and creates the binding only when all
 * six are present. If any is absent, it throws with the resource name of the first missing id.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivityAddAlbumBinding implements ViewBinding {
  /**
   * Private. getRoot returns it, and it is the exact view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final EditText introduceEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView selectImg;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityAddAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
      @NonNull EditText introduceEt, @NonNull EditText nameEt, @NonNull TextView selectImg,
      @NonNull TextView sure, @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.cover = cover;
    this.introduceEt = introduceEt;
    this.nameEt = nameEt;
    this.selectImg = selectImg;
    this.sure = sure;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the new root rather than parent. That root is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_add_album, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and is left unchanged on a break. The code after the block
    // therefore reports exactly the id that was not found; with both nameEt and sure missing, only
    // nameEt is named.
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.introduceEt;
      EditText introduceEt = ViewBindings.findChildViewById(rootView, id);
      if (introduceEt == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.select_img;
      TextView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All six views were found. The root must also be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityAddAlbumBinding((LinearLayout) rootView, cover, introduceEt, nameEt,
          selectImg, sure, titleBar);
    }
    // Converts the id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
