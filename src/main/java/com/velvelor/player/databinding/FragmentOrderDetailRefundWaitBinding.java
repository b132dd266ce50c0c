/*
 * Holds direct references to the views of the fragment_order_detail_refund_wait layout, so callers
 * can fill them without looking each one up again. Both inflate overloads build the layout's view
 * tree and pass it to bind. bind looks up each required child by ID and builds the instance
 * through the private constructor only when all thirteen are found. getRoot then returns the
 * ScrollView at the top of the tree. The binding keeps no state beyond these final references,
 * which are set once and never change.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentOrderDetailRefundWaitBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot for the caller to attach or display; bind's cast
   * requires the layout root to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView agreeTime;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView editRefundApply;

  /**
   * The only child typed as ShapeableImageView; every other child is a TextView. bind uses the
   * same generic lookup for it, so the view with the good_cover ID must really be of this type.
   */
  @NonNull
  public final ShapeableImageView goodCover;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final TextView totalPrice;

  private FragmentOrderDetailRefundWaitBinding(@NonNull ScrollView rootView,
      @NonNull TextView agreeTime, @NonNull TextView applyTime, @NonNull TextView b,
      @NonNull TextView editRefundApply, @NonNull ShapeableImageView goodCover,
      @NonNull TextView goodName, @NonNull TextView goodNum, @NonNull TextView goodPrice,
      @NonNull TextView intro, @NonNull TextView number, @NonNull TextView refundReason,
      @NonNull TextView remainingTime, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.agreeTime = agreeTime;
    this.applyTime = applyTime;
    this.b = b;
    this.editRefundApply = editRefundApply;
    this.goodCover = goodCover;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.goodPrice = goodPrice;
    this.intro = intro;
    this.number = number;
    this.refundReason = refundReason;
    this.remainingTime = remainingTime;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailRefundWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailRefundWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's own top view rather than the
    // parent. A non-null parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_order_detail_refund_wait, parent, false);
    // Attaching requires a non-null parent; with a null parent and true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailRefundWaitBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up most recently, so after a break it names the view that was
    // not found.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw.
    // Checks run in field order, so only the first missing view is reported. For example, if
    // agree_time is found but apply_time is not, id equals R.id.apply_time when the throw runs.
    missingId: {
      id = R.id.agree_time;
      TextView agreeTime = ViewBindings.findChildViewById(rootView, id);
      if (agreeTime == null) {
        break missingId;
      }

      id = R.id.apply_time;
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.edit_refund_apply;
      TextView editRefundApply = ViewBindings.findChildViewById(rootView, id);
      if (editRefundApply == null) {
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

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.refund_reason;
      TextView refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      id = R.id.remaining_time;
      TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // view passed in is not a ScrollView.
      return new FragmentOrderDetailRefundWaitBinding((ScrollView) rootView, agreeTime, applyTime,
          b, editRefundApply, goodCover, goodName, goodNum, goodPrice, intro, number, refundReason,
          remainingTime, totalPrice);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
