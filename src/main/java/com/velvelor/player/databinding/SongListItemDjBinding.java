/*
 * Exposes the views of the song_list_item_dj row as public final fields and offers static ways to
 * inflate that layout or wrap an already inflated copy. Every inflate and bind overload goes
 * through ViewDataBinding.inflateInternal or bind with the same layout resource, using
 * DataBindingUtil's default component when none is passed. A concrete subclass looks up the views
 * and supplies them through the protected constructor, after which callers read the fields
 * directly. No variables are bound, so the fields are the whole interface.
 */
package com.velvelor.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the library can return its implementation subclass while callers only see these
 * fields.
 */
public abstract class SongListItemDjBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView head;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull
    public final android.widget.LinearLayout llSongFan1;
    @NonNull
    public final android.widget.LinearLayout llSongHit1;
    @NonNull
    public final android.widget.LinearLayout llSongNum1;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongFans;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongHit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongNum;
    @NonNull
    public final android.view.View viewLine1;
    @NonNull
    public final android.view.View viewLine2;

    /**
     * Only subclasses call this; each view must already be cast to its field type, and
     * _localFieldCount sizes the table of observed fields kept by ViewDataBinding.
     */
    protected SongListItemDjBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.imageview.ShapeableImageView head
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout item
        , @NonNull android.widget.LinearLayout llSongFan1
        , @NonNull android.widget.LinearLayout llSongHit1
        , @NonNull android.widget.LinearLayout llSongNum1
        , @NonNull android.widget.TextView title
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvSongFans
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvSongHit
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvSongNum
        , @NonNull android.view.View viewLine1
        , @NonNull android.view.View viewLine2
    ) {
        // The base class must be set up before the fields are assigned, as Java requires the super
        // call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.item = item;
        this.llSongFan1 = llSongFan1;
        this.llSongHit1 = llSongHit1;
        this.llSongNum1 = llSongNum1;
        this.title = title;
        this.tvSongFans = tvSongFans;
        this.tvSongHit = tvSongHit;
        this.tvSongNum = tvSongNum;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * With attachToRoot true the new row is added to root; with false, root only supplies layout
     * parameters for the row's root view.
     */
    @NonNull
    public static SongListItemDjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SongListItemDjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout resource is the one the library maps to this binding
        // type.
        return (SongListItemDjBinding) ViewDataBinding.inflateInternal(inflater, com.velvelor.player.R.layout.song_list_item_dj, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout parameters of the row's root are not applied until it
     * is added to a container.
     */
    @NonNull
    public static SongListItemDjBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SongListItemDjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false mirrors the parentless overload above.
        return (SongListItemDjBinding) ViewDataBinding.inflateInternal(inflater, com.velvelor.player.R.layout.song_list_item_dj, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from song_list_item_dj without data binding; the view must be
     * that layout's root.
     */
    @NonNull
    public static SongListItemDjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SongListItemDjBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // If the view already carries a binding, the library returns it instead of building a
        // second one.
        return (SongListItemDjBinding)bind(bindingComponent, view, com.velvelor.player.R.layout.song_list_item_dj);
    }

}
