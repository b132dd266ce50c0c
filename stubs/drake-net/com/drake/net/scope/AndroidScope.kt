// Stand-in for com.drake.net, which no registry here serves: coroutine scopes that end with a lifecycle and catch their errors.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs on the main thread; cancelled when [lifecycleOwner] is destroyed. An error in the block goes to [catch] if one
 * was given, else to [handleError]; it never crashes the app.
 */
open class AndroidScope(lifecycleOwner: LifecycleOwner? = null) : CoroutineScope {

    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + SupervisorJob() + CoroutineExceptionHandler { _, e -> onError(e) }

    private var catch: (AndroidScope.(Throwable) -> Unit)? = null

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
    }

    /** Runs [block] in this scope (dispatched, so catch and preview given after the call still apply). */
    open fun launchBlock(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launch {
            start()
            try {
                block()
            } finally {
                finally()
            }
        }
        return this
    }

    /** Replaces the default handling of an error. */
    fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        catch = block
        return this
    }

    protected open fun start() {}

    protected open fun finally() {}

    private fun onError(e: Throwable) {
        catch?.invoke(this, e) ?: handleError(e)
    }

    protected open fun handleError(e: Throwable) {
        Log.e("Net", e.message, e)
    }
}
