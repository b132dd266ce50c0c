// Stands in for per.goweii.layer.dialog.DialogLayer (Layer library): a dialog drawn inside the
// activity's window. Its content layout is inflated into a full-window layer added to the decor view
// (so the activity finds its views), placed by gravity over a dim background; outside taps, the back
// key and swipes can dismiss it.
package per.goweii.layer.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import per.goweii.layer.core.Layer
import per.goweii.layer.core.utils.Utils
import kotlin.math.abs

class DialogLayer(context: Context) : Layer(Utils.requireActivity(context)) {

    internal var contentLayout = 0
    internal var contentGravity = Gravity.CENTER
    internal var dimColor = Color.TRANSPARENT
    /** Directions a drag of the content may dismiss it in: 1 left, 2 top, 4 right, 8 bottom. */
    internal var swipeDirections = 0
    internal var animatorCreator: AnimatorCreator = ZoomAlpha

    private var cancelableOnTouchOutside = true
    private var cancelableOnClickKeyBack = true
    private var inputMethodCompat = false

    private var content: View? = null
    private var running: Animator? = null
    private val decor get() = activity.window.decorView as ViewGroup

    private val back = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (cancelableOnClickKeyBack) dismiss()
        }
    }

    fun setCancelableOnTouchOutside(cancelable: Boolean): DialogLayer = apply { cancelableOnTouchOutside = cancelable }

    fun setCancelableOnClickKeyBack(cancelable: Boolean): DialogLayer = apply { cancelableOnClickKeyBack = cancelable }

    fun setOutsideTouchToDismiss(dismiss: Boolean): DialogLayer = setCancelableOnTouchOutside(dismiss)

    /** Keeps the content above the soft keyboard while it is open. */
    fun addInputMethodCompat(compat: Boolean): DialogLayer = apply { inputMethodCompat = compat }

    override fun onCreateView(): View {
        val root = DialogView()
        // The dim colour appears at once and stays at full strength until the whole layer is
        // removed, because it is this root view's plain background. The Layer library's
        // DialogLayer fades its background in and out with a background animator of its own.
        root.setBackgroundColor(dimColor)
        val c = LayoutInflater.from(activity).inflate(contentLayout, root, false)
        (c.layoutParams as FrameLayout.LayoutParams).gravity = contentGravity
        root.addView(c)
        content = c
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val types = WindowInsetsCompat.Type.systemBars() or
                    (if (inputMethodCompat) WindowInsetsCompat.Type.ime() else 0)
            val bars = insets.getInsets(types)
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }
        return root
    }

    override fun onAttach(view: View) {
        running?.cancel()
        content!!.apply { translationX = 0f; translationY = 0f; alpha = 1f; scaleX = 1f; scaleY = 1f }
        decor.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        ViewCompat.requestApplyInsets(view)
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(back)
        running = animatorCreator.createInAnimator(content!!)?.also { it.start() }
    }

    override fun onDetach(view: View) {
        back.remove()
        running?.cancel()
        val out = animatorCreator.createOutAnimator(content!!)
        if (out == null) {
            decor.removeView(view)
            return
        }
        // The view leaves the view tree now and is drawn from the decor's overlay until it has animated out.
        decor.overlay.add(view)
        out.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                decor.overlay.remove(view)
            }
        })
        running = out
        out.start()
    }

    /** The full-window layer: takes every touch, dismisses on outside taps and drags the content to swipe it away. */
    private inner class DialogView : FrameLayout(activity) {
        private val slop = ViewConfiguration.get(activity).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var downOutside = false
        private var dragging = 0

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> down(ev)
                MotionEvent.ACTION_MOVE -> if (dragging == 0) dragging = swipeDirection(ev)
            }
            return dragging != 0
        }

        override fun onTouchEvent(ev: MotionEvent): Boolean {
            val c = content!!
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> down(ev)
                MotionEvent.ACTION_MOVE -> {
                    if (dragging == 0) dragging = swipeDirection(ev)
                    when (dragging) {
                        1 -> c.translationX = minOf(0f, ev.x - downX)
                        2 -> c.translationY = minOf(0f, ev.y - downY)
                        4 -> c.translationX = maxOf(0f, ev.x - downX)
                        8 -> c.translationY = maxOf(0f, ev.y - downY)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (dragging != 0) {
                        val far = if (dragging == 1 || dragging == 4) abs(c.translationX) > c.width / 3f
                        else abs(c.translationY) > c.height / 3f
                        if (far && ev.actionMasked == MotionEvent.ACTION_UP) dismiss()
                        else c.animate().translationX(0f).translationY(0f).start()
                    } else if (ev.actionMasked == MotionEvent.ACTION_UP && downOutside && outside(ev) && cancelableOnTouchOutside) {
                        dismiss()
                    }
                    dragging = 0
                }
            }
            return true
        }

        private fun down(ev: MotionEvent) {
            downX = ev.x
            downY = ev.y
            downOutside = outside(ev)
            dragging = 0
        }

        private fun outside(ev: MotionEvent): Boolean {
            val c = content!!
            return ev.x < c.left || ev.x > c.right || ev.y < c.top || ev.y > c.bottom
        }

        /** The direction of a drag that began on the content, if the layer may be swiped that way and no view under the finger scrolls that way first. */
        private fun swipeDirection(ev: MotionEvent): Int {
            val dx = ev.x - downX
            val dy = ev.y - downY
            if (downOutside || maxOf(abs(dx), abs(dy)) < slop) return 0
            val dir = if (abs(dy) > abs(dx)) (if (dy > 0) 8 else 2) else (if (dx > 0) 4 else 1)
            if (dir and swipeDirections == 0) return 0
            val c = content!!
            return if (scrolls(c, downX - c.left, downY - c.top, dir)) 0 else dir
        }

        private fun scrolls(v: View, x: Float, y: Float, dir: Int): Boolean {
            val can = when (dir) {
                8 -> v.canScrollVertically(-1)
                2 -> v.canScrollVertically(1)
                4 -> v.canScrollHorizontally(-1)
                else -> v.canScrollHorizontally(1)
            }
            if (can) return true
            if (v !is ViewGroup) return false
            for (i in v.childCount - 1 downTo 0) {
                val ch = v.getChildAt(i)
                val cx = x + v.scrollX - ch.left
                val cy = y + v.scrollY - ch.top
                if (ch.visibility == VISIBLE && cx >= 0 && cy >= 0 && cx < ch.width && cy < ch.height) {
                    return scrolls(ch, cx, cy, dir)
                }
            }
            return false
        }
    }

    /** The default entry: the content fades in while growing from 90 %, and leaves the reverse way. */
    private object ZoomAlpha : AnimatorCreator {
        override fun createInAnimator(target: View): Animator = zoom(target, 0f, 1f, 0.9f, 1f)
        override fun createOutAnimator(target: View): Animator = zoom(target, target.alpha, 0f, target.scaleX, 0.9f)

        private fun zoom(target: View, fromAlpha: Float, toAlpha: Float, fromScale: Float, toScale: Float) =
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(target, View.ALPHA, fromAlpha, toAlpha),
                    ObjectAnimator.ofFloat(target, View.SCALE_X, fromScale, toScale),
                    ObjectAnimator.ofFloat(target, View.SCALE_Y, fromScale, toScale)
                )
                duration = 200
            }
    }

    /** [per.goweii.layer.core.anim.AnimStyle.BOTTOM]: the content slides up from the bottom edge and back down. */
    internal object FromBottom : AnimatorCreator {
        override fun createInAnimator(target: View): Animator =
            ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, target.rootView.height.toFloat(), 0f).setDuration(250)

        override fun createOutAnimator(target: View): Animator =
            ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, target.translationY, target.rootView.height.toFloat()).setDuration(250)
    }
}
