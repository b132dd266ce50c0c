/*
 * Declares the abstract binding for the ac_sleep layout: four public final views that a subclass
 * supplies once through the protected constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ac_sleep, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers get the default component unless they pick
 * one.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.player.R;

/**
 * Binding for ac_sleep: the back button, the confirm button, the on/off switch and the list of times.
 */
public abstract class AcSleepBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwitchCompat swOpen;

    @NonNull
    public final ImageView topBack;

    @NonNull
    public final TextView tvConfirm;

    protected AcSleepBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView rvList,
            SwitchCompat swOpen,
            ImageView topBack,
            TextView tvConfirm) {
        // _localFieldCount tells the base class how many observable fields to track;
        // AcSleepBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.swOpen = swOpen;
        this.topBack = topBack;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static AcSleepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcSleepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater build layout params for the view even when attachToRoot
        // is false.
        return ViewDataBinding.<AcSleepBinding>inflateInternal(inflater, R.layout.ac_sleep, root, attachToRoot, component);
    }

    @NonNull
    public static AcSleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcSleepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached and the caller must add it to a
        // container.
        return ViewDataBinding.<AcSleepBinding>inflateInternal(inflater, R.layout.ac_sleep, null, false, component);
    }

    public static AcSleepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcSleepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated ac_sleep layout.
        return (AcSleepBinding)bind(component, view, R.layout.ac_sleep);
    }
}
