/*
 * Gives typed access to four views of open_vip_item, the price, detail and open text views plus
 * the item container, and creates bindings for that layout. Overloads lacking a component pass
 * DataBindingUtil's default to the deprecated ones, which give the layout id to ViewDataBinding so
 * it can build the concrete subclass. That subclass calls the protected constructor with views
 * already located, so each field is set once and stays non-null.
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

/**
 * Binding for open_vip_item, a VIP plan: price, description and the button that opens it.
 */
public abstract class OpenVipItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView detail;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView open;

    @NonNull
    public final TextView price;

    /**
     * Parameters come in alphabetical order of field name, so a caller must match its slots to
     * names rather than to layout position.
     */
    protected OpenVipItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView detail,
            LinearLayout item,
            TextView open,
            TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.item = item;
        this.open = open;
        this.price = price;
    }

    @NonNull
    public static OpenVipItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OpenVipItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OpenVipItemBinding>inflateInternal(inflater, R.layout.open_vip_item, root, attachToRoot, component);
    }

    @NonNull
    public static OpenVipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OpenVipItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the root gets no parent layout parameters and stays detached.
        return ViewDataBinding.<OpenVipItemBinding>inflateInternal(inflater, R.layout.open_vip_item, null, false, component);
    }

    public static OpenVipItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OpenVipItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from open_vip_item.
        return (OpenVipItemBinding)bind(component, view, R.layout.open_vip_item);
    }
}
