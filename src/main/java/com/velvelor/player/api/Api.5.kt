package com.velvelor.player.api

import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.MusicBoxBean
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * Each call is a CoroutineScope extension, so the request runs in the caller's scope and is
 * cancelled with it; await() suspends until the response is parsed into BaseBean.
 */
suspend fun CoroutineScope.musicBoxList(): BaseBean<List<MusicBoxBean>> =
    Get<BaseBean<List<MusicBoxBean>>>("/box/mylist") {
    }.await()

suspend fun CoroutineScope.musicBoxAdd(boxname: String): BaseBean<List<MusicBoxBean>> =
    Post<BaseBean<List<MusicBoxBean>>>("/box/create") {
        param("title", boxname)
    }.await()

suspend fun CoroutineScope.musicBoxEdit(
    boxId: Int,
    boxname: String,
    cover: String,
): BaseBean<List<MusicBoxBean>> =
    Post<BaseBean<List<MusicBoxBean>>>("/box/update") {
        // Server field names differ from Kotlin names: boxname is sent as "title", cover as
        // "cover_img".
        param("id", boxId)
        param("title", boxname)
        param("cover_img", cover)
    }.await()

suspend fun CoroutineScope.musicBoxShare(boxId: Int): BaseBean<List<MusicBoxBean>> =
    Get<BaseBean<List<MusicBoxBean>>>("/box/share") {
        // Share is a GET, so the id travels as a query parameter rather than a form field.
        param("id", boxId)
    }.await()
