/*
 * Exposes the single TextView of the sort_ch_item layout as a public final field and gives static
 * ways to inflate that layout or wrap an existing copy. Each inflate overload goes through
 * ViewDataBinding.inflateInternal and each bind overload through ViewDataBinding.bind with
 * R.layout.sort_ch_item, using the default component when none is given. The implementation
 * subclass supplies the view through the protected constructor.
 */
package com.velvelor.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SortChItemBinding extends ViewDataBinding {
    /**
     * The layout's only view, which is also its root.
     */
    @NonNull
    public final android.widget.TextView sort;

    /**
     * Called only by subclasses; _localFieldCount sizes the observed-field table in
     * ViewDataBinding.
     */
    protected SortChItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView sort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sort = sort;
    }

    /**
     * With attachToRoot true the view is added to root; otherwise root only supplies its layout
     * parameters.
     */
    @NonNull
    public static SortChItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortChItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SortChItemBinding) ViewDataBinding.inflateInternal(inflater, com.velvelor.player.R.layout.sort_ch_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view's layout parameters apply only once it joins a
     * container.
     */
    @NonNull
    public static SortChItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortChItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SortChItemBinding) ViewDataBinding.inflateInternal(inflater, com.velvelor.player.R.layout.sort_ch_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view inflated from sort_ch_item; it must be the layout's root TextView.
     */
    @NonNull
    public static SortChItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortChItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the view's existing binding if it already has one.
        return (SortChItemBinding)bind(bindingComponent, view, com.velvelor.player.R.layout.sort_ch_item);
    }

}
