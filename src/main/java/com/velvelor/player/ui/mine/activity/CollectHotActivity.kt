/*
 * Lists the entries returned by myCollectHot page by page, with the music play bar docked below.
 * iniView configures the list and then triggers the first load. Each load passes the paging
 * layout's index as the page number and appends results within a lifecycle-bound network scope.
 */
package com.velvelor.player.ui.mine.activity

import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.adapter.CommonAdapter.collectHot
import com.velvelor.player.api.myCollectHot
import com.velvelor.player.databinding.ActivityCollectHotBinding
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.drake.brv.utils.pageCreate
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity

/**
 * Describe: 个人收藏——热门数字专辑
 */
class CollectHotActivity : BaseActivity<ActivityCollectHotBinding>() {

    override fun iniView() {
        musicBarUI.init(this)
        binding.list1.collectHot()
        binding.list1.pageCreate().onRefresh {
            scopeNetLife {
                // Null data finishes paging as a success with nothing more to load.
                myCollectHot(index).data?.run {
                    // With total "12", loading stops once 12 items are shown.
                    addData(list) { itemCount < total.toInt() }
                } ?: finish(true, false)
            }
        }.refresh()
    }


    /**
     * Built lazily, so binding must be inflated before iniView first touches it.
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
