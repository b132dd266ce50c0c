/*
 * Binds the activity_order_confirmation layout, resolving twenty-two child views by id into public
 * final fields so screen code can fill and read them without further lookups. inflate builds the
 * tree under an optional parent and calls bind. bind checks the ids one at a time in declaration
 * order and throws on the first absent one, so an instance exists only when all twenty-two are
 * present. Each lookup assigns into a typed local, so a view whose id matches but whose class
 * differs fails there with ClassCastException rather than later in screen code.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityOrderConfirmationBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout to match the cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View a;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final TextView labelDefaultAddress;

  @NonNull
  public final EditText leaveMessage;

  @NonNull
  public final View line;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView payAlipay;

  @NonNull
  public final TextView payWechat;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final LinearLayout selectAddress;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView totalPrice;

  /**
   * Parameter order must match the argument order in bind; many neighbouring parameters share the
   * TextView type, so a swap would still compile and quietly wire the wrong view to a field.
   */
  private ActivityOrderConfirmationBinding(@NonNull LinearLayout rootView, @NonNull View aView,
      @NonNull TextView add, @NonNull TextView address, @NonNull TextView addressName,
      @NonNull ShapeableImageView cover, @NonNull TextView discount, @NonNull TextView freight,
      @NonNull TextView goodName, @NonNull TextView inventory,
      @NonNull TextView labelDefaultAddress, @NonNull EditText leaveMessage, @NonNull View line,
      @NonNull TextView num, @NonNull TextView payAlipay, @NonNull TextView payWechat,
      @NonNull TextView price, @NonNull TextView reduce, @NonNull LinearLayout selectAddress,
      @NonNull TextView selectNum, @NonNull TextView submitOrder, @NonNull TextView tel,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.a = aView;
    this.add = add;
    this.address = address;
    this.addressName = addressName;
    this.cover = cover;
    this.discount = discount;
    this.freight = freight;
    this.goodName = goodName;
    this.inventory = inventory;
    this.labelDefaultAddress = labelDefaultAddress;
    this.leaveMessage = leaveMessage;
    this.line = line;
    this.num = num;
    this.payAlipay = payAlipay;
    this.payWechat = payWechat;
    this.price = price;
    this.reduce = reduce;
    this.selectAddress = selectAddress;
    this.selectNum = selectNum;
    this.submitOrder = submitOrder;
    this.tel = tel;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent-generated layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true the inflater returns the parent, and bind
    // would then search and cast the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_order_confirmation, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; a null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookup order fixes which id the error reports; for example, with both tel and price
    // absent, the message names price, since price is checked first.
    missingId: {
      id = R.id.a;
      View aView = ViewBindings.findChildViewById(rootView, id);
      if (aView == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.cover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.inventory;
      TextView inventory = ViewBindings.findChildViewById(rootView, id);
      if (inventory == null) {
        break missingId;
      }

      id = R.id.label_default_address;
      TextView labelDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelDefaultAddress == null) {
        break missingId;
      }

      id = R.id.leave_message;
      EditText leaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (leaveMessage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.pay_alipay;
      TextView payAlipay = ViewBindings.findChildViewById(rootView, id);
      if (payAlipay == null) {
        break missingId;
      }

      id = R.id.pay_wechat;
      TextView payWechat = ViewBindings.findChildViewById(rootView, id);
      if (payWechat == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reduce;
      TextView reduce = ViewBindings.findChildViewById(rootView, id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.select_address;
      LinearLayout selectAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.select_num;
      TextView selectNum = ViewBindings.findChildViewById(rootView, id);
      if (selectNum == null) {
        break missingId;
      }

      id = R.id.submit_order;
      TextView submitOrder = ViewBindings.findChildViewById(rootView, id);
      if (submitOrder == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all twenty-two
      // lookups succeed.
      return new ActivityOrderConfirmationBinding((LinearLayout) rootView, aView, add, address,
          addressName, cover, discount, freight, goodName, inventory, labelDefaultAddress,
          leaveMessage, line, num, payAlipay, payWechat, price, reduce, selectAddress, selectNum,
          submitOrder, tel, totalPrice);
    }
    // Reached only by a break, so id still holds the id that failed; getResourceName turns it into
    // the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
