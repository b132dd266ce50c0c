/*
 * Declares the recently played row's three view handles and the static ways to get a binding for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_recently_play, using either the caller's parent and attach flag or no parent and
 * no attach. Each bind overload wraps a view already inflated from that layout. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

/**
 * Binding for item_recently_play, a recently played song with its delete button.
 */
public abstract class ItemRecentlyPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView title;

    /**
     * Only subclasses call this. _localFieldCount is how many observable fields the subclass
     * watches, and the three views are stored exactly as passed.
     */
    protected ItemRecentlyPlayBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView cover,
            ImageView ivDelete,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.ivDelete = ivDelete;
        this.title = title;
    }

    @NonNull
    public static ItemRecentlyPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentlyPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument casts whatever binding the library builds for this layout id to
        // ItemRecentlyPlayBinding.
        return ViewDataBinding.<ItemRecentlyPlayBinding>inflateInternal(inflater, R.layout.item_recently_play, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecentlyPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentlyPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller gets a detached root and must add
        // it to a hierarchy itself.
        return ViewDataBinding.<ItemRecentlyPlayBinding>inflateInternal(inflater, R.layout.item_recently_play, null, false, component);
    }

    public static ItemRecentlyPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecentlyPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the general
        // result is cast down to this type.
        return (ItemRecentlyPlayBinding)bind(component, view, R.layout.item_recently_play);
    }
}
