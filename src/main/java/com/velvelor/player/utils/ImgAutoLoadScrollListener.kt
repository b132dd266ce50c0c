package com.velvelor.player.utils

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Pauses Glide while a list is flung or dragged and resumes it when the list comes to rest, so
 * covers load only for the rows that stay on screen.
 */
class ImgAutoLoadScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val context = recyclerView.context
        // Glide.with throws for a destroyed activity, so a late scroll event after the screen
        // closes is ignored.
        if (context is Activity && (context.isDestroyed || context.isFinishing)) return
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(context).resumeRequests()
        } else {
            // Any state but idle, dragging or settling, pauses loading.
            Glide.with(context).pauseRequests()
        }
    }
}
