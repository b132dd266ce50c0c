/*
 * Provides typed fields for the five views of song_list_item3 and static factories that inflate or
 * bind that layout. The head view is an AspectRatioImageView, playAll is a ShapeableImageView, and
 * hitsNum and title are TextViews inside the LinearLayout item. All inflate paths reach
 * ViewDataBinding.inflateInternal with R.layout.song_list_item3, and the bind paths reach
 * ViewDataBinding.bind. The library returns the concrete subclass, which passes the located views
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

public abstract class SongListItem3Binding extends ViewDataBinding {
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
     * The parameter order is fixed, and the subclass casts its lookup slots to match it. For
     * example, the fifth view argument must be the TextView for title.
     */
    protected SongListItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static SongListItem3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.getDefaultComponent(). attachToRoot
        // chooses between adding the tree to root and only borrowing root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SongListItem3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SongListItem3Binding>inflateInternal(inflater, R.layout.song_list_item3, root, attachToRoot, component);
    }

    @NonNull
    public static SongListItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SongListItem3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and does not attach, so the caller is responsible for placing the
        // returned root.
        return ViewDataBinding.<SongListItem3Binding>inflateInternal(inflater, R.layout.song_list_item3, null, false, component);
    }

    public static SongListItem3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SongListItem3Binding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses song_list_item3, so the cast matches only views built from that layout.
        return (SongListItem3Binding)bind(component, view, R.layout.song_list_item3);
    }
}
