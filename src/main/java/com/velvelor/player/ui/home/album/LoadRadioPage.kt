/*
 * Loads the radio's songs for the layout's current page index into the PageRefreshLayout.
 */
package com.velvelor.player.ui.home.album

import com.velvelor.player.api.radioMusic
import com.velvelor.player.app.RadioBean
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

suspend fun loadRadioPage(scope: CoroutineScope, layout: PageRefreshLayout, bean: RadioBean) {
    val response = scope.radioMusic(bean.id, layout.index)
    val data = response.data
    data?.let {
        layout.addData(it.list) {
            // With total 45 and 40 items shown, 40 < 45, so loading more stays enabled.
            itemCount < it.total.toInt() //判断列表是否可以加载更多
        }
    }
    // Runs even when data is null, so the refresh ends as successful.
    layout.finish(true)
}
