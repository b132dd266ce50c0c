/*
 * Gives typed access to the views of a ranking row, created by inflating item_rank_list or by
 * binding a view already inflated from it. Overloads without a component forward DataBindingUtil's
 * default component to their component-taking siblings. Those siblings pass the layout id to the
 * ViewDataBinding base to obtain the concrete binding. The three view fields are final and set
 * once in the constructor, so they are ready as soon as inflate or bind returns.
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

import com.velvelor.player.R;

/**
 * Binding for item_rank_list, a ranked song: its place and its name.
 */
public abstract class ItemRankListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvSortNum;

    /**
     * Views arrive already located by the subclass; _localFieldCount tells the base how many
     * observable fields to track.
     */
    protected ItemRankListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout item,
            TextView title,
            TextView tvSortNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.title = title;
        this.tvSortNum = tvSortNum;
    }

    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the row itself.
     */
    @NonNull
    @Deprecated
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
    }

    public static ItemRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast relies on the binding made for item_rank_list being this
     * type.
     */
    @Deprecated
    public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
    }
}
