/*
 * Shows a cover image loaded by Glide over a disc view that an ObjectAnimator turns at a constant
 * speed. start() either begins the turn or resumes it from a pause, and pause() freezes the disc
 * at its current angle. Detaching from the window cancels the endless animator. load() does not
 * depend on the spin and can be called at any time.
 */
package com.velvelor.player.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.velvelor.player.R
import com.velvelor.player.databinding.LayoutMusicPlayCoverBinding

/**
 * The player's disc: the song cover on a record that turns while playing and stops where it is on
 * pause.
 */
class MusicPlayCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutMusicPlayCoverBinding.inflate(LayoutInflater.from(context), this, true)

    // One turn every 20 s, like anim_music_play_cd.
    private val spin = ObjectAnimator.ofFloat(binding.cdView, "rotation", 0f, 360f).apply {
        // One 0 to 360 degree turn every 20000 ms. With the linear interpolator the speed stays
        // even, at 18 degrees a second.
        duration = 20000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    fun load(url: String) {
        Glide.with(this).load(url).placeholder(R.drawable.place_image).error(R.drawable.place_image).into(binding.cover)
    }

    fun start() {
        // isStarted stays true while the animator is paused, so the second branch is the only way
        // a paused spin continues. On a spin that is already running, neither branch does
        // anything.
        if (!spin.isStarted) spin.start() else if (spin.isPaused) spin.resume()
    }

    fun pause() {
        if (spin.isStarted) spin.pause()
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the endless animator once the view leaves the window. After a cancel
        // isStarted is false, so a later start() begins again from 0 degrees.
        spin.cancel()
        super.onDetachedFromWindow()
    }
}
