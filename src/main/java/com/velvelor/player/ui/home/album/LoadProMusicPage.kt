/*
 * Loads one page of 20 of the musician's songs, keyed by uid and the layout's current page index,
 * into the PageRefreshLayout.
 */
package com.velvelor.player.ui.home.album

import com.velvelor.player.api.proMusicList
import com.velvelor.player.app.MusicianBean
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

suspend fun loadProMusicPage(scope: CoroutineScope, layout: PageRefreshLayout, bean: MusicianBean) {
    val response = scope.proMusicList(bean.uid, layout.index, 20)
    val data = response.data
    data?.let {
        layout.addData(it.list) {
            // More pages are allowed while fewer items than total are shown, e.g. 40 of 45.
            itemCount < it.total.toInt() //判断列表是否可以加载更多
        }
    }
    // Runs even when data is null, so the refresh ends as successful.
    layout.finish(true)
}
