/*
 * Wraps a tab_layout view tree whose root is a LinearLayout and gives typed access to its two
 * TextView tabs. Both inflate overloads build the tree and pass its root to bind, which looks up
 * each child by id and fails fast when one is absent.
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

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMine;

  private TabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tabHome,
      @NonNull TextView tabMine) {
    this.rootView = rootView;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent supply layout params; the view is added below only when
    // asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in field order and stop at the first miss; e.g. with tab_home present but
    // tab_mine absent, id is left at R.id.tab_mine and the exception names that resource.
    missingId: {
      id = R.id.tab_home;
      TextView tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      TextView tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new TabLayoutBinding((LinearLayout) rootView, tabHome, tabMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
