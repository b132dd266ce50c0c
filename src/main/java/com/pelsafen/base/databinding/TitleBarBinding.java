/*
 * Binds title_bar to typed references. inflate creates the layout detached, adds it to the parent
 * only when attachToParent is set, and passes the root to bind. bind looks up six child views by
 * id in a fixed order and stops at the first one that is absent, throwing a NullPointerException
 * with that id's resource name. titleBar is not looked up; it is the root itself, so rootView and
 * titleBar always refer to the same RelativeLayout.
 */
package com.pelsafen.base.databinding;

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

import com.pelsafen.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mArrowImg;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final TextView mTvNext;

  @NonNull
  public final TextView mTvSelectNum;

  @NonNull
  public final TextView mTvSetName;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final RelativeLayout titleBar;

  private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mArrowImg,
      @NonNull ImageView mBackImg, @NonNull TextView mTvNext, @NonNull TextView mTvSelectNum,
      @NonNull TextView mTvSetName, @NonNull ImageView selected,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.mArrowImg = mArrowImg;
    this.mBackImg = mBackImg;
    this.mTvNext = mTvNext;
    this.mTvSelectNum = mTvSelectNum;
    this.mTvSetName = mTvSetName;
    this.selected = selected;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params, while inflate still
    // returns this layout's root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Order decides the error text. For example, if mArrowImg and mTvNext are both absent, id
      // still holds R.id.mArrowImg when the block is left, so only that name is reported.
      id = R.id.mArrowImg;
      ImageView mArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (mArrowImg == null) {
        break missingId;
      }

      id = R.id.mBackImg;
      ImageView mBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mTvNext;
      TextView mTvNext = ViewBindings.findChildViewById(rootView, id);
      if (mTvNext == null) {
        break missingId;
      }

      id = R.id.mTvSelectNum;
      TextView mTvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectNum == null) {
        break missingId;
      }

      id = R.id.mTvSetName;
      TextView mTvSetName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSetName == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // No lookup is done here. A root that is not a RelativeLayout throws ClassCastException at
      // this cast, and only after all six children were found.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      return new TitleBarBinding((RelativeLayout) rootView, mArrowImg, mBackImg, mTvNext,
          mTvSelectNum, mTvSetName, selected, titleBar);
    }
    // getResourceName turns the numeric id left by the failed lookup into a full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
