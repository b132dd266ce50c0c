/*
 * Declares the binding type for the sign row layout. It has no view handles, so callers work only
 * with the root. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_sign, and each bind overload wraps a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for item_sign, which exposes only its root.
 */
public abstract class ItemSignBinding extends ViewDataBinding {
    /**
     * With no view fields, this only forwards the component, root and watched field count to
     * ViewDataBinding.
     */
    protected ItemSignBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument casts the binding built for R.layout.item_sign to ItemSignBinding.
        return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root is detached.
        return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
    }

    public static ItemSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding from the layout id, and the result is cast to
        // ItemSignBinding.
        return (ItemSignBinding)bind(component, view, R.layout.item_sign);
    }
}
