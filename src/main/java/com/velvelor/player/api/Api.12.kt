package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.drake.net.Get
import com.drake.net.Post
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

/**
 * 清空所有播放记录,并提示返回的消息
 */
suspend fun CoroutineScope.clearHistory() =
    Get<BaseBean<ArrayList<String>>>("/user/removePlayLog") {
        // An empty play_log_id is sent together with type 1, which is the request this function
        // makes to clear every play record.
        param("play_log_id", "")
        param("type", "1")
    }.await().apply { toast(msg) }


/**
 * OAuth第三方账号信息绑定
 */
suspend fun CoroutineScope.userBind(type: String, openid: String, nickname: String, avatar: String) =
    Post<BaseBean<List<Any>>>("/user/bindOauth") {
        param("platform", type)
        param("openid", openid)
        param("nickname", nickname)
        param("avatar", avatar)
    }.await()


/**
 * 手机/邮箱账号绑定/修改(包含验证码)
 */
suspend fun CoroutineScope.userSecurity(
    bindType: String = "bind",
    channel: String,
    code: String,
    account: String = "",
    oldCode: String = ""
): BaseBean<Any> {
    var type = ""
    val url: String
    // Only "email" selects the email endpoint; any other channel value falls through to the mobile
    // endpoint.
    if (channel == "email") {
        type = if (bindType == "bind") "bindEmail" else "reBindEmail"
        url = "/user/bindEmail"
    } else {
        type = if (bindType == "bind") "bindMobile" else "reBindMobile"
        url = "/user/bindMobile"
    }
    return Post<BaseBean<Any>>(url) {
        param("type", type)
        // The parameter key is the channel value itself, so the account is posted under whatever
        // string the caller passes as channel.
        param(channel, account)
        param("code", code)
        // oldCode is always sent, as an empty string unless the caller gives one.
        param("oldCode", oldCode)
    }.await()
}


/**
 * 提交投诉反馈
 */
suspend fun CoroutineScope.submitComplaint(
    tel: String,
    content: String
) = Post<BaseBean<Any>>("/suggestion") {
    param("phone", tel)
    param("content", content)
}.await()
