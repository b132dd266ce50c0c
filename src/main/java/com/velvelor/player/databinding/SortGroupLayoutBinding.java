/*
 * Exposes the three views of the sort_group_layout as public final fields: the root, a
 * LinearLayout inside it and a FlexboxLayout. Static inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, each with
 * R.layout.sort_group_layout and the default component when none is given. The implementation
 * subclass looks up the views and hands them to the protected constructor, and callers use the
 * fields directly.
 */
package com.velvelor.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SortGroupLayoutBinding extends ViewDataBinding {
    /**
     * The Flexbox layout from the flexbox library; the implementation takes it from slot 2.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexBox;
    @NonNull
    public final android.widget.LinearLayout llFatherSort;
    /**
     * Root of the group; the implementation reads it from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout llGroup;

    /**
     * Called only by subclasses with views already cast; _localFieldCount sizes the observed-field
     * table in ViewDataBinding.
     */
    protected SortGroupLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.flexbox.FlexboxLayout flexBox
        , @NonNull android.widget.LinearLayout llFatherSort
        , @NonNull android.widget.LinearLayout llGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexBox = flexBox;
        this.llFatherSort = llFatherSort;
        this.llGroup = llGroup;
    }

    /**
     * With attachToRoot true the group is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static SortGroupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortGroupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SortGroupLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.velvelor.player.R.layout.sort_group_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root's layout parameters apply only once it joins a
     * container.
     */
    @NonNull
    public static SortGroupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortGroupLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SortGroupLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.velvelor.player.R.layout.sort_group_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view inflated from sort_group_layout; it must be that layout's root.
     */
    @NonNull
    public static SortGroupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortGroupLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // An existing binding on the view is returned instead of a new one.
        return (SortGroupLayoutBinding)bind(bindingComponent, view, com.velvelor.player.R.layout.sort_group_layout);
    }

}
