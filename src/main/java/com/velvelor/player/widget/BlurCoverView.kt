/*
 * A card that shows a cover image pinned to the right, with a blurred copy of the same image
 * filling the space to its left. The blurred image sits inside an EdgeTransparentView and is
 * stretched horizontally. A full-size overlay with the mark_bg drawable is drawn on top of both.
 * loadImage sets both images from one URL.
 */
package com.velvelor.player.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.core.graphics.scaleMatrix
import com.velvelor.player.R
import com.pelsafen.extension.dp
import com.pelsafen.extension.load
import com.pelsafen.extension.loadBlur

class BlurCoverView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val root = RelativeLayout(context)

    private val cover = ImageView(context)

    private val edgeTransparentView = EdgeTransparentView(context)

    private val blurImageView = ImageView(context)

    private val view = View(context)

    init {
        // The id lets the blur layer be positioned LEFT_OF the cover.
        cover.id = R.id.largeIcon
        var params =
            RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        root.addView(cover, params)

        params = RelativeLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        params.addRule(RelativeLayout.LEFT_OF, R.id.largeIcon)
        // The negative right margin extends the blur layer 20 dp into the cover's area. Because
        // the blur layer is added after the cover, it draws over that strip.
        params.setMargins(0, 0, (-20).dp, 0)
        cover.setPadding(0, 0, 0, 0)
        cover.scaleType = ImageView.ScaleType.FIT_START

        blurImageView.scaleType = ImageView.ScaleType.MATRIX
        // The blurred bitmap is drawn four times as wide at its own height, starting from the
        // top-left, as the MATRIX scale type uses the matrix directly.
        blurImageView.imageMatrix = scaleMatrix(4f, 1f)

        edgeTransparentView.addView(
            blurImageView,
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        view.setBackgroundResource(R.drawable.mark_bg)

        root.addView(edgeTransparentView, params)
        addView(root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Added last, so the overlay draws above both the cover and the blur.
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun loadImage(url: String) {
        cover.load(url)
        blurImageView.loadBlur(url)
    }
}
