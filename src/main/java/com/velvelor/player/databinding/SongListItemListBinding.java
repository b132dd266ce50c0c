/*
 * Exposes the five views of the song_list_item_list row as public final fields and gives static
 * entry points to inflate that layout or wrap an existing copy. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads through ViewDataBinding.bind, always
 * with R.layout.song_list_item_list and the default component when none is given. The concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.velvelor.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so callers work with this type while the library builds the implementation subclass.
 */
public abstract class SongListItemListBinding extends ViewDataBinding {
    @NonNull
    public final com.velvelor.player.widget.AspectRatioImageView head;
    @NonNull
    public final android.widget.TextView hitsNum;
    /**
     * Root of the row, read by the implementation from slot 0 of its view array.
     */
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView playAll;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Called only by subclasses with views already cast to the field types; _localFieldCount sizes
     * the observed-field table in ViewDataBinding.
     */
    protected SongListItemListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.velvelor.player.widget.AspectRatioImageView head
        , @NonNull android.widget.TextView hitsNum
        , @NonNull android.widget.LinearLayout item
        , @NonNull com.google.android.material.imageview.ShapeableImageView playAll
        , @NonNull android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.hitsNum = hitsNum;
        this.item = item;
        this.playAll = playAll;
        this.title = title;
    }

    /**
     * With attachToRoot true the row is added to root; otherwise root only provides layout
     * parameters for the row's root.
     */
    @NonNull
    public static SongListItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SongListItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout resource maps to this binding type in the library.
        return (SongListItemListBinding) ViewDataBinding.inflateInternal(inflater, com.velvelor.player.R.layout.song_list_item_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root's layout parameters take effect only once the row is
     * added to a container.
     */
    @NonNull
    public static SongListItemListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SongListItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SongListItemListBinding) ViewDataBinding.inflateInternal(inflater, com.velvelor.player.R.layout.song_list_item_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from song_list_item_list; the view must be that layout's root.
     */
    @NonNull
    public static SongListItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SongListItemListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // An existing binding on the view is returned rather than a new one being created.
        return (SongListItemListBinding)bind(bindingComponent, view, com.velvelor.player.R.layout.song_list_item_list);
    }

}
