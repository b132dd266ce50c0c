/*
 * Shows a paged ranking list with a music play bar. iniView sets up the bar and the list adapter,
 * wraps the list in a refresh layout, then loads ranks at once and again on each refresh through
 * getData. getData fetches in a coroutine tied to that layout and appends the results. The bar is
 * removed in onDestroy.
 */
package com.velvelor.player.ui.home.leaderboard

import com.velvelor.player.adapter.AdapterManage
import com.velvelor.player.api.rankList
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.RankBean
import com.velvelor.player.databinding.ActivityLeaderboardBinding
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.pageCreate
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity

class LeaderboardActivity : BaseActivity<ActivityLeaderboardBinding>() {
    private var page = 1
    override fun darkMode(): Boolean = false
    override fun startPadding(): Boolean = false
    override fun topBarHide(): Boolean = true
    private val musicBarUI: MusicPlayBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }

    override fun iniView() {
        musicBarUI.init(this)

        val leaderboardList = binding.leaderboardList
        with(AdapterManage) { leaderboardList.rankList() }
        getData(leaderboardList.pageCreate().onRefresh {
            getData(this)
        })
    }

    private fun getData(pageLayout: PageRefreshLayout) {
        pageLayout.scopeNetLife {
            val bean: BaseBean<List<RankBean>> = rankList()

            // Loading more stays allowed while the adapter holds fewer items than bean.count, so
            // 20 of 45 loaded keeps paging. A null data list adds nothing, but finish still runs.
            bean.data?.let { pageLayout.addData(it) { itemCount < bean.count } }
            pageLayout.finish(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        musicBarUI.remove()
    }

}
