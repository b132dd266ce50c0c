package com.pelsafen.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object BitmapUtil {
    /**
     * Draws [view] into a new bitmap of [width] x [height].
     */
    @JvmStatic
    fun createBitmapFromView(view: View, width: Int, height: Int): Bitmap {
        // The view must already be measured and laid out. It draws at its own size, so anything
        // beyond width × height is cut off.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
