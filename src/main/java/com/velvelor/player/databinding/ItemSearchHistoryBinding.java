/*
 * Declares the search history row binding with two view handles: item, the FrameLayout, and
 * textView. It also provides the static ways to get a binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_search_history, either with the caller's
 * parent and attach flag or with no parent and no attach. The bind overloads wrap an already
 * inflated view. DataBindingUtil.getDefaultComponent() fills in any missing component.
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
 * Binding for item_search_history, one earlier search word.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout item;

    @NonNull
    public final TextView textView;

    /**
     * Subclasses supply the views after mapping them from the inflated tree, and the views are
     * stored exactly as given.
     */
    protected ItemSearchHistoryBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout item,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.textView = textView;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent supplies layout parameters for the root, and attachToRoot decides
        // whether the root is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach means the caller gets a detached root.
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast down to this type.
        return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
    }
}
