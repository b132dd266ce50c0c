// Stand-in for com.drake.net, which no registry here serves: the scope builders the screens call.
package com.drake.net.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Network scope that ends when this owner (an activity or fragment) is destroyed. */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(this).launchBlock(block)

/** Network scope that ends when the view leaves its window. */
fun View.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
    val scope = NetCoroutineScope()
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            scope.cancel()
        }
    })
    return scope.launchBlock(block)
}

/** Network scope bound to no lifecycle. */
fun scopeNet(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope = NetCoroutineScope().launchBlock(block)

/** Plain scope (errors only logged) that ends when this owner is destroyed. */
fun LifecycleOwner.scopeLife(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope(this).launchBlock(block)

/** Network scope that shows [dialog] while it runs and ends with the activity. */
fun FragmentActivity.scopeDialog(dialog: Dialog?, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    DialogCoroutineScope(this, dialog).launchBlock(block)

fun Fragment.scopeDialog(dialog: Dialog?, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    requireActivity().scopeDialog(dialog, block)
