package com.velvelor.player.api

import com.velvelor.player.DJUUApp
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.BindInfoBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.MusicianBean
import com.velvelor.player.app.UserInfo
import com.velvelor.player.ext.setUser
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * 网络请求方法
 */
//***************************** 数字音乐馆 *****************************
/**
 * 排行榜列表接口 数字音乐馆-排行榜
 */
suspend inline fun <reified T : Any> CoroutineScope.rankList(
    page: Int = 1,
    type: String = "",
    month: String = "0",
    limit: Int = 15,
): T = Get<T>("/music/chartsList") {
    param("type", type)
    param("month", month)
    param("page", page)
    // The server names the page size "row", so limit is sent under that key.
    param("row", limit)
}.await()

/**
 * 精选推荐 数字音乐馆
 */
suspend fun CoroutineScope.homeProducer(
    sort_type: String = "1",
    title: String = "",
    page: Int = 1,
    limit: Int = 15,
) =
    Get<BaseBean<DataInfo<MusicianBean>>>("/exclusive/list") {
        // Empty defaults are still sent, so title="" goes out as an empty filter.
        param("sort_type", sort_type)
        param("title", title)
        param("page", page)
        param("row", limit)
    }.await()

//*****************************用户模块*****************************
/**
 * 获取用户信息
 */
suspend fun CoroutineScope.getUserInfo(isCenter: Boolean = false) =
    Post<BaseBean<UserInfo>>("/user/info") {
        if (isCenter) {
            // is_center is sent only when requested; otherwise the parameter is omitted rather
            // than sent as 0.
            param("is_center", 1)
        }
    }.await().data!!.apply {
        // Store the fetched profile app-wide before returning it, so every caller of getUserInfo
        // leaves the shared user state updated; a null data field throws here first.
        DJUUApp.instants.setUser(this)
    }

/**
 * 绑定信息
 */
suspend fun CoroutineScope.getBindInfo() =
    Get<BaseBean<BindInfoBean>>("/user/bindInfo") {
    }.await().data!!
