/*
 * Gives typed access to the views of the item_song_list layout and creates bindings for it. Each
 * inflate and bind overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one, which passes the layout id to
 * ViewDataBinding. ViewDataBinding then builds the concrete subclass, and that subclass calls the
 * protected constructor with views it has already found. Each view field is therefore assigned
 * once and holds a non-null view for the binding's lifetime.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

/**
 * Binding for item_song_list, a custom list with its play and delete buttons.
 */
public abstract class ItemSongListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvListName;

    protected ItemSongListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivDelete,
            ImageView ivPlay,
            LinearLayout llRoot,
            TextView tvListName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPlay = ivPlay;
        this.llRoot = llRoot;
        this.tvListName = tvListName;
    }

    @NonNull
    public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a given parent only supplies layout parameters and the new
        // view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSongListBinding>inflateInternal(inflater, R.layout.item_song_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSongListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the inflated root gets no parent layout parameters and is
        // not attached anywhere.
        return ViewDataBinding.<ItemSongListBinding>inflateInternal(inflater, R.layout.item_song_list, null, false, component);
    }

    public static ItemSongListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSongListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_song_list, whose layout id selects
        // this binding type.
        return (ItemSongListBinding)bind(component, view, R.layout.item_song_list);
    }
}
