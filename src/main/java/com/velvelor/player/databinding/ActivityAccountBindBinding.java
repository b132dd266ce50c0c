/*
 * Binds the views of the activity_account_bind layout to typed fields: four RelativeLayout rows,
 * their image and text views, and a TitleBarLayout. inflate builds the view tree from the layout
 * and passes its root to bind. bind looks up all thirteen child ids in a fixed order and creates
 * the binding only if every lookup succeeds. A missing view ends the lookups at once and raises an
 * exception that names that id, so a caller never receives a partially filled binding. The fields
 * are final and are set once in the private constructor.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivityAccountBindBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. It is the same object that was passed to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonEmail;

  @NonNull
  public final RelativeLayout buttonPhone;

  @NonNull
  public final RelativeLayout buttonQq;

  @NonNull
  public final RelativeLayout buttonWx;

  @NonNull
  public final ImageView imageViewEmailSet;

  @NonNull
  public final ImageView imageViewIdcodeQq;

  @NonNull
  public final ImageView imageViewIdcodeWx;

  @NonNull
  public final ImageView imageViewPhoneSet;

  @NonNull
  public final TextView textViewEmailSet;

  @NonNull
  public final TextView textViewPhoneSet;

  @NonNull
  public final TextView textViewQq;

  @NonNull
  public final TextView textViewWx;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityAccountBindBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonEmail, @NonNull RelativeLayout buttonPhone,
      @NonNull RelativeLayout buttonQq, @NonNull RelativeLayout buttonWx,
      @NonNull ImageView imageViewEmailSet, @NonNull ImageView imageViewIdcodeQq,
      @NonNull ImageView imageViewIdcodeWx, @NonNull ImageView imageViewPhoneSet,
      @NonNull TextView textViewEmailSet, @NonNull TextView textViewPhoneSet,
      @NonNull TextView textViewQq, @NonNull TextView textViewWx,
      @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.buttonEmail = buttonEmail;
    this.buttonPhone = buttonPhone;
    this.buttonQq = buttonQq;
    this.buttonWx = buttonWx;
    this.imageViewEmailSet = imageViewEmailSet;
    this.imageViewIdcodeQq = imageViewIdcodeQq;
    this.imageViewIdcodeWx = imageViewIdcodeWx;
    this.imageViewPhoneSet = imageViewPhoneSet;
    this.textViewEmailSet = textViewEmailSet;
    this.textViewPhoneSet = textViewPhoneSet;
    this.textViewQq = textViewQq;
    this.textViewWx = textViewWx;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root is left
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because passing true would make inflate return parent instead
    // of the new root. Attaching is instead done by hand below, after the root is known.
    View root = inflater.inflate(R.layout.activity_account_bind, parent, false);
    // A true flag with a null parent fails right here on addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for every failed lookup. Reaching its end means a
    // lookup returned null, and id then holds the id that was being searched for.
    missingId: {
      // findChildViewById searches only the descendants of rootView, so a root that itself carries
      // one of these ids does not satisfy the lookup.
      id = R.id.button_email;
      RelativeLayout buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.button_phone;
      RelativeLayout buttonPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhone == null) {
        break missingId;
      }

      id = R.id.button_qq;
      RelativeLayout buttonQq = ViewBindings.findChildViewById(rootView, id);
      if (buttonQq == null) {
        break missingId;
      }

      id = R.id.button_wx;
      RelativeLayout buttonWx = ViewBindings.findChildViewById(rootView, id);
      if (buttonWx == null) {
        break missingId;
      }

      id = R.id.imageView_email_set;
      ImageView imageViewEmailSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmailSet == null) {
        break missingId;
      }

      id = R.id.imageView_idcode_qq;
      ImageView imageViewIdcodeQq = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIdcodeQq == null) {
        break missingId;
      }

      id = R.id.imageView_idcode_wx;
      ImageView imageViewIdcodeWx = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIdcodeWx == null) {
        break missingId;
      }

      id = R.id.imageView_phone_set;
      ImageView imageViewPhoneSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoneSet == null) {
        break missingId;
      }

      id = R.id.textView_email_set;
      TextView textViewEmailSet = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailSet == null) {
        break missingId;
      }

      id = R.id.textView_phone_set;
      TextView textViewPhoneSet = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneSet == null) {
        break missingId;
      }

      id = R.id.textView_qq;
      TextView textViewQq = ViewBindings.findChildViewById(rootView, id);
      if (textViewQq == null) {
        break missingId;
      }

      id = R.id.textView_wx;
      TextView textViewWx = ViewBindings.findChildViewById(rootView, id);
      if (textViewWx == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The lookup is generic, so the assignment casts the result. A view of another class under
      // title_bar fails with ClassCastException here, not with the missing-view error.
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views. The cast also requires
      // the root itself to be a LinearLayout.
      return new ActivityAccountBindBinding((LinearLayout) rootView, buttonEmail, buttonPhone,
          buttonQq, buttonWx, imageViewEmailSet, imageViewIdcodeQq, imageViewIdcodeWx,
          imageViewPhoneSet, textViewEmailSet, textViewPhoneSet, textViewQq, textViewWx, titleBar);
    }
    // For example, if button_qq is absent, the lookups after it are skipped. id still equals
    // R.id.button_qq, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind signals a missing view with NullPointerException rather than returning null, so callers
    // must expect it when the layout lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
