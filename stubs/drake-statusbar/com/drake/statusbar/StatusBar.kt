// Stand-in for drake StatusBar (com.github.liangjingkanji:StatusBar): content drawn under a transparent status
// bar, status-bar padding for a view, and the navigation bar's height, from the system dimensions.
package com.drake.statusbar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

/** darkMode true gives dark status bar icons, false light ones, null leaves them. */
fun Activity.immersive(darkMode: Boolean? = null) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    if (darkMode != null) WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkMode
}

/** Adds the status bar's height to the top padding, and to the height when that is fixed. */
fun View.statusPadding() {
    val height = systemDimension(context, "status_bar_height")
    layoutParams?.let { if (it.height > 0) it.height += height }
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}

@JvmName("navigationBarHeight")
fun getNavigationBarHeight(context: Context): Int = systemDimension(context, "navigation_bar_height")

fun Context.getNavigationBarHeight(): Int = systemDimension(this, "navigation_bar_height")

@SuppressLint("DiscouragedApi", "InternalInsetResource")
private fun systemDimension(context: Context, name: String): Int {
    val id = context.resources.getIdentifier(name, "dimen", "android")
    return if (id == 0) 0 else context.resources.getDimensionPixelSize(id)
}
