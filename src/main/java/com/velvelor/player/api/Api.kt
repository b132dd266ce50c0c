package com.velvelor.player.api

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.velvelor.player.app.BaseBean
import com.drake.net.Post
import com.drake.tooltip.toast
import com.pelsafen.extension.countdown
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.register(
    mobile: String,
    password: String,
    confirmPassword: String,
    smscode: String
): BaseBean<Any> =
    Post<BaseBean<Any>>("/auth/register") {
        param("mobile", mobile)
        param("password", password)
        param("confirmPassword", confirmPassword)
        // The SMS code is sent under the parameter name "code", not "smscode".
        param("code", smscode)
    }.await()

suspend fun CoroutineScope.findPassword(
    mobile: String,
    password: String,
    confirmPassword: String,
    smscode: String
): BaseBean<Any> =
    Post<BaseBean<Any>>("/auth/resetPassword") {
        param("mobile", mobile)
        param("password", password)
        param("confirmPassword", confirmPassword)
        param("code", smscode)
    }.await()

suspend fun CoroutineScope.sendCode(
    account: String,
    scene: String,
    send: TextView,
    type: String = "mobile"
) {
    // The endpoint follows the type: "mobile" posts to /sendSms and any other value posts to
    // /sendEms. The account is sent under a parameter named after the type.
    val method = if (type == "mobile") "/sendSms" else "/sendEms"
    var response = Post<BaseBean<Any>>(method) {
        param(type, account)
        param("event", scene)
    }.await()
    // The server message is shown whatever the outcome, and the countdown on the send view starts
    // even when the request reports failure.
    toast(response.msg)
    send.countdown()
}

suspend fun FragmentActivity.login(account: String, password: String): BaseBean<UserModel>? {
    // The account is sent under the parameter name "mobile".
    return this.post<BaseBean<UserModel>>(Url.login, this.lifecycle, true) {
        param("mobile", account)
        param("password", password)
    }
}

suspend fun FragmentActivity.getUserInfo(): BaseBean<UserModel> {
    return this.get<BaseBean<UserModel>>(Url.getUserInfo, this.lifecycle, true)
}
