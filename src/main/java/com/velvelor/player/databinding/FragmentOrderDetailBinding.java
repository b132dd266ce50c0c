/*
 * Gives typed access to the 22 views of the fragment_order_detail layout, under a LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind resolves each child id in
 * declaration order and constructs the binding only after every lookup succeeds. The first absent
 * id aborts with a NullPointerException carrying that id's resource name. Fields are final
 * references set once, so a binding never changes which views it points to.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Field names mirror layout ids with underscores dropped and the following letter capitalised. For
 * example, R.id.detail2_title becomes detail2Title and R.id.good_cover becomes goodCover.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout. bind casts to this type only after all child lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  @NonNull
  public final RelativeLayout courierView;

  @NonNull
  public final TextView detail1;

  @NonNull
  public final TextView detail2;

  @NonNull
  public final TextView detail2Title;

  /**
   * Typed as the Material ShapeableImageView. A view of another class with R.id.good_cover would
   * make the assignment in bind throw ClassCastException.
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
  public final RelativeLayout goodView;

  @NonNull
  public final TextView refundTitle;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * Receives views that bind has already checked. It assigns them in parameter order and performs
   * no validation itself.
   */
  private FragmentOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull LinearLayout btnView, @NonNull TextView content1,
      @NonNull TextView content2, @NonNull TextView content3, @NonNull TextView content4,
      @NonNull RelativeLayout courierView, @NonNull TextView detail1, @NonNull TextView detail2,
      @NonNull TextView detail2Title, @NonNull ShapeableImageView goodCover,
      @NonNull TextView goodName, @NonNull TextView goodNum, @NonNull TextView goodPrice,
      @NonNull RelativeLayout goodView, @NonNull TextView refundTitle, @NonNull TextView state,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnView = btnView;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.courierView = courierView;
    this.detail1 = detail1;
    this.detail2 = detail2;
    this.detail2Title = detail2Title;
    this.goodCover = goodCover;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.goodPrice = goodPrice;
    this.goodView = goodView;
    this.refundTitle = refundTitle;
    this.state = state;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  /**
   * Returns the root passed to bind, and the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, which leaves the root without parent-derived layout params and unattached.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only to create layout params and returns the layout's
    // LinearLayout root. Attaching is left to addView, which runs only when attachToParent is true
    // and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * If only title4 is missing, all 21 earlier lookups succeed and the error names title4. If
   * rootView is not a ViewGroup, every lookup returns null and the error names btn1.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, with id holding the
    // failing resource id.
    missingId: {
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_view;
      LinearLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      TextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      TextView content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.courier_view;
      RelativeLayout courierView = ViewBindings.findChildViewById(rootView, id);
      if (courierView == null) {
        break missingId;
      }

      id = R.id.detail1;
      TextView detail1 = ViewBindings.findChildViewById(rootView, id);
      if (detail1 == null) {
        break missingId;
      }

      id = R.id.detail2;
      TextView detail2 = ViewBindings.findChildViewById(rootView, id);
      if (detail2 == null) {
        break missingId;
      }

      id = R.id.detail2_title;
      TextView detail2Title = ViewBindings.findChildViewById(rootView, id);
      if (detail2Title == null) {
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

      id = R.id.good_view;
      RelativeLayout goodView = ViewBindings.findChildViewById(rootView, id);
      if (goodView == null) {
        break missingId;
      }

      id = R.id.refund_title;
      TextView refundTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundTitle == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      // This is the last lookup, so a break here means every other id resolved.
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      // Reached only after all 22 views were found. The LinearLayout cast is the only check on the
      // root's type.
      return new FragmentOrderDetailBinding((LinearLayout) rootView, btn1, btn2, btnView, content1,
          content2, content3, content4, courierView, detail1, detail2, detail2Title, goodCover,
          goodName, goodNum, goodPrice, goodView, refundTitle, state, title1, title2, title3,
          title4);
    }
    // Converts the numeric id into its package:id/entry name, so the message names a layout id
    // such as good_price instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
