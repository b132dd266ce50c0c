package com.velvelor.player.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView whose height follows its measured width times [ratio] (1 by default, a square cover).
 */
class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var ratio = 1f
        set(value) {
            field = value
            // The new ratio takes effect on the next measure.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // Height comes from width alone, whatever the height spec: width 300 with ratio 1.5 gives
        // 450.
        setMeasuredDimension(width, (width * ratio).toInt())
    }
}
