/*
 * Wraps the three views of the item_collect_list layout in final typed fields; the row pairs a
 * list name with a check image. Construction stores the views passed in. The static factories
 * either inflate a new row or bind to one already inflated, and every path names the same
 * item_collect_list layout id.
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

import com.velvelor.player.R;

/**
 * Binding for item_collect_list: a song list name and its check mark.
 */
public abstract class ItemCollectListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView boxCheck;

    @NonNull
    public final TextView boxName;

    @NonNull
    public final LinearLayout item;

    /**
     * The subclass must supply the views in the order check image, name text, root row. Passing 0
     * as _localFieldCount tells the base class that no observable fields are watched.
     */
    protected ItemCollectListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView boxCheck,
            TextView boxName,
            LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxCheck = boxCheck;
        this.boxName = boxName;
        this.item = item;
    }

    @NonNull
    public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectListBinding>inflateInternal(inflater, R.layout.item_collect_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the inflater ignores the layout parameters of the row's root
        // element, so the container that adds the row supplies its own.
        return ViewDataBinding.<ItemCollectListBinding>inflateInternal(inflater, R.layout.item_collect_list, null, false, component);
    }

    public static ItemCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectListBinding)bind(component, view, R.layout.item_collect_list);
    }
}
