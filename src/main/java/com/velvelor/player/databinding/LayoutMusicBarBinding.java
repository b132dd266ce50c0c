/*
 * Binds the music-bar layout to typed view references. inflate turns the layout resource into a
 * view tree. bind then looks up each required child by id and hands them all to the private
 * constructor. The root LinearLayout is stored twice: as rootView, returned by getRoot, and as the
 * public musicBar field. An instance exists only when every lookup succeeds; otherwise bind throws
 * before construction, so callers never get a partly filled binding.
 */
package com.velvelor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvelor.player.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutMusicBarBinding implements ViewBinding {
    public final ShapeableImageView cover;
    public final TextView duration;
    public final LinearLayout llDuration;
    public final LinearLayout llSongId;
    /**
     * Same object as musicBar. It is kept private and handed out through getRoot.
     */
    private final LinearLayout rootView;
    public final LinearLayout musicBar;
    public final TextView musicId;
    public final TextView musicName;
    public final ImageView nextBtn;
    public final ImageView playBtn;
    public final ImageView playList;

    private LayoutMusicBarBinding(LinearLayout rootView, ShapeableImageView cover, TextView duration, LinearLayout llDuration, LinearLayout llSongId, LinearLayout musicBar, TextView musicId, TextView musicName, ImageView nextBtn, ImageView playBtn, ImageView playList) {
        this.rootView = rootView;
        this.cover = cover;
        this.duration = duration;
        this.llDuration = llDuration;
        this.llSongId = llSongId;
        this.musicBar = musicBar;
        this.musicId = musicId;
        this.musicName = musicName;
        this.nextBtn = nextBtn;
        this.playBtn = playBtn;
        this.playList = playList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has no container to resolve the root's layout parameters
     * against.
     */
    public static LayoutMusicBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMusicBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attaching is requested, so the
        // parent only supplies layout parameters; the explicit addView below does the attaching.
        // Passing true for attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_music_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutMusicBarBinding bind(View rootView) {
        // id always holds the id of the lookup just made, so when a lookup returns null the error
        // below names exactly that view. For example, if cover is found but duration is not, id is
        // R.id.duration when the chain falls through.
        int id = R.id.cover;
        // Casting a null result does not throw, so the null check can follow the cast. A view with
        // this id but another type throws ClassCastException instead.
        ShapeableImageView cover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (cover != null) {
            id = R.id.duration;
            TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (duration != null) {
                id = R.id.llDuration;
                LinearLayout llDuration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llDuration != null) {
                    id = R.id.llSongId;
                    LinearLayout llSongId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llSongId != null) {
                        // the root layout itself is the music bar
                        LinearLayout musicBar = (LinearLayout) rootView;
                        id = R.id.music_id;
                        TextView musicId = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (musicId != null) {
                            id = R.id.music_name;
                            TextView musicName = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (musicName != null) {
                                id = R.id.next_btn;
                                ImageView nextBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (nextBtn != null) {
                                    id = R.id.play_btn;
                                    ImageView playBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (playBtn != null) {
                                        id = R.id.play_list;
                                        ImageView playList = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (playList != null) {
                                            // musicBar is passed in twice, once as the root and
                                            // once as the musicBar field.
                                            return new LayoutMusicBarBinding(musicBar, cover, duration, llDuration, llSongId, musicBar, musicId, musicName, nextBtn, playBtn, playList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric id into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
