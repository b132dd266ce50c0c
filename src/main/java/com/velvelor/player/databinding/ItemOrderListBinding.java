/*
 * Gives a typed handle on the item_order_list layout; no view fields are declared, so its content
 * is reached only through getRoot(). Each overload lacking a component passes DataBindingUtil's
 * default component to its component-taking sibling, which hands the layout id to the
 * ViewDataBinding base.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

/**
 * Binding for item_order_list, which exposes only its root.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the base watches; the subclass passes 0.
     */
    protected ItemOrderListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new root joins root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller attaches the root itself.
     */
    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
    }

    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view; the cast assumes the binding for item_order_list is this
     * type.
     */
    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
    }
}
