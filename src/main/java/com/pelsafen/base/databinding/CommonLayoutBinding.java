/*
 * Binds the common_layout resource to typed view references. inflate creates the layout without
 * attaching it, adds it to a parent only when attachToParent is set, then passes the root to bind.
 * bind can also be called directly on a hierarchy inflated elsewhere. It looks up nine child views
 * by id in a fixed order, casts the root to RelativeLayout, and stores all ten references once in
 * final fields, so later changes to the hierarchy are not reflected in them.
 */
package com.pelsafen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsafen.R;

public final class CommonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blackImage;

  @NonNull
  public final TextView blackText;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final AppCompatImageView llBg;

  @NonNull
  public final View start;

  @NonNull
  public final TextView textMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  private CommonLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView blackImage,
      @NonNull TextView blackText, @NonNull FrameLayout content, @NonNull ImageView imageMenu,
      @NonNull AppCompatImageView llBg, @NonNull View start, @NonNull TextView textMenu,
      @NonNull TextView title, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.blackImage = blackImage;
    this.blackText = blackText;
    this.content = content;
    this.imageMenu = imageMenu;
    this.llBg = llBg;
    this.start = start;
    this.textMenu = textMenu;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params, while inflate still
    // returns this layout's root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.common_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is set before each lookup, so on a null result it names that view. For example, if
    // black_text is absent, id is R.id.black_text and the lookups from content through top_bar
    // never run.
    missingId: {
      id = R.id.black_image;
      ImageView blackImage = ViewBindings.findChildViewById(rootView, id);
      if (blackImage == null) {
        break missingId;
      }

      id = R.id.black_text;
      TextView blackText = ViewBindings.findChildViewById(rootView, id);
      if (blackText == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image_menu;
      ImageView imageMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageMenu == null) {
        break missingId;
      }

      id = R.id.llBg;
      AppCompatImageView llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.start;
      View start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.text_menu;
      TextView textMenu = ViewBindings.findChildViewById(rootView, id);
      if (textMenu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // but has all its children throws ClassCastException instead of the missing-view error.
      return new CommonLayoutBinding((RelativeLayout) rootView, blackImage, blackText, content,
          imageMenu, llBg, start, textMenu, title, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
