/*
 * Abstract data-binding class for user_msg_item that holds its head image and its nickname,
 * introduction and time TextViews; the concrete subclass passes these in. The inflate and bind
 * overloads all route to ViewDataBinding's inflateInternal or bind with this layout id, and those
 * without a component argument use DataBindingUtil's default component.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public abstract class UserMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding can track.
   */
  protected UserMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView head, @NonNull TextView introduce, @NonNull TextView nickName,
      @NonNull TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.introduce = introduce;
    this.nickName = nickName;
    this.time = time;
  }

  @NonNull
  public static UserMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_msg_item and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<UserMsgItemBinding>inflateInternal(inflater, R.layout.user_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserMsgItemBinding>inflateInternal(inflater, R.layout.user_msg_item, null, false, component);
  }

  public static UserMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from user_msg_item; the layout id is passed
    // so the matching binding class is chosen.
    return (UserMsgItemBinding)bind(component, view, R.layout.user_msg_item);
  }
}
