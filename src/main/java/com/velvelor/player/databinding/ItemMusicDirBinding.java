/*
 * Gives typed access to the views of a music folder row, created by inflating item_music_dir or by
 * binding a view already inflated from it. Overloads without a component forward DataBindingUtil's
 * default component to their component-taking siblings. Those siblings hand the layout id to the
 * ViewDataBinding base to obtain the concrete binding. The three view fields are final and set
 * once in the constructor.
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
 * Binding for item_music_dir, a folder of local music: its name and its path with the song count.
 */
public abstract class ItemMusicDirBinding extends ViewDataBinding {
    @NonNull
    public final TextView fileName;

    @NonNull
    public final TextView filePath;

    @NonNull
    public final LinearLayout item;

    /**
     * Views arrive already located by the subclass; _localFieldCount is the observable field count
     * the base tracks, and the subclass passes 0.
     */
    protected ItemMusicDirBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView fileName,
            TextView filePath,
            LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileName = fileName;
        this.filePath = filePath;
        this.item = item;
    }

    @NonNull
    public static ItemMusicDirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the new root to root; false leaves root to shape layout parameters
     * only.
     */
    @NonNull
    @Deprecated
    public static ItemMusicDirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMusicDirBinding>inflateInternal(inflater, R.layout.item_music_dir, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMusicDirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving the caller to attach the root.
     */
    @NonNull
    @Deprecated
    public static ItemMusicDirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMusicDirBinding>inflateInternal(inflater, R.layout.item_music_dir, null, false, component);
    }

    public static ItemMusicDirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicDirBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMusicDirBinding)bind(component, view, R.layout.item_music_dir);
    }
}
