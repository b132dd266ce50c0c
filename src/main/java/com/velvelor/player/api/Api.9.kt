package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.VersionUpdateBean
import com.velvelor.player.app.focusBean
import com.drake.net.Get
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

/**
 * 获取当前版本
 */
suspend fun CoroutineScope.versionUpdate(versionName: String): VersionUpdateBean {
    // The versionName parameter is not sent; the request always goes to "/version" with no query.
    // A null data field throws here.
    return Get<BaseBean<VersionUpdateBean>>("/version").await().data!!
}

/**
 * 查询是否已关注
 */
suspend fun CoroutineScope.getFocus(type: String, id: Long): focusBean {
    // A null data field in the response throws instead of returning a result.
    return Get<BaseBean<focusBean>>("/user/isfollow") {
        param("type", type) // 加入参数
        param("id", id) // 加入参数
    }.await().data!!
}

/**
 * 将音乐视频歌手、专辑加入到我的音乐中
 */
suspend fun CoroutineScope.userFocus(type: String, id: String): BaseBean<Any> {
    val result = Get<BaseBean<Any>>("/user/follow") {
        param("type", type) // 加入参数
        param("id", id) // 加入参数
    }.await()
    // The toast runs whenever the await returns, without checking the BaseBean contents.
    toast("关注成功")
    return result
}
