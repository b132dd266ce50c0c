/*
 * Gives a typed handle on the item_month_choose layout; it declares no view fields, so callers
 * reach its content only through getRoot(). Overloads without a component forward
 * DataBindingUtil's default component to their component-taking siblings, which pass the layout id
 * to the ViewDataBinding base.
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
 * Binding for item_month_choose, which exposes only its root.
 */
public abstract class ItemMonthChooseBinding extends ViewDataBinding {
    /**
     * The base tracks _localFieldCount observable fields; the subclass passes 0.
     */
    protected ItemMonthChooseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMonthChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated root to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemMonthChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMonthChooseBinding>inflateInternal(inflater, R.layout.item_month_choose, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMonthChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching: the caller must add the returned root to a container.
     */
    @NonNull
    @Deprecated
    public static ItemMonthChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMonthChooseBinding>inflateInternal(inflater, R.layout.item_month_choose, null, false, component);
    }

    public static ItemMonthChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast relies on the binding made for item_month_choose being this
     * type.
     */
    @Deprecated
    public static ItemMonthChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMonthChooseBinding)bind(component, view, R.layout.item_month_choose);
    }
}
