/*
 * Gives typed access to the views of the activity_change_password layout: an account text view,
 * the email and code inputs with their container, two password inputs each paired with an image
 * view, the send_code and sure text views and a TitleBarLayout. The inflate overloads build the
 * tree and pass it to bind. bind looks up all eleven ids beneath the root and hands them to the
 * private constructor in one call. Every binding returned therefore has all fields set, and a
 * layout missing any id raises NullPointerException when the binding is made.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView here, not EditText as in ActivityBindBinding, so EditText-only methods need
   * a cast.
   */
  @NonNull
  public final TextView accountInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayout emailView;

  /**
   * passwordInput1 and passwordInput2 match passwordSee1 and passwordSee2 only by suffix; the
   * binding itself links none of them.
   */
  @NonNull
  public final EditText passwordInput1;

  @NonNull
  public final EditText passwordInput2;

  @NonNull
  public final ImageView passwordSee1;

  @NonNull
  public final ImageView passwordSee2;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountInput, @NonNull EditText codeInput, @NonNull EditText emailInput,
      @NonNull LinearLayout emailView, @NonNull EditText passwordInput1,
      @NonNull EditText passwordInput2, @NonNull ImageView passwordSee1,
      @NonNull ImageView passwordSee2, @NonNull TextView sendCode, @NonNull TextView sure,
      @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.codeInput = codeInput;
    this.emailInput = emailInput;
    this.emailView = emailView;
    this.passwordInput1 = passwordInput1;
    this.passwordInput2 = passwordInput2;
    this.passwordSee1 = passwordSee1;
    this.passwordSee2 = passwordSee2;
    this.sendCode = sendCode;
    this.sure = sure;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. The view is inflated unattached, using
   * parent only for layout parameters, and added by addView afterwards.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in the fixed order account_input, code_input, email_input, email_view,
   * password_input1, password_input2, password_see1, password_see2, send_code, sure, title_bar.
   * With password_see2 and title_bar both missing, only password_see2 is reported.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.account_input;
      TextView accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_view;
      LinearLayout emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.password_input1;
      EditText passwordInput1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput1 == null) {
        break missingId;
      }

      id = R.id.password_input2;
      EditText passwordInput2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput2 == null) {
        break missingId;
      }

      id = R.id.password_see1;
      ImageView passwordSee1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordSee1 == null) {
        break missingId;
      }

      id = R.id.password_see2;
      ImageView passwordSee2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordSee2 == null) {
        break missingId;
      }

      id = R.id.send_code;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast then throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, accountInput, codeInput,
          emailInput, emailView, passwordInput1, passwordInput2, passwordSee1, passwordSee2,
          sendCode, sure, titleBar);
    }
    // getResourceName can itself throw Resources.NotFoundException if id is unknown to the root's
    // resources, so that exception would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
