/*
 * Gives typed access to the tab's single radio button, created by inflating item_radio_tab or by
 * binding a view already inflated from it. Overloads without a component forward DataBindingUtil's
 * default component to their component-taking siblings, which pass the layout id to the
 * ViewDataBinding base. The button is the layout's root, so radioText and getRoot() refer to the
 * same view.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

/**
 * Binding for item_radio_tab, one checkable tab.
 */
public abstract class ItemRadioTabBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioText;

    /**
     * _localFieldCount is the observable field count the base tracks; the subclass passes 0.
     */
    protected ItemRadioTabBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RadioButton radioText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioText = radioText;
    }

    @NonNull
    public static ItemRadioTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tab is added to root; with false, root only sets its layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemRadioTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRadioTabBinding>inflateInternal(inflater, R.layout.item_radio_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRadioTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRadioTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRadioTabBinding>inflateInternal(inflater, R.layout.item_radio_tab, null, false, component);
    }

    public static ItemRadioTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast relies on the binding made for item_radio_tab being this
     * type.
     */
    @Deprecated
    public static ItemRadioTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRadioTabBinding)bind(component, view, R.layout.item_radio_tab);
    }
}
