/*
 * Gives typed access to the item frame and nums text view of recharge_list_item and creates
 * bindings for it. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated versions, which pass the layout id to ViewDataBinding to build the
 * concrete subclass. That subclass feeds its located views to the protected constructor, so both
 * fields are set once and are never null.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

/**
 * Binding for recharge_list_item, an amount to recharge.
 */
public abstract class RechargeListItemBinding extends ViewDataBinding {
    /**
     * Holds the layout's root container, since the subclass passes its slot 0 here.
     */
    @NonNull
    public final FrameLayout item;

    @NonNull
    public final TextView nums;

    protected RechargeListItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout item,
            TextView nums) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.nums = nums;
    }

    @NonNull
    public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a given parent only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RechargeListItemBinding>inflateInternal(inflater, R.layout.recharge_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RechargeListItemBinding>inflateInternal(inflater, R.layout.recharge_list_item, null, false, component);
    }

    public static RechargeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from recharge_list_item.
        return (RechargeListItemBinding)bind(component, view, R.layout.recharge_list_item);
    }
}
