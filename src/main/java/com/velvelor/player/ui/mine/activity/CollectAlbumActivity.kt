/*
 * Shows the user's collected albums in a paged list with the music play bar docked below it. In
 * iniView the play bar is initialised, the list is configured, and then the list is wrapped in a
 * paging layout. That layout's refresh callback fetches one page inside a lifecycle-bound network
 * scope and appends the result. The page number is kept in this activity's own page field.
 * onDestroy removes the play bar.
 */
package com.velvelor.player.ui.mine.activity

import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.adapter.CommonAdapter.collectAlbum
import com.velvelor.player.api.myCollectAlbum
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.SingerBean
import com.velvelor.player.databinding.ActivityCollectAlbumBinding
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.pageCreate
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity

/***
 * 个人收藏——专辑
 */
class CollectAlbumActivity : BaseActivity<ActivityCollectAlbumBinding>() {
    override fun iniView() {
        musicBarUI.init(this)
        binding.list4.collectAlbum()
        binding.list4.pageCreate().onRefresh {
            // A pull-to-refresh restarts at the first page, otherwise the next page is loaded
            if (isRefreshing) {
                page = 1
            } else {
                page++
            }
            scopeNetLife {
                val response: BaseBean<DataInfo<SingerBean>> = myCollectAlbum(page)
                // Items keep loading while fewer than total are shown: with total "25", 20 items
                // continues and 25 stops. Null data finishes paging as a success with no further
                // pages.
                response.data?.let { addData(it.list) { itemCount < it.total.toInt() } }
                    ?: finish(true, false)
            }
        }.refresh()
    }

    /**
     * The page number sent to myCollectAlbum starts at 1 and is changed only by the refresh
     * callback above.
     */
    var page = 1
    lateinit var refreshLayout: PageRefreshLayout

    /**
     * Created lazily on first use in iniView, after binding exists.
     */
    private val musicBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }

    override fun onDestroy() {
        super.onDestroy()
        musicBarUI.remove()
    }

    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }
}
