// Stand-in for com.drake.net, which no registry here serves: the GET and POST requests of the API functions.
package com.drake.net

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** GET [NetConfig.host] + [path], the params in the query; the answer converted to M. */
inline fun <reified M> CoroutineScope.Get(path: String, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> {
    // A failed request fails at await() and does not cancel the caller's scope by itself.
    val job = SupervisorJob(coroutineContext[Job])
    return async(Dispatchers.IO + job) {
        val request = UrlRequest()
        request.setPath(path)
        block?.invoke(request)
        request.execute<M>(typeOf<M>())
    }.also { job.complete() }
}

/** POST [NetConfig.host] + [path], the params as a form (multipart with a File) or the json(...) body. */
inline fun <reified M> CoroutineScope.Post(path: String, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> {
    val job = SupervisorJob(coroutineContext[Job])
    return async(Dispatchers.IO + job) {
        val request = BodyRequest()
        request.setPath(path)
        block?.invoke(request)
        request.execute<M>(typeOf<M>())
    }.also { job.complete() }
}
