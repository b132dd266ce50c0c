/*
 * Binds the activity_register_forget layout to typed references: it inflates the layout or takes
 * an already-inflated root, then looks up eleven required child views by id and keeps them in
 * final fields next to the LinearLayout root. Both inflate overloads end in bind, and the private
 * constructor is reached only from bind, so every instance holds a non-null reference for each
 * field. If any lookup fails, no instance is made and a NullPointerException naming the first
 * missing id is thrown instead.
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

public final class ActivityRegisterForgetBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to LinearLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayout emailView;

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

  /**
   * Private, so the only way in is through bind, after all lookups have succeeded.
   */
  private ActivityRegisterForgetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountInput, @NonNull EditText codeInput, @NonNull EditText emailInput,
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
  public static ActivityRegisterForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent lets the inflater build layout params from
    // parent, yet returns the layout root itself rather than parent, which is what bind must
    // receive; attaching is then done by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_register_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterForgetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Lookups run in this fixed order and the first null breaks out, skipping the rest; for
    // example, if code_input is absent, id equals R.id.code_input on exit and only that name is
    // reported.
    missingId: {
      id = R.id.account_input;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eleven lookups returned a view.
      return new ActivityRegisterForgetBinding((LinearLayout) rootView, accountInput, codeInput,
          emailInput, emailView, passwordInput1, passwordInput2, passwordSee1, passwordSee2,
          sendCode, sure, titleBar);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
