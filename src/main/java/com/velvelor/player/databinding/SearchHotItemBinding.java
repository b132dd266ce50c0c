package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

/**
 * Binding for search_hot_item, one hot search word.
 */
public abstract class SearchHotItemBinding extends ViewDataBinding {
    /**
     * keywords shows the hot search word.
     */
    @NonNull
    public final TextView keywords;

    /**
     * The implementation passes 0 observed fields and gives keywords from slot 1 of its mapping.
     */
    protected SearchHotItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView keywords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywords = keywords;
    }

    @NonNull
    public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root also supplies layout parameters to the inflated view, even when attachToRoot is
        // false.
        return ViewDataBinding.<SearchHotItemBinding>inflateInternal(inflater, R.layout.search_hot_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the layout_ attributes on the layout's root are not turned into layout
        // parameters.
        return ViewDataBinding.<SearchHotItemBinding>inflateInternal(inflater, R.layout.search_hot_item, null, false, component);
    }

    /**
     * view must be the root of a search_hot_item layout for the cast to hold.
     */
    public static SearchHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHotItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchHotItemBinding)bind(component, view, R.layout.search_hot_item);
    }
}
