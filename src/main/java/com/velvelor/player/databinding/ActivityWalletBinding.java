/*
 * Binds the activity_wallet layout: two TextViews, a SlidingTabLayout and a ViewPager under a
 * LinearLayout root. Inflation is always unattached first, with optional attachment to parent
 * afterwards, and both inflate overloads end in bind. bind finds each of the four children by id
 * and throws, naming the id, for the first one missing. The binding only hands out the tab strip
 * and the pager as separate fields and does not link them.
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
import androidx.viewpager.widget.ViewPager;

import com.velvelor.player.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView money;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView withdraw;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView money,
      @NonNull SlidingTabLayout tab, @NonNull ViewPager viewPager, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.money = money;
    this.tab = tab;
    this.viewPager = viewPager;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params for the root even though attachment is handled in
    // the next branch.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tab;
      // The result type of findChildViewById is inferred from this assignment. A view with id tab
      // that is not a SlidingTabLayout therefore fails with ClassCastException here, not with the
      // missing-view exception.
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // The cast assumes activity_wallet's top element is a LinearLayout.
      return new ActivityWalletBinding((LinearLayout) rootView, money, tab, viewPager, withdraw);
    }
    // id still holds the failing lookup, for example R.id.viewPager if only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
