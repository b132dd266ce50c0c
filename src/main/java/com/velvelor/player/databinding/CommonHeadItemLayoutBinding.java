/*
 * Declares the abstract binding for common_head_item_layout, holding five views as public final
 * fields that a subclass fills once through the protected constructor. inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.common_head_item_layout, and bind overloads reach
 * ViewDataBinding.bind with the same id. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the default component applies unless a caller gives
 * one.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.velvelor.player.R;

/**
 * Binding for common_head_item_layout, a musician card: avatar, two track names and a play button.
 */
public abstract class CommonHeadItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView head;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final ImageView playAll;

    @NonNull
    public final TextView tvFirstName;

    @NonNull
    public final TextView tvSecondName;

    protected CommonHeadItemLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ShapeableImageView head,
            LinearLayout item,
            ImageView playAll,
            TextView tvFirstName,
            TextView tvSecondName) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.item = item;
        this.playAll = playAll;
        this.tvFirstName = tvFirstName;
        this.tvSecondName = tvSecondName;
    }

    @NonNull
    public static CommonHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params; the view is added to it only if attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonHeadItemLayoutBinding>inflateInternal(inflater, R.layout.common_head_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommonHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns the view with no parent, for callers that attach it themselves.
        return ViewDataBinding.<CommonHeadItemLayoutBinding>inflateInternal(inflater, R.layout.common_head_item_layout, null, false, component);
    }

    public static CommonHeadItemLayoutBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without one do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonHeadItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a common_head_item_layout layout.
        return (CommonHeadItemLayoutBinding)bind(component, view, R.layout.common_head_item_layout);
    }
}
