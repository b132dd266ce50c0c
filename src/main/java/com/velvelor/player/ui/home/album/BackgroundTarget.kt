/*
 * A Glide target that receives the loaded Drawable and sets it as the background of the binding's
 * background view in the album detail layout.
 */
package com.velvelor.player.ui.home.album

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.velvelor.player.databinding.ActivityAlbumDetailBinding

class BackgroundTarget(private val binding: ActivityAlbumDetailBinding) :
    SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        binding.background.background = resource
    }
}
