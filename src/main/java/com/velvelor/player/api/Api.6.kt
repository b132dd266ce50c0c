package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.MusicianBean
import com.velvelor.player.app.SongListBean
import com.drake.net.Get
import com.drake.net.Post
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

//删除一个歌单Box
suspend fun CoroutineScope.musicBoxDelete(boxId: Int): BaseBean<Any> {
    // Posts the box id as form parameter "id" and suspends on await until the server replies, so
    // the toast below only runs once the delete request has finished.
    val post = Post<BaseBean<Any>>("/box/delete"){
        param("id", boxId)
    }.await()
    // The server's msg is shown whether or not the delete succeeded.
    toast(post.msg)
    return post
}

//我的收藏=热门合集
suspend fun CoroutineScope.myCollectHot(page: Int = 1, limit: Int = 15): BaseBean<DataInfo<SongListBean>> {
    return Get<BaseBean<DataInfo<SongListBean>>>("/user/popularAlbum"){
        param("page", page)
        // The page size goes out under the query key "row", not "limit".
        param("row", limit)
    }.await()
}

//我的收藏=专属定制
suspend fun CoroutineScope.myCollectExclusive(page: Int = 1, limit: Int = 15): BaseBean<DataInfo<MusicianBean>> {
    return Get<BaseBean<DataInfo<MusicianBean>>>("/user/exclusive"){
        param("page", page)
        param("row", limit)
    }.await()
}
