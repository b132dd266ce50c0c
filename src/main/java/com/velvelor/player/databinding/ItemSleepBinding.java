/*
 * Declares the sleep timer row binding with three view handles, ivCheck, llItem and tvTime, plus
 * the static ways to get a binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_sleep, either with the caller's parent and attach flag or with no parent and
 * no attach. The bind overloads wrap a view already inflated from that layout.
 * DataBindingUtil.getDefaultComponent() fills in any missing component.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

/**
 * Binding for item_sleep, a sleep time and its check mark.
 */
public abstract class ItemSleepBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvTime;

    /**
     * Subclasses pass the mapped views in the order ivCheck, llItem, tvTime, and each is stored as
     * given.
     */
    protected ItemSleepBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivCheck,
            LinearLayout llItem,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llItem = llItem;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemSleepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent supplies the root's layout parameters, and attachToRoot decides
        // whether the root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSleepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSleepBinding>inflateInternal(inflater, R.layout.item_sleep, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSleepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives the caller a detached root.
        return ViewDataBinding.<ItemSleepBinding>inflateInternal(inflater, R.layout.item_sleep, null, false, component);
    }

    public static ItemSleepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSleepBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to build for the view, and the result is cast to
        // ItemSleepBinding.
        return (ItemSleepBinding)bind(component, view, R.layout.item_sleep);
    }
}
