/*
 * Gives typed access to the three views of the item_choose_song_list layout: the check-mark image,
 * the root row and the name text. The constructor only stores the views it is handed in final
 * fields. The static factories pass the layout id to the data binding library: the inflate
 * overloads create a new row, and bind wraps a view already inflated from that layout. The
 * two-argument forms use the default component, while the deprecated forms take it explicitly.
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
 * Binding for item_choose_song_list: a list name and its check mark.
 */
public abstract class ItemChooseSongListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvListName;

    /**
     * Receives views that the caller has already looked up and keeps them in final fields.
     * _localFieldCount tells the base class how many observable fields it must track, and the
     * subclass passes zero.
     */
    protected ItemChooseSongListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivSelect,
            LinearLayout llRoot,
            TextView tvListName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.llRoot = llRoot;
        this.tvListName = tvListName;
    }

    @NonNull
    public static ItemChooseSongListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. When attachToRoot is true the new row
        // is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseSongListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseSongListBinding>inflateInternal(inflater, R.layout.item_choose_song_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseSongListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseSongListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChooseSongListBinding>inflateInternal(inflater, R.layout.item_choose_song_list, null, false, component);
    }

    public static ItemChooseSongListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseSongListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseSongListBinding)bind(component, view, R.layout.item_choose_song_list);
    }
}
