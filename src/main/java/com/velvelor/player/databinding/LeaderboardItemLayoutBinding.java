/*
 * Declares the data-binding type for a leaderboard entry layout with a BlurCoverView cover, a
 * LinearLayout item, a RecyclerView list9 and a TextView name. The static bind and inflate methods
 * resolve to ViewDataBinding's helpers with the leaderboard_item_layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. The four public fields are set
 * once through the protected constructor.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.player.R;
import com.velvelor.player.widget.BlurCoverView;

public abstract class LeaderboardItemLayoutBinding extends ViewDataBinding {
    public final BlurCoverView cover;
    public final LinearLayout item;
    public final RecyclerView list9;
    public final TextView name;

    @Deprecated
    public static LeaderboardItemLayoutBinding bind(View view, Object obj) {
        return (LeaderboardItemLayoutBinding) bind(obj, view, R.layout.leaderboard_item_layout);
    }

    @Deprecated
    public static LeaderboardItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LeaderboardItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.leaderboard_item_layout, viewGroup, z, obj);
    }

    @Deprecated
    public static LeaderboardItemLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LeaderboardItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.leaderboard_item_layout, null, false, obj);
    }

    /**
     * Arguments are positional in the order cover, item, list9, name; subclasses must pass views
     * in this order.
     */
    protected LeaderboardItemLayoutBinding(Object obj, View view, int i, BlurCoverView blurCoverView, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.cover = blurCoverView;
        this.item = linearLayout;
        this.list9 = recyclerView;
        this.name = textView;
    }

    public static LeaderboardItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LeaderboardItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static LeaderboardItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
