/*
 * A view pager whose programmatic page changes and touch handling are both gated by a single flag,
 * which stays off until setIsScroll(true) is called.
 */
package com.velvelor.player.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class MusicViewPager : ViewPager {
    /**
     * Starts false, so setCurrentItem(item) does nothing until scrolling is enabled.
     */
    private var isScroll = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setIsScroll(isScroll: Boolean) {
        this.isScroll = isScroll
        // The listener returns true while scrolling is off, consuming touches before the pager's
        // own touch handling.
        setOnTouchListener { _, _ -> !this.isScroll }
    }

    override fun setCurrentItem(item: Int) {
        // Page changes are ignored while scrolling is disabled
        if (isScroll == true) {
            super.setCurrentItem(item)
        }
    }
}
