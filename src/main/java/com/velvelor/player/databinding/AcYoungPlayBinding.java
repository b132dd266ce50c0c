/*
 * Declares the abstract binding for ac_young_play. It holds an exit TextView, a PageRefreshLayout
 * around the RecyclerView rvList, and musicBarView, which is a LayoutMusicBarBinding for an
 * included layout rather than a plain view. The protected constructor fills the four fields once.
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.ac_young_play, bind
 * overloads reach ViewDataBinding.bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.velvelor.player.R;

/**
 * Binding for ac_young_play: the exit button, the paged song list and the play bar.
 */
public abstract class AcYoungPlayBinding extends ViewDataBinding {
    /**
     * The bar's own views are reached through this nested binding, which the subclass builds from
     * the included layout's root.
     */
    @NonNull
    public final LayoutMusicBarBinding musicBarView;

    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvExit;

    protected AcYoungPlayBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LayoutMusicBarBinding musicBarView,
            PageRefreshLayout refreshLayout,
            RecyclerView rvList,
            TextView tvExit) {
        // AcYoungPlayBindingImpl passes 0 observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.musicBarView = musicBarView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvExit = tvExit;
    }

    @NonNull
    public static AcYoungPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcYoungPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if given, supplies layout params; attachToRoot decides whether the view is added
        // to it.
        return ViewDataBinding.<AcYoungPlayBinding>inflateInternal(inflater, R.layout.ac_young_play, root, attachToRoot, component);
    }

    @NonNull
    public static AcYoungPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcYoungPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns the view detached from any parent.
        return ViewDataBinding.<AcYoungPlayBinding>inflateInternal(inflater, R.layout.ac_young_play, null, false, component);
    }

    public static AcYoungPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcYoungPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an ac_young_play layout.
        return (AcYoungPlayBinding)bind(component, view, R.layout.ac_young_play);
    }
}
