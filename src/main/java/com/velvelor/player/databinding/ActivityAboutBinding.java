/*
 * Binds the views of the activity_about layout to typed fields, so callers reach them without
 * repeated id lookups. Callers either inflate the layout, which then hands the new root to bind,
 * or call bind on a view tree they already hold. bind resolves each required child id in a fixed
 * order and builds the instance only when every one is found; otherwise it throws, naming the
 * first id that was not found. Each field is assigned once in the private constructor and never
 * changes afterwards.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the exact view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQQ;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacySet;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView versionName;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQQ,
      @NonNull LinearLayout llWeb, @NonNull TextView tvPrivacy, @NonNull TextView tvPrivacySet,
      @NonNull TextView tvQQ, @NonNull TextView tvService, @NonNull TextView tvWeb,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.llQQ = llQQ;
    this.llWeb = llWeb;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacySet = tvPrivacySet;
    this.tvQQ = tvQQ;
    this.tvService = tvService;
    this.tvWeb = tvWeb;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params from it, but always with attach set to
    // false. With true, inflate would return the parent rather than the new root, and bind would
    // then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // attachToParent may only be true with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after a break id still holds the id that was not
    // found. The order of the steps decides which id is reported when several are absent: if
    // tvPrivacy and tvWeb are both missing, only tvPrivacy is named.
    missingId: {
      id = R.id.llQQ;
      LinearLayout llQQ = ViewBindings.findChildViewById(rootView, id);
      if (llQQ == null) {
        break missingId;
      }

      id = R.id.llWeb;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvPrivacySet;
      TextView tvPrivacySet = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacySet == null) {
        break missingId;
      }

      id = R.id.tvQQ;
      TextView tvQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvWeb;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout. Any other view type fails with
      // ClassCastException, but only after every child lookup has succeeded.
      return new ActivityAboutBinding((LinearLayout) rootView, llQQ, llWeb, tvPrivacy,
          tvPrivacySet, tvQQ, tvService, tvWeb, versionName);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry, so the
    // message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
