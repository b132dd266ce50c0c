/*
 * Declares the abstract binding for ac_young with a single public view, tvOpenYoung, which the
 * protected constructor supplies once. inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.ac_young, and bind overloads reach ViewDataBinding.bind with that id. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

/**
 * Binding for ac_young: the explanation and the button that switches young mode on.
 */
public abstract class AcYoungBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOpenYoung;

    protected AcYoungBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvOpenYoung) {
        // AcYoungBindingImpl passes 0 as the local field count, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOpenYoung = tvOpenYoung;
    }

    @NonNull
    public static AcYoungBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcYoungBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may supply layout params without the view being attached; attaching happens only
        // when attachToRoot is true.
        return ViewDataBinding.<AcYoungBinding>inflateInternal(inflater, R.layout.ac_young, root, attachToRoot, component);
    }

    @NonNull
    public static AcYoungBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcYoungBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached view, since no parent is passed.
        return ViewDataBinding.<AcYoungBinding>inflateInternal(inflater, R.layout.ac_young, null, false, component);
    }

    public static AcYoungBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcYoungBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an ac_young layout.
        return (AcYoungBinding)bind(component, view, R.layout.ac_young);
    }
}
