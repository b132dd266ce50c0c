package com.velvelor.player.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.velvelor.player.R

/**
 * Single-line text that scrolls when it is too long, without needing focus.
 * `app:marqueeRepeat` is the number of scrolls (-1, the default, scrolls for ever).
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView)
        // -1 is the fallback when the attribute is absent, so a view without it scrolls without
        // end.
        marqueeRepeatLimit = a.getInt(R.styleable.MarqueeTextView_marqueeRepeat, -1)
        a.recycle()
        isSingleLine = true
        // A marquee runs only on a single-line TextView, so isSingleLine is set with it.
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // A selected TextView runs its marquee even when it has no focus.
        isSelected = true
    }
}
