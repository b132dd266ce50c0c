/*
 * Binds the activity_search_song layout: after inflation, or given an existing root, bind looks up
 * fifteen required views by id and passes them to the private constructor along with the
 * LinearLayout root. One of them, the view with id musicBarView, is not kept as a plain view but
 * handed to LayoutMusicBarBinding.bind, and the resulting nested binding is stored so callers
 * reach that part of the layout through it. Any failed lookup stops binding with a
 * NullPointerException naming the first missing id, so a returned instance always has every field
 * set.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;
import com.drake.brv.PageRefreshLayout;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivitySearchSongBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; set from a cast in bind, so a root that is not a LinearLayout
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final FlexboxLayout flHot;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout hotSearchView;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RecyclerView list11;

  /**
   * Holds the nested binding built from the musicBarView view, not the view itself; its own
   * members give access to the views inside that part of the layout.
   */
  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final RadioButton rbClassAll;

  @NonNull
  public final RadioButton rbClassDq;

  @NonNull
  public final RadioButton rbClassQs;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgClass;

  @NonNull
  public final LinearLayout searchHistory;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvBug;

  /**
   * Private, so instances only come from bind once every lookup, including the nested bind, has
   * succeeded.
   */
  private ActivitySearchSongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearHistory, @NonNull FlexboxLayout flHot,
      @NonNull RecyclerView historyList, @NonNull LinearLayout hotSearchView,
      @NonNull EditText inputEt, @NonNull RecyclerView list11,
      @NonNull LayoutMusicBarBinding musicBarView, @NonNull RadioButton rbClassAll,
      @NonNull RadioButton rbClassDq, @NonNull RadioButton rbClassQs,
      @NonNull PageRefreshLayout refreshLayout, @NonNull RadioGroup rgClass,
      @NonNull LinearLayout searchHistory, @NonNull TitleBarLayout titleBar,
      @NonNull TextView tvBug) {
    this.rootView = rootView;
    this.clearHistory = clearHistory;
    this.flHot = flHot;
    this.historyList = historyList;
    this.hotSearchView = hotSearchView;
    this.inputEt = inputEt;
    this.list11 = list11;
    this.musicBarView = musicBarView;
    this.rbClassAll = rbClassAll;
    this.rbClassDq = rbClassDq;
    this.rbClassQs = rbClassQs;
    this.refreshLayout = refreshLayout;
    this.rgClass = rgClass;
    this.searchHistory = searchHistory;
    this.titleBar = titleBar;
    this.tvBug = tvBug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, which bind needs, while
    // parent still supplies layout params; with attachToParent true the root is added by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSongBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named in the
    // message.
    int id;
    // Each lookup breaks out on null, so later views are never searched; for example, if
    // rb_class_dq is missing after rb_class_all was found, id equals R.id.rb_class_dq at exit and
    // the message names that id.
    missingId: {
      id = R.id.clear_history;
      TextView clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.flHot;
      FlexboxLayout flHot = ViewBindings.findChildViewById(rootView, id);
      if (flHot == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.hot_search_view;
      LinearLayout hotSearchView = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchView == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.list11;
      RecyclerView list11 = ViewBindings.findChildViewById(rootView, id);
      if (list11 == null) {
        break missingId;
      }

      id = R.id.musicBarView;
      // Fetched as a plain View because its only use is to be passed to
      // LayoutMusicBarBinding.bind.
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws, the views after it in
      // this list are never looked up.
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.rb_class_all;
      RadioButton rbClassAll = ViewBindings.findChildViewById(rootView, id);
      if (rbClassAll == null) {
        break missingId;
      }

      id = R.id.rb_class_dq;
      RadioButton rbClassDq = ViewBindings.findChildViewById(rootView, id);
      if (rbClassDq == null) {
        break missingId;
      }

      id = R.id.rb_class_qs;
      RadioButton rbClassQs = ViewBindings.findChildViewById(rootView, id);
      if (rbClassQs == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_class;
      RadioGroup rgClass = ViewBindings.findChildViewById(rootView, id);
      if (rgClass == null) {
        break missingId;
      }

      id = R.id.search_history;
      LinearLayout searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBug;
      TextView tvBug = ViewBindings.findChildViewById(rootView, id);
      if (tvBug == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views and the nested binding was built.
      return new ActivitySearchSongBinding((LinearLayout) rootView, clearHistory, flHot,
          historyList, hotSearchView, inputEt, list11, binding_musicBarView, rbClassAll, rbClassDq,
          rbClassQs, refreshLayout, rgClass, searchHistory, titleBar, tvBug);
    }
    // Resolves the numeric id to its resource name for the error message, so the failing view can
    // be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
