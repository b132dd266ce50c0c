/*
 * Exposes the five views of the song_list_item layout as final fields and builds bindings for it.
 * The head view is an AspectRatioImageView, playAll is a ShapeableImageView, and hitsNum and title
 * are TextViews under the LinearLayout item. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.song_list_item, and each bind overload reaches
 * ViewDataBinding.bind. The library supplies the concrete subclass, which passes the found views
 * to the protected constructor.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;
import com.velvelor.player.widget.AspectRatioImageView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SongListItemBinding extends ViewDataBinding {
    @NonNull
    public final AspectRatioImageView head;

    @NonNull
    public final TextView hitsNum;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final ShapeableImageView playAll;

    @NonNull
    public final TextView title;

    /**
     * The subclass must supply the views in exactly this order, and _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected SongListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AspectRatioImageView head, TextView hitsNum, LinearLayout item,
            ShapeableImageView playAll, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.hitsNum = hitsNum;
        this.item = item;
        this.playAll = playAll;
        this.title = title;
    }

    @NonNull
    public static SongListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(). attachToRoot picks between adding the tree
        // to root and only taking root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SongListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SongListItemBinding>inflateInternal(inflater, R.layout.song_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SongListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SongListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container.
        return ViewDataBinding.<SongListItemBinding>inflateInternal(inflater, R.layout.song_list_item, null, false, component);
    }

    public static SongListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SongListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on song_list_item, so the cast holds only for views inflated from
        // that layout.
        return (SongListItemBinding)bind(component, view, R.layout.song_list_item);
    }
}
