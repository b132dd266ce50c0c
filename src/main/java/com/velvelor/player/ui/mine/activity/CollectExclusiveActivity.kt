/*
 * Lists the entries returned by myCollectExclusive page by page, with the music play bar docked
 * below. iniView sets up the play bar, configures the list and wraps it in a paging layout. Each
 * refresh or load-more fetches the page given by the layout's index inside a lifecycle-bound scope
 * and appends it. The play bar is removed in onDestroy.
 */
package com.velvelor.player.ui.mine.activity

import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.adapter.CommonAdapter.collectExclusive
import com.velvelor.player.api.myCollectExclusive
import com.velvelor.player.databinding.ActivityCollectExclusiveBinding
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.drake.brv.utils.pageCreate
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity

/**
 * Describe: 个人收藏——独占数字专辑
 */
class CollectExclusiveActivity : BaseActivity<ActivityCollectExclusiveBinding>() {

    override fun iniView() {
        musicBarUI.init(this)
        binding.list15.collectExclusive()
        binding.list15.pageCreate().onRefresh {
            scopeNetLife {
                // index is the paging layout's own counter, so this activity keeps no page field.
                myCollectExclusive(index).data?.run {
                    // Loading continues while itemCount is below total, for example 10 shown of
                    // "30". Null data ends paging with no more pages.
                    addData(list) { itemCount < total.toInt() }
                } ?: finish(true, false)
            }
        }.refresh()
    }

    override fun onResume() {
        super.onResume()

    }

    private val musicBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the play bar after the base class has finished its teardown.
        musicBarUI.remove()
    }

    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }
}
