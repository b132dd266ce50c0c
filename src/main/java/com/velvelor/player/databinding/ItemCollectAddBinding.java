/*
 * Exposes the single LinearLayout of the item_collect_add layout as addbox, so callers can reach
 * the row without a view lookup. The constructor stores that view. The inflate overloads create a
 * fresh row and bind wraps one that already exists, and all of them are keyed by the same layout
 * id.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelor.player.R;

/**
 * Binding for item_collect_add, the "new song list" row; it exposes only its root.
 */
public abstract class ItemCollectAddBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addbox;

    protected ItemCollectAddBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout addbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addbox = addbox;
    }

    @NonNull
    public static ItemCollectAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the component argument through to the library unchanged. The shorter overload
        // above supplies the default component instead.
        return ViewDataBinding.<ItemCollectAddBinding>inflateInternal(inflater, R.layout.item_collect_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ItemCollectAddBinding>inflateInternal(inflater, R.layout.item_collect_add, null, false, component);
    }

    public static ItemCollectAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding made for item_collect_add being of this type.
        return (ItemCollectAddBinding)bind(component, view, R.layout.item_collect_add);
    }
}
