/*
 * Binds the cover-play layout, a FrameLayout root holding a cd_view frame, a shaped cover image
 * and a cover_bg image, to typed fields. inflate builds the view tree from the layout resource and
 * passes it to bind. bind looks up the three children in a fixed order and constructs the binding
 * only when all are found.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutMusicPlayCoverBinding implements ViewBinding {
    public final FrameLayout cdView;
    public final ShapeableImageView cover;
    public final ImageView coverBg;
    private final FrameLayout rootView;

    private LayoutMusicPlayCoverBinding(FrameLayout rootView, FrameLayout cdView, ShapeableImageView cover, ImageView coverBg) {
        this.rootView = rootView;
        this.cdView = cdView;
        this.cover = cover;
        this.coverBg = coverBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMusicPlayCoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMusicPlayCoverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and attaches by hand below, so the parent only supplies
        // layout parameters. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_music_play_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutMusicPlayCoverBinding bind(View rootView) {
        // Lookups run cd_view, cover, cover_bg, and id keeps the last one tried. If cd_view is
        // missing, the chain stops with id still R.id.cd_view, and the message names it.
        int id = R.id.cd_view;
        FrameLayout cdView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (cdView != null) {
            id = R.id.cover;
            ShapeableImageView cover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (cover != null) {
                id = R.id.cover_bg;
                ImageView coverBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (coverBg != null) {
                    // The root is cast to FrameLayout here, so a root of another type throws
                    // ClassCastException rather than the missing-view error.
                    return new LayoutMusicPlayCoverBinding((FrameLayout) rootView, cdView, cover, coverBg);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
