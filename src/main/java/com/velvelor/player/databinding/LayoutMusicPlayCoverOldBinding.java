/*
 * Binds the older cover layout to typed fields: an ImageView cover, a RelativeLayout cover_view
 * and a FrameLayout play, all under a FrameLayout root. inflate creates the tree from
 * layout_music_play_cover_old and hands it to bind. bind requires all three children and throws,
 * naming the first one that is absent.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;

public final class LayoutMusicPlayCoverOldBinding implements ViewBinding {
    public final ImageView cover;
    public final RelativeLayout coverView;
    public final FrameLayout play;
    private final FrameLayout rootView;

    private LayoutMusicPlayCoverOldBinding(FrameLayout rootView, ImageView cover, RelativeLayout coverView, FrameLayout play) {
        this.rootView = rootView;
        this.cover = cover;
        this.coverView = coverView;
        this.play = play;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    public static LayoutMusicPlayCoverOldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMusicPlayCoverOldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_music_play_cover_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutMusicPlayCoverOldBinding bind(View rootView) {
        // Lookups run cover, cover_view, play. If cover and cover_view resolve but play does not,
        // id ends as R.id.play, and that name goes into the exception.
        int id = R.id.cover;
        ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cover != null) {
            id = R.id.cover_view;
            RelativeLayout coverView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (coverView != null) {
                id = R.id.play;
                FrameLayout play = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (play != null) {
                    return new LayoutMusicPlayCoverOldBinding((FrameLayout) rootView, cover, coverView, play);
                }
            }
        }
        // Runs only after a failed lookup; the thrown NullPointerException carries the full
        // resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
