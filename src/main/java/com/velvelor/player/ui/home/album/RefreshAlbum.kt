/*
 * Loads one page of album songs, using the layout's current index as the page number, and then
 * finishes the refresh.
 */
package com.velvelor.player.ui.home.album

import com.velvelor.player.api.singersMusic
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshAlbum(
    activity: SongListDetailActivity,
    refreshLayout: PageRefreshLayout
) {
    // albumBean must be set before this is called.
    val result = singersMusic(activity.albumBean!!.ablumid, refreshLayout.index)
    result.data?.let {
        // More pages are allowed while itemCount is below total. For example, 40 items against a
        // total of 55 keeps paging.
        refreshLayout.addData(it.list) { this.itemCount < it.total.toInt() }
    }
    refreshLayout.finish(true)
}
