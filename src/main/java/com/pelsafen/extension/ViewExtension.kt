/*
 * View and text helpers: throttled clicks, visibility, margins, compound drawables, spans, a 60
 * second countdown, password visibility, dp and sp conversion, inflation and hiding the keyboard.
 */
package com.pelsafen.extension

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes

/**
 * Click that ignores taps coming within [interval] ms of the last handled one.
 */
fun View.onClick(interval: Long = 500, block: (View) -> Unit) {
    // Each call installs a new listener with its own last time, so throttling holds per listener.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // With interval 500, taps at 1000, 1300 and 1600 ms: the first runs, the second is 300 ms
        // later and is dropped, the third is 600 ms after the last handled one and runs.
        if (now - last >= interval) {
            last = now
            block(it)
        }
    }
}

/**
 * Every view gets its own listener and its own timer.
 */
fun Array<out View>.onClick(interval: Long = 500, block: (View) -> Unit) = forEach { it.onClick(interval, block) }

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.applyVisible(show: Boolean) = if (show) visible() else gone()

fun View.applyMargin(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        // Setting the params again makes the view request a new layout.
        layoutParams = it
    }
}

fun TextView.applyDrawable(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null
) = setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)

/**
 * Colours the characters [start] until [end] of the current text.
 */
fun TextView.foregroundColor(start: Int, end: Int, @ColorInt color: Int) {
    // Start and end must lie within the current text, or setSpan throws.
    text = SpannableString(text).apply {
        setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Appends [content] to the current text in a size of [px] pixels.
 */
fun TextView.appendSpan(content: CharSequence?, px: Int) {
    // A null content appends nothing, though an empty span is still added.
    val span = SpannableString(content ?: "")
    span.setSpan(AbsoluteSizeSpan(px), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = SpannableStringBuilder(text).append(span)
}

fun TextView.text(): String = text.toString()

/**
 * The verification code button: disabled for 60 seconds, showing the seconds left.
 */
fun TextView.countdown() {
    // Keeps the text from before the countdown to restore when it ends.
    val origin = text
    isEnabled = false
    object : CountDownTimer(60_000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds up to whole seconds: 59500 ms left gives (59500 + 999) / 1000 = 60, shown as
            // "60s", and 1 ms left still shows "1s".
            text = "${(millisUntilFinished + 999) / 1000}s"
        }

        override fun onFinish() {
            text = origin
            isEnabled = true
        }
    }.start()
}

fun EditText.applyShowPassword(show: Boolean) {
    transformationMethod =
        if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    // Keeps the caret at the end after the switch.
    setSelection(text.length)
}

/**
 * Uses the system display density and rounds to nearest: 4 at density 2.75 gives 11.5, which is
 * 11.
 */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Int.sp: Int get() = (this * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

fun Context.inflate(@LayoutRes layout: Int, root: ViewGroup? = null, attach: Boolean = false): View =
    LayoutInflater.from(this).inflate(layout, root, attach)

/**
 * Uses the given view's window token, so the view must be attached to a window.
 */
fun Activity.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}
