// Stands in for per.goweii.layer.core.Layer (the Layer library's base class): a view shown over an
// activity, with the click, bind and show/dismiss callbacks the app's dialogs register through core.ktx.
package per.goweii.layer.core

import android.animation.Animator
import android.app.Activity
import android.view.View
import androidx.annotation.IdRes

abstract class Layer(val activity: Activity) {

    /** Builds the animators that bring the layer's content in and out; null means no animation. */
    interface AnimatorCreator {
        fun createInAnimator(target: View): Animator?
        fun createOutAnimator(target: View): Animator?
    }

    internal val clicks = LinkedHashMap<Int, MutableList<(View) -> Unit>>()
    internal val initializes = mutableListOf<() -> Unit>()
    internal val binds = mutableListOf<() -> Unit>()
    internal val preShows = mutableListOf<() -> Unit>()
    internal val preDismisses = mutableListOf<() -> Unit>()
    internal val dismisses = mutableListOf<() -> Unit>()

    private var view: View? = null

    var isShown = false
        private set

    /** Builds the layer's view once, on its first show. */
    protected abstract fun onCreateView(): View

    /** Puts the built view into the activity's window. */
    protected abstract fun onAttach(view: View)

    /** Takes the view out of the window's view tree (an exit animation may still draw it). */
    protected abstract fun onDetach(view: View)

    fun <V : View> requireViewById(@IdRes id: Int): V =
        view?.findViewById(id) ?: throw NullPointerException("no view with id $id in this layer")

    open fun show() {
        if (isShown) return
        val first = view == null
        val v = view ?: onCreateView().also { view = it }
        onAttach(v)
        isShown = true
        if (first) {
            clicks.forEach { (id, actions) ->
                requireViewById<View>(id).setOnClickListener { clicked -> actions.toList().forEach { it(clicked) } }
            }
            initializes.forEach { it() }
        }
        binds.forEach { it() }
        preShows.forEach { it() }
    }

    open fun dismiss() {
        if (!isShown) return
        isShown = false
        preDismisses.forEach { it() }
        onDetach(view!!)
        dismisses.forEach { it() }
    }
}
