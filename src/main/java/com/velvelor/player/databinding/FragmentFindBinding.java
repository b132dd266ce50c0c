/*
 * Binds the views of the fragment_find layout to typed fields. Both inflate overloads build the
 * view tree from the layout resource, optionally add it to a parent, and pass the root to bind.
 * bind looks up six required children by ID and builds the immutable holder. The root must be a
 * LinearLayout and every listed ID must resolve, or bind throws before any instance exists, so
 * every holder it returns has all fields set.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvelor.player.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentFindBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final ImageView message;

  @NonNull
  public final ImageView moreCategories;

  @NonNull
  public final SlidingTabLayout sortTab;

  @NonNull
  public final RelativeLayout sortView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEt,
      @NonNull ImageView message, @NonNull ImageView moreCategories,
      @NonNull SlidingTabLayout sortTab, @NonNull RelativeLayout sortView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.message = message;
    this.moreCategories = moreCategories;
    this.sortTab = sortTab;
    this.sortView = sortView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the view is created detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the inflated view, and bind would then cast the wrong view. A non-null parent still
    // supplies layout params for the new root.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this labeled block leaves id
    // holding the first view that was not found. Lookups run in this fixed order and stop at the
    // first failure.
    missingId: {
      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.more_categories;
      ImageView moreCategories = ViewBindings.findChildViewById(rootView, id);
      if (moreCategories == null) {
        break missingId;
      }

      id = R.id.sort_tab;
      SlidingTabLayout sortTab = ViewBindings.findChildViewById(rootView, id);
      if (sortTab == null) {
        break missingId;
      }

      id = R.id.sort_view;
      RelativeLayout sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentFindBinding((LinearLayout) rootView, inputEt, message, moreCategories,
          sortTab, sortView, viewPager);
    }
    // Turns the numeric ID into its resource name for the message. For example, if the message
    // view is missing, the text is the prefix followed by the package-qualified name of
    // R.id.message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
