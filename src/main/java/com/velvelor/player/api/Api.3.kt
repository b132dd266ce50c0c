package com.velvelor.player.api

import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.SingerBean
import com.velvelor.player.app.SongListBean
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

//Singers
suspend fun CoroutineScope.singers(
    page: Int,
    limit: Int = 15,
    name: String = "",
    order: String = "1"
) = Get<BaseBean<DataInfo<SingerBean>>>("/album/djList") {
    param("page", page)
    // The server takes the page size as "row", so the Kotlin limit is renamed here.
    param("row", limit)
    // The title filter is always sent, even when it is empty.
    param("title", name)
    // sort_type is a string and defaults to "1".
    param("sort_type", order)
}.await()

//歌手歌曲
suspend fun CoroutineScope.singersMusic(
    ablumId: Long,
    page: Int,
    musicname: String = "",
    limit: Int = 25
) =
    Get<BaseBean<DataInfo<AppMusicBean>>>("/music/djList") {
        param("page", page)
        param("album_id", ablumId)
        param("row", limit)
        param("musicname", musicname)
    }.await()

//歌单
suspend fun CoroutineScope.songList(
    page: Int,
    search: String = "",
    limit: Int? = 30,
    order: String = "1"
) = Get<BaseBean<DataInfo<SongListBean>>>("/album/popularList") {
    param("title", search)
    param("page", page)
    param("row", limit)
    param("sort_type", order)
}.await()

suspend fun CoroutineScope.songListMusic(hotid: Long, page: Int = 1, limit: Int? = 25) =
    Get<BaseBean<DataInfo<AppMusicBean>>>("/music/popularList") {
        // hotid goes out as album_id, the same key that singersMusic uses for its album.
        param("album_id", hotid)
        param("page", page)
        param("row", limit)
    }.await()

//电台云
suspend fun CoroutineScope.radioMusic(id: Long, page: Int = 1, limit: Int? = 25) =
    Get<BaseBean<DataInfo<AppMusicBean>>>("/album/music") {
        // This endpoint's key is "albumid" with no underscore, unlike the album_id used by the
        // other music lists.
        param("albumid", id)
        param("page", page)
        param("row", limit)
    }.await()
