/*
 * Binds loding_layout, exposing only its root FrameLayout: inflate creates it detached, attaches
 * it to the parent only when attachToParent is set, and passes the root to bind.
 */
package com.pelsafen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsafen.R;

public final class LodingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LodingLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LodingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LodingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while bind still gets this layout's root.
    View root = inflater.inflate(R.layout.loding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LodingLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what makes a null root fail right away.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new LodingLayoutBinding((FrameLayout) rootView);
  }
}
