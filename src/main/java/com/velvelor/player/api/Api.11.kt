package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DictBean
import com.velvelor.player.app.LoginBean
import com.velvelor.player.app.openBean
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * loginType is passed through unchanged as the platform field.
 */
suspend fun CoroutineScope.wxLogin(
    loginType: String,
    openid: String,
    nickname: String,
    avatar: String,
    accessToken: String,
    refreshToken: String
): openBean {
    // data!! throws if the response envelope has no data, so callers must handle a failed await or
    // an empty body.
    return Post<BaseBean<openBean>>("/auth/oauth") {
        param("platform", loginType)
        param("openid", openid)
        param("nickname", nickname)
        param("avatar", avatar)
        param("accessToken", accessToken)
        param("refreshToken", refreshToken)
    }.await().data!!
}

suspend fun CoroutineScope.openBind(
    bindType: String,
    mobile: String,
    code: String,
    openid: String
): LoginBean {
    return Post<BaseBean<LoginBean>>("/auth/bind") {
        // Only the exact string "QQ" maps to "qq"; any other bindType, including "qq" or "wechat",
        // is sent as "weixin".
        param("platform", if (bindType=="QQ") "qq" else "weixin")
        param("mobile", mobile)
        param("code", code)
        param("openid", openid)
    }.await().data!!
}

suspend fun CoroutineScope.getDict(): DictBean {
    return Get<BaseBean<DictBean>>("/dict") {
    }.await().data!!
}
