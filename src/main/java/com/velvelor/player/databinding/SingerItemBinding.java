/*
 * Gives typed access to the four views of the singer_item layout and creates instances of it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.singer_item, and each
 * bind overload ends in ViewDataBinding.bind, so the data binding library decides which concrete
 * subclass is built. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are assigned once, in the constructor,
 * and are final.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

public abstract class SingerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView head;

    @NonNull
    public final TextView isFollow;

    @NonNull
    public final RelativeLayout item;

    @NonNull
    public final TextView nickName;

    /**
     * Subclasses hand in the views they already found in the inflated tree, and _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    protected SingerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView head, TextView isFollow, RelativeLayout item, TextView nickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.isFollow = isFollow;
        this.item = item;
        this.nickName = nickName;
    }

    @NonNull
    public static SingerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingerItemBinding>inflateInternal(inflater, R.layout.singer_item, root, attachToRoot, component);
    }

    @NonNull
    public static SingerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new tree is not attached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<SingerItemBinding>inflateInternal(inflater, R.layout.singer_item, null, false, component);
    }

    public static SingerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from singer_item, because the lookup is keyed on
        // that layout id.
        return (SingerItemBinding)bind(component, view, R.layout.singer_item);
    }
}
