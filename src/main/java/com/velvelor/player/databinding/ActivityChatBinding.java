/*
 * Gives typed access to the activity_chat layout: a FrameLayout with id chat and a TitleBarLayout,
 * plus the LinearLayout root. Both inflate overloads feed the new tree to bind. Either overload
 * returns a binding with both fields set or throws NullPointerException naming the missing id.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chat;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout chat,
      @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.chat = chat;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, with parent used only for layout parameters. Attaching is a
   * separate addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * chat is checked before title_bar, so when both are missing the exception names chat.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.chat;
      FrameLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityChatBinding((LinearLayout) rootView, chat, titleBar);
    }
    // getResourceName gives the missing id as a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
