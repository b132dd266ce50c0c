package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

/**
 * Binding for set_producer_item, which exposes only its root.
 */
public abstract class SetProducerItemBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the binding watches; the implementation
     * passes 0.
     */
    protected SetProducerItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SetProducerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetProducerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return ViewDataBinding.<SetProducerItemBinding>inflateInternal(inflater, R.layout.set_producer_item, root, attachToRoot, component);
    }

    @NonNull
    public static SetProducerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetProducerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the view gets no layout params from a container and is not attached.
        return ViewDataBinding.<SetProducerItemBinding>inflateInternal(inflater, R.layout.set_producer_item, null, false, component);
    }

    public static SetProducerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetProducerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated set_producer_item for the cast to hold.
        return (SetProducerItemBinding)bind(component, view, R.layout.set_producer_item);
    }
}
