/*
 * Declares the selection dialog row binding with one view handle, the content TextView, plus the
 * static ways to get a binding. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_select_dialog, either with the caller's parent and attach flag or with no parent
 * and no attach. The bind overloads wrap an already inflated view.
 * DataBindingUtil.getDefaultComponent() fills in any missing component.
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
 * Binding for item_select_dialog, one choice of a selection dialog.
 */
public abstract class ItemSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    /**
     * The subclass passes its watched field count and the mapped content view, and the view is
     * stored as given.
     */
    protected ItemSelectDialogBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument casts the binding the library builds for this layout id to
        // ItemSelectDialogBinding.
        return ViewDataBinding.<ItemSelectDialogBinding>inflateInternal(inflater, R.layout.item_select_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root.
        return ViewDataBinding.<ItemSelectDialogBinding>inflateInternal(inflater, R.layout.item_select_dialog, null, false, component);
    }

    public static ItemSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to build for the view, and the result is cast to
        // this type.
        return (ItemSelectDialogBinding)bind(component, view, R.layout.item_select_dialog);
    }
}
