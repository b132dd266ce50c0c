package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DownUrlBean
import com.drake.net.Get
import com.drake.net.Post
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

/**
 * The server's message is toasted whatever the outcome, so callers need not show their own.
 */
suspend fun CoroutineScope.cancelAddFav(id: String) =
    Get<BaseBean<Any>>("/box/delMusic") { param("music_id", id) }.await().also { toast(it.msg) }

/**
 * Inline and reified so the response type T survives to parsing.
 */
suspend inline fun <reified T> CoroutineScope.vipPay(isWechat: Boolean, type: Short) =
    Post<T>("payment/vip") { param("type", type); param("isWechat", isWechat) }.await()

suspend inline fun <reified T> CoroutineScope.rechargePay(isWechat: Boolean, num: Int) =
    Post<T>("payment/recharge") { param("num", num); param("isWechat", isWechat) }.await()

/**
 * Throws NullPointerException when the response carries no data, so callers must handle failure
 * themselves.
 */
suspend fun CoroutineScope.downloadUrl(id: Long) =
    Get<BaseBean<DownUrlBean>>("/music/download") { param("id", id) }.await().data!!
