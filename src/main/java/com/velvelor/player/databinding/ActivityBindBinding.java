/*
 * Gives typed access to the views of the activity_bind layout. Both inflate overloads build the
 * view tree and hand it to bind. bind finds the two text inputs, the avatar image and the three
 * text views beneath the root, and passes them with the root to the private constructor. Since
 * every path ends in bind, each field of a returned binding is set. A layout lacking any of the
 * six ids fails at creation with a NullPointerException instead of at first use.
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

public final class ActivityBindBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated top view to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final ImageView bindAvatar;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView welcome;

  private ActivityBindBinding(@NonNull LinearLayout rootView, @NonNull EditText accountInput,
      @NonNull ImageView bindAvatar, @NonNull EditText contentInput, @NonNull TextView login,
      @NonNull TextView sendCode, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.bindAvatar = bindAvatar;
    this.contentInput = contentInput;
    this.login = login;
    this.sendCode = sendCode;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout
   * parameters, and then adds the view itself. Calling it with attachToParent true and a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order account_input, bind_avatar, content_input, login, send_code, welcome.
   * If both login and welcome are absent, the message names only login.
   */
  @NonNull
  public static ActivityBindBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.account_input;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.bind_avatar;
      ImageView bindAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bindAvatar == null) {
        break missingId;
      }

      id = R.id.content_input;
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.send_code;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      return new ActivityBindBinding((LinearLayout) rootView, accountInput, bindAvatar,
          contentInput, login, sendCode, welcome);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
