/*
 * Binds the activity_select_sort layout, which has a LinearLayout root and one required child, a
 * RecyclerView with id recycler. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the id when that view is absent.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;

public final class ActivitySelectSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private ActivitySelectSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, reaches bind; parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSortBinding bind(@NonNull View rootView) {
    // With only one required view, a missing one throws right away and needs no labeled block.
    int id = R.id.recycler;
    RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
    if (recycler == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
                  rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivitySelectSortBinding((LinearLayout) rootView, recycler);
  }
}
