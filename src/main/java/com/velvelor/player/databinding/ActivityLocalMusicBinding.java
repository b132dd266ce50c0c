/*
 * Binds the activity_local_music layout, a LinearLayout root whose twelve required children are
 * four LinearLayouts, an EditText, an AppCompatImageView, a RecyclerView, a TitleBarLayout, three
 * TextViews and an included music bar. inflate builds the tree and delegates to bind. bind looks
 * each child up by id in a fixed order and throws naming the first id it cannot find, so a
 * constructed instance has every looked-up view non-null. The music bar is wrapped in a nested
 * LayoutMusicBarBinding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.velvelor.player.widget.TitleBarLayout;

public final class ActivityLocalMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to LinearLayout at assignment, so a view of another type carrying
   * btn_local_search throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnLocalSearch;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final AppCompatImageView ivCloseSearch;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView list14;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LayoutMusicBarBinding musicBarView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvSelect;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private ActivityLocalMusicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLocalSearch, @NonNull EditText inputEt,
      @NonNull AppCompatImageView ivCloseSearch, @NonNull LinearLayout layoutBottom,
      @NonNull RecyclerView list14, @NonNull LinearLayout llEdit, @NonNull LinearLayout llSelect,
      @NonNull LayoutMusicBarBinding musicBarView, @NonNull TitleBarLayout titleBar,
      @NonNull TextView tvDelete, @NonNull TextView tvPlay, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnLocalSearch = btnLocalSearch;
    this.inputEt = inputEt;
    this.ivCloseSearch = ivCloseSearch;
    this.layoutBottom = layoutBottom;
    this.list14 = list14;
    this.llEdit = llEdit;
    this.llSelect = llSelect;
    this.musicBarView = musicBarView;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvPlay = tvPlay;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. Attaching
    // is done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_local_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalMusicBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The id variable is set before each lookup, so after a break it names the first missing
      // view in this order. With inputEt and tvPlay both absent, inputEt is reported.
      id = R.id.btn_local_search;
      LinearLayout btnLocalSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalSearch == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.ivCloseSearch;
      AppCompatImageView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearch == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.list14;
      RecyclerView list14 = ViewBindings.findChildViewById(rootView, id);
      if (list14 == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      // This screen's bar is looked up by the musicBarView id, whereas the other leaderboard and
      // download bindings use music_bar_view. A layout using the other id would fail here.
      id = R.id.musicBarView;
      View musicBarView = ViewBindings.findChildViewById(rootView, id);
      if (musicBarView == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the remaining title_bar and TextView
      // lookups.
      LayoutMusicBarBinding binding_musicBarView = LayoutMusicBarBinding.bind(musicBarView);

      id = R.id.title_bar;
      TitleBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though all children were found.
      return new ActivityLocalMusicBinding((LinearLayout) rootView, btnLocalSearch, inputEt,
          ivCloseSearch, layoutBottom, list14, llEdit, llSelect, binding_musicBarView, titleBar,
          tvDelete, tvPlay, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a
    // partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
