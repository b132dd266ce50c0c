/*
 * Exposes the single text view of item_eq as tvEffectName; the root container is not reachable
 * from this class. Callers inflate a new item or bind an existing view through the static methods,
 * which all use the item_eq layout id. The constructor stores the text view it receives.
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
 * Binding for item_eq, one preset name.
 */
public abstract class ItemEqBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEffectName;

    protected ItemEqBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvEffectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEffectName = tvEffectName;
    }

    @NonNull
    public static ItemEqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. If root is null, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEqBinding>inflateInternal(inflater, R.layout.item_eq, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the item is returned detached.
        return ViewDataBinding.<ItemEqBinding>inflateInternal(inflater, R.layout.item_eq, null, false, component);
    }

    public static ItemEqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEqBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for a view already inflated from item_eq and casts it to this type.
        return (ItemEqBinding)bind(component, view, R.layout.item_eq);
    }
}
