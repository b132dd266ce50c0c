/*
 * A Glide bitmap transformation that blurs by running a sliding box average over every row and
 * then every column. transform copies the pixels into an array, blurs rows into a temporary array
 * and columns back into the first, and writes the result into a bitmap of the source size taken
 * from the pool. The radius takes part in the cache key, equality and hash, so each radius caches
 * its own result.
 */
package com.pelsafen.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that blurs with a box blur of [radius] pixels, once across and once down.
 */
class BlurTransformation(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = toTransform.width
        val h = toTransform.height
        val pixels = IntArray(w * h)
        toTransform.getPixels(pixels, 0, w, 0, 0, w, h)
        val temp = IntArray(w * h)
        // Rows start at y * w with a step of 1.
        for (y in 0 until h) blur(pixels, temp, y * w, 1, w)
        // Columns read the row result; they start at x with a step of w, and the result lands back
        // in pixels.
        for (x in 0 until w) blur(temp, pixels, x, w, h)
        // Keeps the source size; outWidth and outHeight are not used.
        val result = pool.get(w, h, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, w, 0, 0, w, h)
        return result
    }

    // Averages each pixel of one line (count pixels from start, step apart) with its radius
    // neighbours on either side, the edge pixels repeated past the ends.
    private fun blur(src: IntArray, dst: IntArray, start: Int, step: Int, count: Int) {
        // Radius 25 gives a window of 51 pixels.
        val size = 2 * radius + 1
        var a = 0; var r = 0; var g = 0; var b = 0
        // Clamping repeats the first and last pixel of the line for positions outside it.
        fun at(i: Int) = src[start + i.coerceIn(0, count - 1) * step]
        for (i in -radius..radius) {
            val p = at(i)
            a += p ushr 24; r += p shr 16 and 0xff; g += p shr 8 and 0xff; b += p and 0xff
        }
        for (i in 0 until count) {
            // Integer averages per channel: with radius 1 and red values 10, 20 and 30 the sum is
            // 60 and the result is 20.
            dst[start + i * step] = (a / size shl 24) or (r / size shl 16) or (g / size shl 8) or (b / size)
            // Slides the window one pixel on: the pixel leaving at the left is subtracted and the
            // one entering at the right is added.
            val out = at(i - radius)
            val inc = at(i + radius + 1)
            a += (inc ushr 24) - (out ushr 24)
            r += (inc shr 16 and 0xff) - (out shr 16 and 0xff)
            g += (inc shr 8 and 0xff) - (out shr 8 and 0xff)
            b += (inc and 0xff) - (out and 0xff)
        }
    }

    /**
     * The radius in the key keeps results of different radii apart in the disk cache.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("com.pelsafen.utils.BlurTransformation$radius".toByteArray())
    }

    /**
     * Equal radii are equal transformations, matching hashCode below.
     */
    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius

    override fun hashCode() = "com.pelsafen.utils.BlurTransformation".hashCode() + radius
}
