/*
 * Binds the activity_user_bind layout: a LinearLayout root holding two EditTexts, two TextViews
 * and a TitleBarLayout, all exposed as final public fields. inflate inflates the layout
 * unattached, adds it to parent only when asked, and passes it to bind. bind resolves the five
 * children in a fixed order. It either constructs the binding or throws for the first id that is
 * absent, so a partly filled binding is never returned.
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
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivityUserBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityUserBindBinding(@NonNull LinearLayout rootView, @NonNull EditText accountInput,
      @NonNull EditText codeInput, @NonNull TextView sendCode, @NonNull TextView sure,
      @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.codeInput = codeInput;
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
  public static ActivityUserBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets it supply layout params without adding the
    // view. When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_user_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBindBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order account_input, code_input, send_code, sure, title_bar. If both
      // code_input and sure were missing, the exception would name code_input, because the first
      // failure breaks out and the later lookups never run.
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

      // The cast assumes the top element of activity_user_bind is a LinearLayout.
      return new ActivityUserBindBinding((LinearLayout) rootView, accountInput, codeInput,
          sendCode, sure, titleBar);
    }
    // id still holds the lookup that failed, and it is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
