// Stands in for per.goweii.layer.core.ktx (Layer library): the Kotlin builders the app chains on a
// layer to react to clicks and to its show/dismiss steps; each returns the layer.
package per.goweii.layer.core.ktx

import android.view.View
import androidx.annotation.IdRes
import per.goweii.layer.core.Layer

/** A click on any of these views dismisses the layer. */
fun <T : Layer> T.onClickToDismiss(@IdRes vararg ids: Int): T = apply {
    ids.forEach { id -> clicks.getOrPut(id) { mutableListOf() } += { dismiss() } }
}

fun <T : Layer> T.onClick(@IdRes id: Int, block: T.(view: View) -> Unit): T = apply {
    clicks.getOrPut(id) { mutableListOf() } += { block(it) }
}

/** Runs once, after the layer's view is first built and its click listeners are set. */
fun <T : Layer> T.onInitialize(block: T.() -> Unit): T = apply { initializes += { block() } }

/** Runs on every show, after [onInitialize]. */
fun <T : Layer> T.onBindData(block: T.() -> Unit): T = apply { binds += { block() } }

fun <T : Layer> T.onPreShow(block: T.() -> Unit): T = apply { preShows += { block() } }

fun <T : Layer> T.onPreDismiss(block: T.() -> Unit): T = apply { preDismisses += { block() } }

/** Runs once the layer's view has left the window's view tree. */
fun <T : Layer> T.onDismiss(block: T.() -> Unit): T = apply { dismisses += { block() } }
