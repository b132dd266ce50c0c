package com.velvelor.player.api

import com.velvelor.player.app.BannerBean
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.LoginBean
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * 登录
 * @param isLoginPsw Boolean true表示密码登陆 false表示验证码登陆
 * @param mobile String 手机号
 * @param content String 密码/验证码
 * @return LoginBean
 */
suspend fun CoroutineScope.login(
    isLoginPsw: Boolean,
    mobile: String,
    content: String
): LoginBean {
    // Password and code logins use different endpoints with different field names. In both
    // branches a null data field in the response throws NullPointerException instead of returning.
    return if (isLoginPsw) {
        Post<BaseBean<LoginBean>>("/auth/login") {
            param("account", mobile)
            param(if (isLoginPsw) "password" else "smscode", content)
        }
    } else {
        // The code login sends the phone number as "mobile" and the code as "captcha", not
        // "account".
        Post<BaseBean<LoginBean>>("/auth/mobilelogin") {
            param("mobile", mobile)
            param("captcha", content)
        }
    }.await().data!!
}

/**
 * 验证码登录
 * @param mobile String 手机号
 * @param content String 验证码
 * @return LoginBean
 */
suspend fun CoroutineScope.smsLogin(
    isLoginPsw: Boolean,
    mobile: String,
    content: String
): LoginBean {
    // Always posts to the code-login endpoint, whatever isLoginPsw holds.
    return Post<BaseBean<LoginBean>>("/auth/mobilelogin") {
        param("mobile", mobile)
        param("captcha", content)
    }.await().data!!
}

/**
 * 获取顶部轮播图
 * @return BaseBean<List<BannerBean>>
 */
suspend fun CoroutineScope.banners() = Get<BaseBean<List<BannerBean>>>("/banner").await()
