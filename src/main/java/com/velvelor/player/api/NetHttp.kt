package com.velvelor.player.api

import android.content.Context
import com.drake.channel.sendTag
import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.pelsafen.extension.getToken
import okhttp3.OkHttpClient

/**
 * Set-up of the network layer: the server, the envelope converter, the token on every request, and the
 * log-out tag when the server answers 401.
 */
object NetHttp {

    const val HOST = "https://music.example/app/v1"

    fun init(context: Context) {
        // Only the application context is kept in the global configuration.
        val app = context.applicationContext
        NetConfig.app = app
        NetConfig.host = HOST
        NetConfig.converter = JsonHttpConverter()
        NetConfig.requestInterceptor = object : RequestInterceptor {
            override fun interceptor(request: BaseRequest) {
                // The token is read on every request, so a new login applies at once; it is empty
                // when logged out.
                request.setHeader("token", app.getToken())
            }
        }
        // The response passes through unchanged; a 401 only sends the "HttpLogout" tag, and
        // whoever listens for it decides what happens.
        NetConfig.okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request()).also { if (it.code == 401) sendTag("HttpLogout") }
            }
            .build()
    }
}
