/*
 * Holds the six views of the song_list_item2 layout, including the nested RelativeLayout rlItem,
 * and creates bindings for that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.song_list_item2, and each bind overload reaches
 * ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass chosen by the library finds the
 * views and fills the final fields through the protected constructor.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;
import com.velvelor.player.widget.AspectRatioImageView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SongListItem2Binding extends ViewDataBinding {
    @NonNull
    public final AspectRatioImageView head;

    @NonNull
    public final TextView hitsNum;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final ShapeableImageView playAll;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView title;

    /**
     * The views must arrive in the order head, hitsNum, item, playAll, rlItem, title, because the
     * subclass builds its call to this constructor in that order.
     */
    protected SongListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AspectRatioImageView head, TextView hitsNum, LinearLayout item,
            ShapeableImageView playAll, RelativeLayout rlItem, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.hitsNum = hitsNum;
        this.item = item;
        this.playAll = playAll;
        this.rlItem = rlItem;
        this.title = title;
    }

    @NonNull
    public static SongListItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree becomes a child of root; when false, root
        // only provides layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SongListItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SongListItem2Binding>inflateInternal(inflater, R.layout.song_list_item2, root, attachToRoot, component);
    }

    @NonNull
    public static SongListItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SongListItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and does not attach, so layout parameters from the layout's root
        // element are not resolved against a parent.
        return ViewDataBinding.<SongListItem2Binding>inflateInternal(inflater, R.layout.song_list_item2, null, false, component);
    }

    public static SongListItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SongListItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for song_list_item2 on the given view and casts it; a view from
        // another layout will not match this type.
        return (SongListItem2Binding)bind(component, view, R.layout.song_list_item2);
    }
}
