/*
 * Exposes the two TextViews of dialog_play_music, downloadPath and playAll, and the static ways to
 * get a binding for that layout. The inflate overloads pass R.layout.dialog_play_music to
 * ViewDataBinding.inflateInternal, either under a given parent or detached. The bind overloads
 * attach to a view inflated earlier, and the shorter forms use
 * DataBindingUtil.getDefaultComponent(). The root view itself is not exposed as a field.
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
 * Binding for dialog_play_music, the "play all" header row of a song list.
 */
public abstract class DialogPlayMusicBinding extends ViewDataBinding {
    @NonNull
    public final TextView downloadPath;

    @NonNull
    public final TextView playAll;

    /**
     * Only the two TextViews are parameters. Callers reach the root through getRoot().
     */
    protected DialogPlayMusicBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView downloadPath,
            TextView playAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadPath = downloadPath;
        this.playAll = playAll;
    }

    @NonNull
    public static DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only if attachToRoot is true, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPlayMusicBinding>inflateInternal(inflater, R.layout.dialog_play_music, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the header comes back detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPlayMusicBinding>inflateInternal(inflater, R.layout.dialog_play_music, null, false, component);
    }

    public static DialogPlayMusicBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlayMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds, and the cast narrows it to
        // this type.
        return (DialogPlayMusicBinding)bind(component, view, R.layout.dialog_play_music);
    }
}
