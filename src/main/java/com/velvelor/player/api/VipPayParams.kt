/*
 * Fills a payment body request with type, the stored access token and a channel, which is "wechat"
 * when isWeChat is true and otherwise "alipay".
 */
package com.velvelor.player.api

import com.velvelor.player.DJUUApp
import com.drake.net.request.BodyRequest
import com.pelsafen.extension.getToken

class VipPayParams(private val type:Short, private val isWeChat:Boolean) : ((BodyRequest) -> Unit) {
    override fun invoke(params: BodyRequest) {
        params.param("type", type)
        params.param("access-token", DJUUApp.instants.getToken())
        params.param("channel",if (isWeChat)"wechat" else "alipay")
    }
}
