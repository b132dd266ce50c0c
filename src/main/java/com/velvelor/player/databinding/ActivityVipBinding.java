/*
 * Wraps the activity_vip layout with view binding: a LinearLayout root and one required
 * RecyclerView. inflate creates the view tree and hands it to bind, which looks up vipList and
 * either returns the binding or throws naming the id it could not find.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;

/**
 * Binding for activity_vip, a title bar over the list of VIP plans.
 */
public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vipList;

  private ActivityVipBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vipList) {
    this.rootView = rootView;
    this.vipList = vipList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params; addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to the error code, with id
    // still holding the id of the view that was not found.
    missingId: {
      id = R.id.vipList;
      RecyclerView vipList = ViewBindings.findChildViewById(rootView, id);
      if (vipList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVipBinding((LinearLayout) rootView, vipList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
