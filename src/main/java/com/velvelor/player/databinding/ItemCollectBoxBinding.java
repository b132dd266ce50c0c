/*
 * Holds typed references to the eight views of the item_collect_box layout: the root row, the list
 * icon and name, and the play, edit, share, delete and more image buttons. The constructor only
 * stores them in final fields, so the references stay fixed for the life of the binding. The
 * static inflate overloads create a new row, and bind attaches to an existing one. The
 * two-argument forms use the default component, while the deprecated ones take it explicitly.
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
 * Binding for item_collect_box, a song list of the user with its play, edit, share, delete and more buttons.
 */
public abstract class ItemCollectBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteBox;

    @NonNull
    public final ImageView editBox;

    @NonNull
    public final ImageView imageViewBoxIcon;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final ImageView more;

    @NonNull
    public final ImageView playAll;

    @NonNull
    public final ImageView shareBox;

    @NonNull
    public final TextView textViewBoxName;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must pass each view
     * in the matching position, because six of them are ImageView and a swap would still compile.
     */
    protected ItemCollectBoxBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView deleteBox,
            ImageView editBox,
            ImageView imageViewBoxIcon,
            LinearLayout item,
            ImageView more,
            ImageView playAll,
            ImageView shareBox,
            TextView textViewBoxName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBox = deleteBox;
        this.editBox = editBox;
        this.imageViewBoxIcon = imageViewBoxIcon;
        this.item = item;
        this.more = more;
        this.playAll = playAll;
        this.shareBox = shareBox;
        this.textViewBoxName = textViewBoxName;
    }

    @NonNull
    public static ItemCollectBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component. When attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectBoxBinding>inflateInternal(inflater, R.layout.item_collect_box, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the row detached, with no parent to supply layout parameters.
        return ViewDataBinding.<ItemCollectBoxBinding>inflateInternal(inflater, R.layout.item_collect_box, null, false, component);
    }

    public static ItemCollectBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectBoxBinding)bind(component, view, R.layout.item_collect_box);
    }
}
