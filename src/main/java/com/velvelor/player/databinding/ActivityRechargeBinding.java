/*
 * Binds the activity_recharge layout, exposing two TextViews, a RecyclerView and an EditText as
 * typed public fields. inflate builds the tree under an optional parent and hands the root to
 * bind. bind looks the four ids up in declaration order and throws on the first one absent, so
 * every returned binding holds all four views.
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

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myUb;

  @NonNull
  public final TextView rechargeBtn;

  @NonNull
  public final RecyclerView rechargeList;

  /**
   * The only editable field; the lookup fails with ClassCastException if the view under
   * R.id.recharge_num is not an EditText.
   */
  @NonNull
  public final EditText rechargeNum;

  /**
   * Private so instances come only from bind; the two TextView parameters must stay in the order
   * bind passes them.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView myUb,
      @NonNull TextView rechargeBtn, @NonNull RecyclerView rechargeList,
      @NonNull EditText rechargeNum) {
    this.rootView = rootView;
    this.myUb = myUb;
    this.rechargeBtn = rechargeBtn;
    this.rechargeList = rechargeList;
    this.rechargeNum = rechargeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; with true the inflater
    // would return the parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If recharge_btn and recharge_num are both absent, the message names recharge_btn, the
    // earlier lookup.
    missingId: {
      id = R.id.my_ub;
      TextView myUb = ViewBindings.findChildViewById(rootView, id);
      if (myUb == null) {
        break missingId;
      }

      id = R.id.recharge_btn;
      TextView rechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.rechargeList;
      RecyclerView rechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rechargeList == null) {
        break missingId;
      }

      id = R.id.recharge_num;
      EditText rechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (rechargeNum == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityRechargeBinding((LinearLayout) rootView, myUb, rechargeBtn, rechargeList,
          rechargeNum);
    }
    // Reached only by a break, so id holds the missing view's id, shown in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
