/*
 * Holds the download progress layout's bar and text behind the ViewBinding interface, resolving
 * both once at bind time rather than on each access. Each inflate call creates the view tree and
 * ends in bind. bind looks up each child by id and either returns a binding with every field set
 * or throws.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;

/**
 * Binding for layout_download_progress, a bar with its percentage on top.
 */
public final class LayoutDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text;

  private LayoutDownloadProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progress,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.progress = progress;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent supplies layout parameters only; attaching
    // is done by hand next, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return while id still names the
    // missing view, so the message can report that view's resource name; if text is absent, for
    // example, id holds R.id.text when the block exits.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new LayoutDownloadProgressBinding((FrameLayout) rootView, progress, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
