/*
 * Declares the abstract data-binding class for the activity_music_producer_item layout. It has
 * public fields for eighteen views, set once by the protected constructor, plus static inflate and
 * bind entry points. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. Those overloads call ViewDataBinding's
 * inflateInternal or bind with this layout's id. ActivityMusicProducerItemBindingImpl in this
 * package extends the class and supplies the views from a mapped array.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;
import com.velvelor.player.widget.MarqueeTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Extends ViewDataBinding rather than ViewBinding, so it takes part in that class's dirty-flag and
 * rebind cycle. Callers hold this abstract type while a subclass supplies the views.
 */
public abstract class ActivityMusicProducerItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView head;

  /**
   * The layout's root ConstraintLayout. The Impl constructor fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivListen;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llHitNum;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llSongNum;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final MarqueeTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvHitNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final MarqueeTextView tvSecondName;

  @NonNull
  public final AppCompatTextView tvSongNum;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The Impl subclass
   * passes 0.
   */
  protected ActivityMusicProducerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView head, ConstraintLayout item,
      AppCompatImageView ivListen, LinearLayout llFirst, LinearLayout llHitNum,
      LinearLayout llSecond, LinearLayout llSongNum, LinearLayout llUpdateTime,
      AppCompatTextView tvFirst, MarqueeTextView tvFirstName, AppCompatTextView tvHitNum,
      AppCompatTextView tvName, AppCompatTextView tvSecond, MarqueeTextView tvSecondName,
      AppCompatTextView tvSongNum, AppCompatTextView tvUpdateTime, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.item = item;
    this.ivListen = ivListen;
    this.llFirst = llFirst;
    this.llHitNum = llHitNum;
    this.llSecond = llSecond;
    this.llSongNum = llSongNum;
    this.llUpdateTime = llUpdateTime;
    this.tvFirst = tvFirst;
    this.tvFirstName = tvFirstName;
    this.tvHitNum = tvHitNum;
    this.tvName = tvName;
    this.tvSecond = tvSecond;
    this.tvSecondName = tvSecondName;
    this.tvSongNum = tvSongNum;
    this.tvUpdateTime = tvUpdateTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityMusicProducerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes in this package, attachToRoot is passed straight through.
    // inflateInternal does the attaching itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMusicProducerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the inflated view, typed
    // by the generic argument.
    return ViewDataBinding.<ActivityMusicProducerItemBinding>inflateInternal(inflater, R.layout.activity_music_producer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicProducerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMusicProducerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root is left detached.
    return ViewDataBinding.<ActivityMusicProducerItemBinding>inflateInternal(inflater, R.layout.activity_music_producer_item, null, false, component);
  }

  @NonNull
  public static ActivityMusicProducerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMusicProducerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with the component first, the reverse of this method's
    // argument order. The layout id selects which binding is produced for view.
    return (ActivityMusicProducerItemBinding)bind(component, view, R.layout.activity_music_producer_item);
  }
}
