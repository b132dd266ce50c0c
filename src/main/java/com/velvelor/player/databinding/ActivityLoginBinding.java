/*
 * Binds the login screen layout, rooted at a NestedScrollView, to typed fields for its two text
 * inputs, agreement checkbox, two image views and text views, so callers need no id lookups of
 * their own. Both inflate overloads end in bind. bind resolves every child id in a fixed order and
 * hands the results to the private constructor, which is the only way an instance is made. A
 * returned binding therefore has every field set; otherwise bind throws naming the first missing
 * id.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class so getRoot can return it without a cast; it
   * is the same View that bind received.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final AppCompatImageView ivInput1;

  @NonNull
  public final AppCompatImageView ivInput2;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginPrivacy;

  @NonNull
  public final TextView loginRuleBtn;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final TextView qqLogin;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView wechatLogin;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText accountInput, @NonNull CheckBox agreeCheck,
      @NonNull EditText contentInput, @NonNull TextView forgetPassword,
      @NonNull AppCompatImageView ivInput1, @NonNull AppCompatImageView ivInput2,
      @NonNull TextView login, @NonNull TextView loginPrivacy, @NonNull TextView loginRuleBtn,
      @NonNull TextView phoneLogin, @NonNull TextView qqLogin, @NonNull TextView register,
      @NonNull TextView sendCode, @NonNull TextView wechatLogin) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.agreeCheck = agreeCheck;
    this.contentInput = contentInput;
    this.forgetPassword = forgetPassword;
    this.ivInput1 = ivInput1;
    this.ivInput2 = ivInput2;
    this.login = login;
    this.loginPrivacy = loginPrivacy;
    this.loginRuleBtn = loginRuleBtn;
    this.phoneLogin = phoneLogin;
    this.qqLogin = qqLogin;
    this.register = register;
    this.sendCode = sendCode;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params; attaching is done by hand below, keeping the order inflate, attach, bind.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labeled block exits on the first lookup that returns null, leaving id set to that
    // lookup's id. Lookups run in the listed order, so if both account_input and agree_check were
    // missing, only account_input would be reported.
    missingId: {
      id = R.id.account_input;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.agree_check;
      CheckBox agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.content_input;
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.ivInput1;
      AppCompatImageView ivInput1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInput1 == null) {
        break missingId;
      }

      id = R.id.ivInput2;
      AppCompatImageView ivInput2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInput2 == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_privacy;
      TextView loginPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivacy == null) {
        break missingId;
      }

      id = R.id.login_rule_btn;
      TextView loginRuleBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginRuleBtn == null) {
        break missingId;
      }

      id = R.id.phone_login;
      TextView phoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.qq_login;
      TextView qqLogin = ViewBindings.findChildViewById(rootView, id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.send_code;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.wechat_login;
      TextView wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the given view is this
      // layout's NestedScrollView root and throws ClassCastException otherwise.
      return new ActivityLoginBinding((NestedScrollView) rootView, accountInput, agreeCheck,
          contentInput, forgetPassword, ivInput1, ivInput2, login, loginPrivacy, loginRuleBtn,
          phoneLogin, qqLogin, register, sendCode, wechatLogin);
    }
    // Turns the numeric id left by the break into its full resource name, in package:type/entry
    // form, so the message names the view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
