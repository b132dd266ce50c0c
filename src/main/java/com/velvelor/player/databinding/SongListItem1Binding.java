/*
 * Exposes the five views of the song_list_item1 layout as public final fields and builds bindings
 * for it. The head view is an AspectRatioImageView and playAll is a Material ShapeableImageView;
 * the other fields are plain TextView and LinearLayout. Inflate calls end in
 * ViewDataBinding.inflateInternal with R.layout.song_list_item1, and bind calls end in
 * ViewDataBinding.bind. The library chooses the concrete subclass, which finds the views and
 * passes them to the protected constructor.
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

public abstract class SongListItem1Binding extends ViewDataBinding {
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
     * The argument order is fixed; the subclass relies on it when it casts its lookup slots. For
     * example, its fourth view argument must be the ShapeableImageView that becomes playAll.
     */
    protected SongListItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static SongListItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
        // attachToRoot decides whether the tree is added to root or only takes root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SongListItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SongListItem1Binding>inflateInternal(inflater, R.layout.song_list_item1, root, attachToRoot, component);
    }

    @NonNull
    public static SongListItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SongListItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere.
        return ViewDataBinding.<SongListItem1Binding>inflateInternal(inflater, R.layout.song_list_item1, null, false, component);
    }

    public static SongListItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SongListItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on song_list_item1, so the view must come from that layout for the
        // cast to match.
        return (SongListItem1Binding)bind(component, view, R.layout.song_list_item1);
    }
}
