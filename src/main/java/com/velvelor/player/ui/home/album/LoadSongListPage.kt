/*
 * Loads the song list's songs by hotid for the layout's current page index and appends them to the
 * PageRefreshLayout.
 */
package com.velvelor.player.ui.home.album

import com.velvelor.player.api.songListMusic
import com.velvelor.player.app.SongListBean
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

suspend fun loadSongListPage(scope: CoroutineScope, bean: SongListBean, layout: PageRefreshLayout) {
    val response = scope.songListMusic(bean.hotid, layout.index)
    val data = response.data
    data?.let {
        layout.addData(it.list) {
            // Loading more stops once the shown item count reaches total, e.g. 45 of 45.
            itemCount < it.total.toInt() //判断列表是否可以加载更多
        }
    }
    // Runs even when data is null, so the refresh ends as successful.
    layout.finish(true)
}
