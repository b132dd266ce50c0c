package com.velvelor.player.api

import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the request inside the caller's scope, so cancelling that scope cancels the call; await
 * suspends until the body is parsed into the BaseBean type.
 */
suspend fun CoroutineScope.proMusicList(
    uid: Long,
    page: Int,
    limit: Int
): BaseBean<DataInfo<AppMusicBean>> {
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/music/exclusiveList") {
        param("user_id", uid)
        param("page", page)
        // The server takes the page size as "row", not "limit".
        param("row", limit)
    }.await()
}

suspend fun CoroutineScope.nickNameAdd(nickName: String): BaseBean<List<Any>> {
    return Get<BaseBean<List<Any>>>("/user/updateNickname") {
        param("nickname", nickName)
    }.await()
}


suspend fun CoroutineScope.favoritesMusic(
    id: Int,
    page: Int = 1,
    limit: Int = 15
): BaseBean<DataInfo<AppMusicBean>> {
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/box/myMusic") {
        param("id", id)
        param("page", page)
        param("row", limit)
        // An empty title is always sent, so the box is never filtered by title.
        param("title", "")
    }.await()
}


suspend fun CoroutineScope.myDownLog(
    page: Int = 1,
    limit: Int = 25
): BaseBean<DataInfo<AppMusicBean>> {
    return Get<BaseBean<DataInfo<AppMusicBean>>>("/user/downlog") {
        param("page", page)
        param("row", limit)
    }.await()
}
