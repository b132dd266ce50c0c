/*
 * Binds the activity_user_change layout, a LinearLayout root with fourteen required descendants:
 * TextViews, EditTexts, an ImageView, two nested LinearLayouts and a TitleBarLayout. The
 * one-argument inflate delegates with a null parent and no attachment. The three-argument form
 * inflates unattached, optionally adds the view to parent, and passes the root to bind. bind
 * fetches every child by id in a fixed order, so the private constructor only ever receives
 * non-null views. It throws on the first view that is missing.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivityUserChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final LinearLayout bindInfo;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final LinearLayout changeForm;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView imageOkIco;

  @NonNull
  public final EditText oldCode;

  @NonNull
  public final TextView sendCode1;

  @NonNull
  public final TextView sendCode2;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind, which has
   * already confirmed every argument was found.
   */
  private ActivityUserChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull EditText accountInput, @NonNull LinearLayout bindInfo, @NonNull TextView changeBtn,
      @NonNull LinearLayout changeForm, @NonNull EditText codeInput,
      @NonNull ImageView imageOkIco, @NonNull EditText oldCode, @NonNull TextView sendCode1,
      @NonNull TextView sendCode2, @NonNull TextView sure, @NonNull TextView textContent,
      @NonNull TextView textName, @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.account = account;
    this.accountInput = accountInput;
    this.bindInfo = bindInfo;
    this.changeBtn = changeBtn;
    this.changeForm = changeForm;
    this.codeInput = codeInput;
    this.imageOkIco = imageOkIco;
    this.oldCode = oldCode;
    this.sendCode1 = sendCode1;
    this.sendCode2 = sendCode2;
    this.sure = sure;
    this.textContent = textContent;
    this.textName = textName;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the inflater only uses parent for layout params.
    // Attachment, if requested, is done by the next branch and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChangeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView at any depth, not just its direct
      // children.
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_input;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.bindInfo;
      LinearLayout bindInfo = ViewBindings.findChildViewById(rootView, id);
      if (bindInfo == null) {
        break missingId;
      }

      id = R.id.changeBtn;
      TextView changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.changeForm;
      LinearLayout changeForm = ViewBindings.findChildViewById(rootView, id);
      if (changeForm == null) {
        break missingId;
      }

      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.image_ok_ico;
      ImageView imageOkIco = ViewBindings.findChildViewById(rootView, id);
      if (imageOkIco == null) {
        break missingId;
      }

      id = R.id.old_code;
      EditText oldCode = ViewBindings.findChildViewById(rootView, id);
      if (oldCode == null) {
        break missingId;
      }

      // send_code1 and send_code2 are separate required ids. A layout that drops either one makes
      // bind throw here rather than leave a null field.
      id = R.id.send_code1;
      TextView sendCode1 = ViewBindings.findChildViewById(rootView, id);
      if (sendCode1 == null) {
        break missingId;
      }

      id = R.id.send_code2;
      TextView sendCode2 = ViewBindings.findChildViewById(rootView, id);
      if (sendCode2 == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Most arguments share the TextView type, so swapping two of them would still compile. The
      // order must follow the constructor's parameter list exactly.
      return new ActivityUserChangeBinding((LinearLayout) rootView, account, accountInput, bindInfo,
          changeBtn, changeForm, codeInput, imageOkIco, oldCode, sendCode1, sendCode2, sure,
          textContent, textName, titleBar);
    }
    // id holds whichever lookup failed. For example, if old_code is absent, the send_code1 and
    // later lookups never run, and the message names old_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
