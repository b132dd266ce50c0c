/*
 * Wraps a title_bar view tree under a RelativeLayout root, exposing a divider line, back, head and
 * message icons, a title, and a right-hand icon and title. inflate builds the tree detached,
 * optionally adds it to a parent, and passes the root to bind; bind resolves seven children by id
 * in a fixed order and throws naming the first one not found.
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

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final ImageView topBarBack;

  @NonNull
  public final ImageView topBarHead;

  @NonNull
  public final ImageView topBarMessage;

  @NonNull
  public final TextView topBarTitle;

  /**
   * Same object as the root layout; it is not a separate child.
   */
  @NonNull
  public final RelativeLayout viewGroup;

  private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull ImageView rightIcon, @NonNull TextView rightTitle, @NonNull ImageView topBarBack,
      @NonNull ImageView topBarHead, @NonNull ImageView topBarMessage,
      @NonNull TextView topBarTitle, @NonNull RelativeLayout viewGroup) {
    this.rootView = rootView;
    this.line = line;
    this.rightIcon = rightIcon;
    this.rightTitle = rightTitle;
    this.topBarBack = topBarBack;
    this.topBarHead = topBarHead;
    this.topBarMessage = topBarMessage;
    this.topBarTitle = topBarTitle;
    this.viewGroup = viewGroup;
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
    // When attachToParent is true, parent must be non-null, since it is used to add the view right
    // after inflating.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step records the id before looking it up, so after a break id holds the missing one;
    // e.g. if right_title is absent, line and right_icon resolve, id becomes R.id.right_title, and
    // the error message carries that resource name.
    missingId: {
      id = R.id.line;
      // line is typed as a plain View, so any view class with that id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.top_bar_back;
      ImageView topBarBack = ViewBindings.findChildViewById(rootView, id);
      if (topBarBack == null) {
        break missingId;
      }

      id = R.id.top_bar_head;
      ImageView topBarHead = ViewBindings.findChildViewById(rootView, id);
      if (topBarHead == null) {
        break missingId;
      }

      id = R.id.top_bar_message;
      ImageView topBarMessage = ViewBindings.findChildViewById(rootView, id);
      if (topBarMessage == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // viewGroup is taken from the root itself rather than looked up, so no id check guards it;
      // the cast throws ClassCastException for a non-RelativeLayout root.
      RelativeLayout viewGroup = (RelativeLayout) rootView;

      return new TitleBarBinding((RelativeLayout) rootView, line, rightIcon, rightTitle, topBarBack,
          topBarHead, topBarMessage, topBarTitle, viewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
