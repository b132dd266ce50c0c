/*
 * Abstract binding for the ac_add_music layout. It holds final, typed references to that screen's
 * views, including the nested binding of the included music bar, and all of them are set once in
 * the constructor. The inflate methods pass R.layout.ac_add_music to
 * ViewDataBinding.inflateInternal, which produces the concrete binding for that layout, while bind
 * attaches a binding to a view that is already inflated. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public abstract class AcAddMusicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  /**
   * A binding object for the included layout, not a plain view, so callers reach its own views
   * through it.
   */
  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvCancel;

  /**
   * AcAddMusicBindingImpl passes 0 for _localFieldCount, along with the views it located by id.
   */
  protected AcAddMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd, LayoutMusicBarBinding musicBarView, RecyclerView rvList,
      TitleBarLayout titleBar, TextView tvAdd, TextView tvAdd1, TextView tvAllCheck,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.musicBarView = musicBarView;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvAdd1 = tvAdd1;
    this.tvAllCheck = tvAllCheck;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static AcAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddMusicBinding>inflateInternal(inflater, R.layout.ac_add_music, root, attachToRoot, component);
  }

  /**
   * Ends in the overload that inflates with no parent and attachToRoot false, so the caller must
   * add the returned root to a container itself.
   */
  @NonNull
  public static AcAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAddMusicBinding>inflateInternal(inflater, R.layout.ac_add_music, null, false, component);
  }

  public static AcAddMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_add_music.
    return (AcAddMusicBinding)bind(component, view, R.layout.ac_add_music);
  }
}
