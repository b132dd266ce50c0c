// Stand-in for com.drake.net, which no registry here serves: the library's settings, as NetHttp sets them.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    /** Used for the toasts of TipUtils and the net scopes. */
    lateinit var app: Context

    /** Put in front of every path that is not a whole URL, as it stands (no slash is added). */
    var host: String = ""

    var okHttpClient: OkHttpClient = OkHttpClient()

    var converter: NetConverter = NetConverter.DEFAULT_2

    /** Sees every request after the caller's block, before it is sent. */
    var requestInterceptor: RequestInterceptor? = null
}
