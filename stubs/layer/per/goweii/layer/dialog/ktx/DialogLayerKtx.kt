// Stands in for per.goweii.layer.dialog.ktx (Layer library): the Kotlin builders the app chains on a
// DialogLayer to set its content, placement, background and animations; each returns the layer.
package per.goweii.layer.dialog.ktx

import androidx.annotation.LayoutRes
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

fun <T : DialogLayer> T.contentView(@LayoutRes layout: Int): T = apply { contentLayout = layout }

/** Where the content sits in the window, as a [android.view.Gravity]; centred unless set. */
fun <T : DialogLayer> T.gravity(gravity: Int): T = apply { contentGravity = gravity }

/** Dims the window behind the content with translucent black. */
fun <T : DialogLayer> T.backgroundDimDefault(): T = apply { dimColor = 0x99000000.toInt() }

/** Lets a drag of the content dismiss the layer in these directions (or-ed: 1 left, 2 top, 4 right, 8 bottom). */
fun <T : DialogLayer> T.swipeDismiss(directions: Int): T = apply { swipeDirections = directions }

fun <T : DialogLayer> T.animStyle(style: AnimStyle?): T = apply {
    if (style == AnimStyle.BOTTOM) animatorCreator = DialogLayer.FromBottom
}

fun <T : DialogLayer> T.contentAnimator(creator: Layer.AnimatorCreator): T = apply { animatorCreator = creator }
