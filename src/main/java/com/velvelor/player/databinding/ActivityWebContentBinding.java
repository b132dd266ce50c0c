/*
 * Binds the activity_web_content layout, a LinearLayout root with a TextView and a TitleBarLayout.
 * The inflate overloads inflate unattached, optionally add the root to parent, and call bind. bind
 * looks up both children and throws, naming the first id that is not found.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivityWebContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityWebContentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets it supply layout params without adding the
    // view. The following branch adds it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebContentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // content is checked before title_bar, so if both are missing the exception names content.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned non-null, which the @NonNull fields rely
      // on.
      return new ActivityWebContentBinding((LinearLayout) rootView, content, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
