// Stand-in for com.drake.net, which no registry here serves: a request whose params go in the query.
package com.drake.net.request

import okhttp3.Request

open class UrlRequest : BaseRequest() {
    private val params = mutableListOf<Pair<String, String>>()

    /** A null value is left out. */
    fun param(name: String, value: Any?) {
        if (value != null) params += name to value.toString()
    }

    override fun buildRequest(): Request {
        val url = httpUrl().newBuilder()
        params.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return okHttpRequest.url(url.build()).method(method.name, null).build()
    }
}
