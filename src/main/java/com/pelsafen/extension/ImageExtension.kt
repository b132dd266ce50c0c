/*
 * Glide image loading for ImageView: plain, circular, rounded or blurred, each bound to the view's
 * lifecycle through Glide.with(this).
 */
package com.pelsafen.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pelsafen.utils.BlurTransformation

/**
 * Glide loads; [placeholder] (0 for none) also stands in when the load fails.
 */
fun ImageView.load(url: Any?, @DrawableRes placeholder: Int = 0) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

fun ImageView.loadCircle(url: Any?, @DrawableRes placeholder: Int = 0) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(this)
}

/**
 * Rounded corners of [radius] dp, or a circle when [isCircle].
 */
fun ImageView.loadRound(
    url: Any?,
    radius: Int = 10,
    isCenterCrop: Boolean = false,
    @DrawableRes placeholder: Int = 0,
    isCircle: Boolean = false
) {
    // A circle wins over the other options; the radius is converted from dp, so 10 at density 3
    // gives 10 * 3 + 0.5 = 30.5, which is 30 pixels.
    val request = Glide.with(this).load(url).placeholder(placeholder).error(placeholder)
    when {
        isCircle -> request.circleCrop()
        isCenterCrop -> request.transform(CenterCrop(), RoundedCorners(radius.dp))
        else -> request.transform(RoundedCorners(radius.dp))
    }.into(this)
}

/**
 * Crops to the view first and blurs the cropped bitmap; no placeholder or error image is set.
 */
fun ImageView.loadBlur(url: Any?, radius: Int = 25) {
    Glide.with(this).load(url).transform(CenterCrop(), BlurTransformation(radius)).into(this)
}
