// Stand-in for com.drake.net, which no registry here serves: the scope of network requests (errors shown as a toast).
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.drake.net.exception.NetException
import com.drake.net.utils.TipUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

open class NetCoroutineScope(lifecycleOwner: LifecycleOwner? = null) : AndroidScope(lifecycleOwner) {

    private var preview: (suspend CoroutineScope.() -> Unit)? = null

    /** [block] runs first (e.g. from a cache); its failure does not stop the request. */
    fun preview(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        preview = block
        return this
    }

    override fun launchBlock(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        super.launchBlock {
            preview?.let {
                try {
                    it(this)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("Net", "preview failed", e)
                }
            }
            block()
        }
        return this
    }

    /** Logs the error and shows its message (a request's or, for any other error, a generic one). */
    override fun handleError(e: Throwable) {
        super.handleError(e)
        TipUtils.toast(if (e is NetException) e.message ?: "网络请求失败" else "发生错误")
    }
}
