/*
 * Exposes the three views of the sort_item layout, an image, a name label and their root
 * LinearLayout, as public final fields. Static inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, all with
 * R.layout.sort_item and the default component when none is given. The implementation subclass
 * locates the views and passes them to the protected constructor, after which callers read the
 * fields.
 */
package com.velvelor.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SortItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImg;
    /**
     * Root of the item; the implementation reads it from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView name;

    /**
     * Called only by subclasses with views already cast; _localFieldCount sizes the observed-field
     * table in ViewDataBinding.
     */
    protected SortItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivImg
        , @NonNull android.widget.LinearLayout llItem
        , @NonNull android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llItem = llItem;
        this.name = name;
    }

    /**
     * With attachToRoot true the item is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static SortItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SortItemBinding) ViewDataBinding.inflateInternal(inflater, com.velvelor.player.R.layout.sort_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root's layout parameters apply only after it is added to a
     * container.
     */
    @NonNull
    public static SortItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SortItemBinding) ViewDataBinding.inflateInternal(inflater, com.velvelor.player.R.layout.sort_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view inflated from sort_item; it must be that layout's root.
     */
    @NonNull
    public static SortItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // If the view already has a binding, that one is returned.
        return (SortItemBinding)bind(bindingComponent, view, com.velvelor.player.R.layout.sort_item);
    }

}
