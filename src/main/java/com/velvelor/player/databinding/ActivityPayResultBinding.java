/*
 * Binds the activity_pay_result layout, resolving seven child views (two action texts, a
 * RecyclerView, a price text, a state image and text, and a title bar) into typed public fields.
 * inflate builds the tree and passes its root to bind. bind checks the ids in declaration order
 * and throws on the first one missing, so a returned binding never holds a null view. Each lookup
 * assigns into a typed local, so an id that matches a view of the wrong class fails in bind with
 * ClassCastException.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout to match the cast in bind; reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final TextView goToOrder;

  @NonNull
  public final RecyclerView list12;

  @NonNull
  public final TextView price;

  /**
   * An ImageView, unlike the neighbouring TextViews, so the view under R.id.state_img must be that
   * class or a subclass.
   */
  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Argument order in bind must follow this parameter order; five of the parameters are TextViews,
   * so a swap compiles and wires the wrong view.
   */
  private ActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull TextView backHome,
      @NonNull TextView goToOrder, @NonNull RecyclerView list12, @NonNull TextView price,
      @NonNull ImageView stateImg, @NonNull TextView stateTv, @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.goToOrder = goToOrder;
    this.list12 = list12;
    this.price = price;
    this.stateImg = stateImg;
    this.stateTv = stateTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root unattached and without parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater returns the
    // parent and bind would look in the wrong root.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      // Added by hand after inflating; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // For example, with both state_img and title_bar absent, the exception names state_img, since
    // the block exits at the first miss.
    missingId: {
      id = R.id.back_home;
      TextView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.go_to_order;
      TextView goToOrder = ViewBindings.findChildViewById(rootView, id);
      if (goToOrder == null) {
        break missingId;
      }

      id = R.id.list12;
      RecyclerView list12 = ViewBindings.findChildViewById(rootView, id);
      if (list12 == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.state_img;
      ImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even if every child was
      // found.
      return new ActivityPayResultBinding((LinearLayout) rootView, backHome, goToOrder, list12,
          price, stateImg, stateTv, titleBar);
    }
    // Reached only through a break, so id holds the missing view's id, turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
