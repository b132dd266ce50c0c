package com.velvelor.player.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * FrameLayout whose children fade to transparent over [edgeWidth] at its left and right edges.
 */
class EdgeTransparentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var edgeWidth = (20 * resources.displayMetrics.density).toInt()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }

    init {
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // Capped at half the width so the two fades never overlap: 100 px wide with edge 60 gives
        // 50 each.
        val edge = minOf(edgeWidth.toFloat(), w / 2)
        // Children draw into an offscreen layer, so DST_OUT erases only them, not what lies behind
        // the view.
        val layer = canvas.saveLayer(0f, 0f, w, h, null)
        super.dispatchDraw(canvas)
        if (edge > 0) {
            // DST_OUT erases where the gradient is opaque: fully at the edge, nothing inward.
            paint.shader = LinearGradient(0f, 0f, edge, 0f, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP)
            canvas.drawRect(0f, 0f, edge, h, paint)
            // Runs right to left: opaque at the right edge, clear edge px inward.
            paint.shader = LinearGradient(w, 0f, w - edge, 0f, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP)
            canvas.drawRect(w - edge, 0f, w, h, paint)
        }
        // Composites the faded layer back onto the canvas.
        canvas.restoreToCount(layer)
    }
}
