/*
 * A view pager that sizes its height to its tallest child. Each child is first measured with an
 * unbounded height, and the largest result becomes an exact height for the pager's own measure
 * pass.
 */
package com.velvelor.player.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * desc : 改写ViewPager支持高度自适应
 */
class MyViewPager : ViewPager {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount
        var maxChildHeight = 0
        for (i in 0 until childCount) {
            val mChild = getChildAt(i)
            // With UNSPECIFIED height each child reports its natural height; the width spec is
            // passed through unchanged.
            mChild.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val childHeight = mChild.measuredHeight
            if (childHeight > maxChildHeight) {
                maxChildHeight = childHeight
            }
        }
        // With children of height 120 and 300, the pager is measured at exactly 300. With no
        // children it is 0.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY))
    }
}
