/*
 * Holds typed references to the eighteen views of common_item_layout and offers static ways to
 * obtain them. The inflate overloads ending in ViewDataBinding.inflateInternal create the tree
 * from R.layout.common_item_layout. The two-argument bind path attaches to a view inflated
 * earlier. The shorter overloads only fill in DataBindingUtil.getDefaultComponent(). A subclass
 * supplies every view once through the protected constructor, after which the fields never change.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvelor.player.R;

/**
 * Binding for common_item_layout, a song row: rank, check mark, cover, name, tags and the fold-out actions.
 */
public abstract class CommonItemLayoutBinding extends ViewDataBinding {
    /**
     * collectBtn, downloadBtn, playBtn and shareBtn are TextViews, so callers set clicks and
     * labels on them as they would on any TextView.
     */
    @NonNull
    public final TextView collectBtn;

    @NonNull
    public final LinearLayout detail;

    @NonNull
    public final TextView downloadBtn;

    @NonNull
    public final ImageView dropdown;

    @NonNull
    public final TextView duration;

    @NonNull
    public final ShapeableImageView head;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView playBtn;

    /**
     * progressBar is the only ProgressBar here. Nothing in this class sets its progress or
     * visibility.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView ranks;

    @NonNull
    public final TextView recommend;

    @NonNull
    public final TextView shareBtn;

    @NonNull
    public final TextView size;

    @NonNull
    public final TextView time;

    /**
     * The parameter order is fixed. The implementation passes views in this same order, so adding
     * a view means changing both lists together.
     */
    protected CommonItemLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView collectBtn,
            LinearLayout detail,
            TextView downloadBtn,
            ImageView dropdown,
            TextView duration,
            ShapeableImageView head,
            LinearLayout item,
            ImageView ivSelect,
            ImageView ivTime,
            TextView label,
            TextView nickName,
            TextView playBtn,
            ProgressBar progressBar,
            TextView ranks,
            TextView recommend,
            TextView shareBtn,
            TextView size,
            TextView time) {
        // _localFieldCount goes straight to ViewDataBinding, and the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.collectBtn = collectBtn;
        this.detail = detail;
        this.downloadBtn = downloadBtn;
        this.dropdown = dropdown;
        this.duration = duration;
        this.head = head;
        this.item = item;
        this.ivSelect = ivSelect;
        this.ivTime = ivTime;
        this.label = label;
        this.nickName = nickName;
        this.playBtn = playBtn;
        this.progressBar = progressBar;
        this.ranks = ranks;
        this.recommend = recommend;
        this.shareBtn = shareBtn;
        this.size = size;
        this.time = time;
    }

    @NonNull
    public static CommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one. Attaching happens only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the tree for R.layout.common_item_layout under root and returns
        // the matching binding.
        return ViewDataBinding.<CommonItemLayoutBinding>inflateInternal(inflater, R.layout.common_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent (null and false), so the caller adds the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same path as the four-argument inflate, with the parent fixed to null and attachToRoot
        // to false.
        return ViewDataBinding.<CommonItemLayoutBinding>inflateInternal(inflater, R.layout.common_item_layout, null, false, component);
    }

    public static CommonItemLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout with the default component, without inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.common_item_layout so the library picks this binding type, then narrows
        // the result with a cast.
        return (CommonItemLayoutBinding)bind(component, view, R.layout.common_item_layout);
    }
}
