/*
 * Holds typed references to the views of an equalizer preset tile and creates them either by
 * inflating the item_equalizer layout or by attaching to a view already inflated from it. Each
 * inflate or bind overload without a component argument forwards to its component-taking sibling
 * with DataBindingUtil's default component. Those siblings pass the layout id to the
 * ViewDataBinding base, which returns the concrete binding. The view fields are final and filled
 * once by the constructor, so they can be read right after inflation.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

/**
 * Binding for item_equalizer, a preset tile: picture, dimming mask, check mark, more button and name.
 */
public abstract class ItemEqualizerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout clItem;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivImgBg;

    /**
     * Typed as a plain View rather than an ImageView, so only View methods are available on it.
     */
    @NonNull
    public final View ivMask;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvEffectName;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base how many
     * observable fields to track, and the subclass passes 0.
     */
    protected ItemEqualizerBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout clItem,
            ImageView ivCheck,
            ImageView ivImgBg,
            View ivMask,
            ImageView ivMore,
            TextView tvEffectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivCheck = ivCheck;
        this.ivImgBg = ivImgBg;
        this.ivMask = ivMask;
        this.ivMore = ivMore;
        this.tvEffectName = tvEffectName;
    }

    @NonNull
    public static ItemEqualizerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only shapes its
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemEqualizerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEqualizerBinding>inflateInternal(inflater, R.layout.item_equalizer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root to a container.
     */
    @NonNull
    @Deprecated
    public static ItemEqualizerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemEqualizerBinding>inflateInternal(inflater, R.layout.item_equalizer, null, false, component);
    }

    public static ItemEqualizerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEqualizerBinding)bind(component, view, R.layout.item_equalizer);
    }
}
