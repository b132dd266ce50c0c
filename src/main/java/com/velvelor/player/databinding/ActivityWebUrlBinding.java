/*
 * Binds the activity_web_url layout, whose RelativeLayout root holds a ProgressBar, a
 * TitleBarLayout and a WebView. inflate inflates without attaching, adds the root to parent only
 * when attachToParent is set, and passes it to bind. bind looks up the three children in the order
 * progress, title_bar, web_view. It throws for the first id that finds no view, so every field of
 * a returned binding is non-null.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivityWebUrlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final WebView webView;

  private ActivityWebUrlBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull TitleBarLayout titleBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the next branch calls addView
    // on it.
    View root = inflater.inflate(R.layout.activity_web_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebUrlBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      // A view with id web_view that is not a WebView surfaces as ClassCastException at this
      // assignment, not as the missing-view exception.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes activity_web_url's top element is a RelativeLayout.
      return new ActivityWebUrlBinding((RelativeLayout) rootView, progress, titleBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
