/*
 * Declares the abstract binding for ac_use_des, exposing one public view, rvList, which the
 * protected constructor sets once. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.ac_use_des, and bind overloads go through
 * ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelor.player.R;

/**
 * Binding for ac_use_des, a title bar over the list of questions and answers.
 */
public abstract class AcUseDesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    protected AcUseDesBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView rvList) {
        // AcUseDesBindingImpl passes 0 here, so the base class tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static AcUseDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcUseDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params; the view is added to it only if attachToRoot
        // is true.
        return ViewDataBinding.<AcUseDesBinding>inflateInternal(inflater, R.layout.ac_use_des, root, attachToRoot, component);
    }

    @NonNull
    public static AcUseDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcUseDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the view is returned detached.
        return ViewDataBinding.<AcUseDesBinding>inflateInternal(inflater, R.layout.ac_use_des, null, false, component);
    }

    public static AcUseDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcUseDesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an ac_use_des layout.
        return (AcUseDesBinding)bind(component, view, R.layout.ac_use_des);
    }
}
