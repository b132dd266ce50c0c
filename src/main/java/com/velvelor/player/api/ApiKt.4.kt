package com.velvelor.player.api

import com.velvelor.player.app.AlbumInfoBean
import com.velvelor.player.app.BaseBean
import com.drake.net.Get
import com.drake.net.Post
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

// Requests for a music album's details and for adding or removing music from a favourites box.

suspend fun CoroutineScope.musicAlbumInfo(id: Long) = Get<BaseBean<AlbumInfoBean>>("/music/musicAlbum") {
    // A reply without data throws rather than returning null, because the result is asserted
    // non-null.
    param("id", id)
}.await().data!!

suspend fun CoroutineScope.addDelFavorites(
    ids: List<Long>,
    boxid: Int,
    op: Short
): Any = Post<BaseBean<Any>>("/box/removeMusic") {
    // The ids go out as one JSON array in a single request, and type is sent as the string "0".
    json("box_id" to boxid, "type" to "0", "music_ids" to ids)
}.await().also{ toast(it.msg) }

suspend fun CoroutineScope.addFav(id:String,boxid: Int)=Post<BaseBean<Any>>("/box/addMusic") {
    json("box_id" to boxid, "music_id" to id)
}.await().also {
    // The server's message is toasted for every reply, success or not.
    toast(it.msg)
}
