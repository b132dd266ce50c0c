/*
 * Keeps typed references to the views of a layout rooted at a LinearLayout: two EditText inputs, a
 * ShapeableImageView, a RecyclerView named imgs, and several TextViews. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves eleven ids in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws an exception naming the
 * first id that is absent.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the two EditText fields, the other being refundIntro. Every other child reference here
   * is a TextView, a ShapeableImageView or a RecyclerView.
   */
  @NonNull
  public final EditText courierNumber;

  @NonNull
  public final ShapeableImageView goodCover;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final RecyclerView imgs;

  @NonNull
  public final TextView priceIntro;

  @NonNull
  public final TextView reason;

  @NonNull
  public final EditText refundIntro;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull EditText courierNumber, @NonNull ShapeableImageView goodCover,
      @NonNull TextView goodName, @NonNull TextView goodNum, @NonNull TextView goodPrice,
      @NonNull RecyclerView imgs, @NonNull TextView priceIntro, @NonNull TextView reason,
      @NonNull EditText refundIntro, @NonNull TextView sure, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.courierNumber = courierNumber;
    this.goodCover = goodCover;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.goodPrice = goodPrice;
    this.imgs = imgs;
    this.priceIntro = priceIntro;
    this.reason = reason;
    this.refundIntro = refundIntro;
    this.sure = sure;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not resolved until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true. The view is added to it before bind
   * checks the ids.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that LayoutInflater returns the inflated root itself; attaching is
    // done separately on the next line.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing all eleven ids as descendants; the root's own id is
   * never searched.
   */
  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the search. If both courier_number and
      // good_cover were missing, only courier_number would be reported.
      id = R.id.courier_number;
      EditText courierNumber = ViewBindings.findChildViewById(rootView, id);
      if (courierNumber == null) {
        break missingId;
      }

      id = R.id.good_cover;
      ShapeableImageView goodCover = ViewBindings.findChildViewById(rootView, id);
      if (goodCover == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_num;
      TextView goodNum = ViewBindings.findChildViewById(rootView, id);
      if (goodNum == null) {
        break missingId;
      }

      id = R.id.good_price;
      TextView goodPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodPrice == null) {
        break missingId;
      }

      id = R.id.imgs;
      RecyclerView imgs = ViewBindings.findChildViewById(rootView, id);
      if (imgs == null) {
        break missingId;
      }

      id = R.id.price_intro;
      TextView priceIntro = ViewBindings.findChildViewById(rootView, id);
      if (priceIntro == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.refund_intro;
      EditText refundIntro = ViewBindings.findChildViewById(rootView, id);
      if (refundIntro == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed. A root of another type
      // throws ClassCastException only when every id was present.
      return new ActivityApplyRefundBinding((LinearLayout) rootView, courierNumber, goodCover,
          goodName, goodNum, goodPrice, imgs, priceIntro, reason, refundIntro, sure, totalPrice);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
