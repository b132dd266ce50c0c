/*
 * Extension helpers convert between Bitmap and Drawable, View, File and Base64 text, and write
 * bitmaps to files or the MediaStore image collection. Most failures are caught and reported as
 * false or null instead of being thrown. The cache-directory save builds a timestamped path and
 * hands it to the File save with its PNG defaults. View.save first renders the view through
 * BitmapUtil, then uses that same File save.
 */
package com.pelsafen.extension

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.view.View

import com.drake.logcat.LogCat
import com.pelsafen.utils.BitmapUtil

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Returns null when the file is missing or is not a decodable image.
 */
fun File.toBitmap(): Bitmap? = BitmapFactory.decodeFile(absolutePath)

/**
 * Convert the current Drawable to Bitmap
 */
fun Drawable.toBitmap(): Bitmap {
    // Opaque drawables use RGB_565 at two bytes per pixel instead of four, since no alpha channel
    // is needed.
    val bitmap: Bitmap = if (opacity == PixelFormat.OPAQUE) {
        Bitmap.createBitmap(
            intrinsicWidth, intrinsicHeight,
            Bitmap.Config.RGB_565
        )
    } else {
        Bitmap.createBitmap(
            intrinsicWidth, intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
    }
    val canvas = Canvas(bitmap)
    // Without bounds the drawable would not fill the canvas; note this also changes the drawable's
    // own bounds.
    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    draw(canvas)
    return bitmap
}

fun Bitmap.save(
    file: File,
    bitmapFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    bitmapQuality: Int = 90
): Boolean {
    val os: OutputStream = try {
        FileOutputStream(file)
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    }
    try {
        compress(bitmapFormat, bitmapQuality, os)
        os.flush()
        os.close()
        return true
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        os.close()
    }
    return false
}

fun View.save(
    file: File,
    bitmapFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    bitmapQuality: Int = 100
): Boolean {
    return try {
        // Uses the measured size, so the view should already be measured; any exception from
        // rendering or saving becomes false.
        val bitmap = BitmapUtil.createBitmapFromView(this, measuredWidth, measuredHeight)
        bitmap.save(file, bitmapFormat, bitmapQuality)
    } catch (e: Exception) {
        false
    }
}

fun Bitmap?.saveImageToGallery(context: Context, file: File): Boolean {
    if (this == null) return false
    try {
        val values = ContentValues()
        val resolver = context.contentResolver
        values.put(MediaStore.Images.ImageColumns.DATA, file.absolutePath)
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg")
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
        // The row is inserted first to obtain a content URI, and the bitmap is then written
        // through that URI's stream.
        val url = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        return if (url != null) {
            val stream = resolver.openOutputStream(url) ?: return false
            stream.use { this.compress(Bitmap.CompressFormat.PNG, 100, it) }
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)
                )
            )
            true
        } else {
            false
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}

/**
 * The new size is the old size times ratio, for example 200x100 at 0.5f gives 100x50.
 */
fun Bitmap.scaleBitmap(ratio: Float): Bitmap {
    val matrix = Matrix()
    matrix.preScale(ratio, ratio)
    val newBitmap = Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
    // createBitmap can hand back the same instance, for example at ratio 1f, so the source is
    // recycled only when a new bitmap was made and is unusable afterwards.
    if (newBitmap == this) return newBitmap
    recycle()
    return newBitmap
}

fun Bitmap.save(context: Context): String? {
    // The path has the form cacheDir/millis.png, and null is returned if writing it fails.
    val saveFilePath = StringBuilder(context.cacheDir.absolutePath)
        .append("/").append(System.currentTimeMillis()).append(".png").toString()
    if (!this.save(File(saveFilePath))) return null
    return saveFilePath
}

/**
 * Bitmap to Base64
 */
fun Bitmap.toBase64(): String? {
    val baos = ByteArrayOutputStream()
    var base64: String? = null
    try {
        // JPEG has no alpha, so transparent pixels are not kept.
        this.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val bytes = baos.toByteArray()
        // DEFAULT flags insert line breaks into the encoded text.
        base64 = Base64.encodeToString(bytes, Base64.DEFAULT)
    } catch (e: IOException) {
        LogCat.e(e)
    }
    baos.flush()
    baos.close()
    return base64
}

/**
 * Base64 to Bitmap
 */
fun String.base64ToBitmap(): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        // Malformed Base64 throws and is caught below, while undecodable bytes make
        // decodeByteArray return null.
        val bitmapArray = Base64.decode(this, Base64.DEFAULT)
        bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
    } catch (e: Exception) {
        LogCat.e(e)
    }
    return bitmap
}
