/*
 * Gives typed access to the ranks and title text views of leaderborad_ch_item_layout and creates
 * bindings for it. The overloads without a component fill in DataBindingUtil's default and forward
 * to the deprecated ones, which hand the layout id to ViewDataBinding to build the concrete
 * subclass. That subclass supplies both views, already found, to the protected constructor, so
 * each field is set once and is never null.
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

import com.velvelor.player.R;

/**
 * Binding for leaderborad_ch_item_layout, a song line of a leaderboard card: place and name.
 */
public abstract class LeaderboradChItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView ranks;

    @NonNull
    public final TextView title;

    protected LeaderboradChItemLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView ranks,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ranks = ranks;
        this.title = title;
    }

    @NonNull
    public static LeaderboradChItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A false attachToRoot still lets a non-null parent supply layout parameters, and the view
        // is returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaderboradChItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LeaderboradChItemLayoutBinding>inflateInternal(inflater, R.layout.leaderborad_ch_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LeaderboradChItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaderboradChItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root gets no parent layout parameters.
        return ViewDataBinding.<LeaderboradChItemLayoutBinding>inflateInternal(inflater, R.layout.leaderborad_ch_item_layout, null, false, component);
    }

    public static LeaderboradChItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaderboradChItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from leaderborad_ch_item_layout.
        return (LeaderboradChItemLayoutBinding)bind(component, view, R.layout.leaderborad_ch_item_layout);
    }
}
