/*
 * Declares the typed view handles of common_item_layout1 and the static ways to get them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.common_item_layout1, and
 * the shorter ones supply DataBindingUtil.getDefaultComponent() as the component. The bind
 * overloads wrap a view that is already inflated. A subclass fills the fifteen final fields once,
 * through the protected constructor, with views the data binding library found in the tree.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.velvelor.player.R;

/**
 * Binding for common_item_layout1, a local song row with the play, add, delete and details actions.
 */
public abstract class CommonItemLayout1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout detail;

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
    public final TextView label;

    @NonNull
    public final LinearLayout llAddTo;

    @NonNull
    public final LinearLayout llAttribute;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llPlay;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView ranks;

    @NonNull
    public final TextView size;

    @NonNull
    public final TextView time;

    /**
     * _localFieldCount sizes the parent's table of observed fields. The implementation passes 0
     * because this layout observes nothing.
     */
    protected CommonItemLayout1Binding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout detail,
            ImageView dropdown,
            TextView duration,
            ShapeableImageView head,
            LinearLayout item,
            ImageView ivSelect,
            TextView label,
            LinearLayout llAddTo,
            LinearLayout llAttribute,
            LinearLayout llDelete,
            LinearLayout llPlay,
            TextView nickName,
            TextView ranks,
            TextView size,
            TextView time) {
        // Arguments are positional. Swapping two views of the same type, say nickName and label,
        // still compiles but binds the wrong TextView.
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.dropdown = dropdown;
        this.duration = duration;
        this.head = head;
        this.item = item;
        this.ivSelect = ivSelect;
        this.label = label;
        this.llAddTo = llAddTo;
        this.llAttribute = llAttribute;
        this.llDelete = llDelete;
        this.llPlay = llPlay;
        this.nickName = nickName;
        this.ranks = ranks;
        this.size = size;
        this.time = time;
    }

    @NonNull
    public static CommonItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent, attaches only when attachToRoot is true, and uses the
        // app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it,
        // typed as this class.
        return ViewDataBinding.<CommonItemLayout1Binding>inflateInternal(inflater, R.layout.common_item_layout1, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attaching, so the row comes out detached and the
        // caller decides where to add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommonItemLayout1Binding>inflateInternal(inflater, R.layout.common_item_layout1, null, false, component);
    }

    public static CommonItemLayout1Binding bind(@NonNull View view) {
        // Wraps an already inflated view without inflating again, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for the view.
        return (CommonItemLayout1Binding)bind(component, view, R.layout.common_item_layout1);
    }
}
