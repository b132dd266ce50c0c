/*
 * Shows a paged list of the user's downloaded tracks above a playback bar. Each refresh or
 * load-more asks myDownLog for the page at the current index, drops repeats within that page, and
 * appends the rest. Paging stops once the row count reaches the server total. Tapping a row passes
 * its index and the list to MusicPlayUtils.addMusic. The bar is set up in iniView and removed in
 * onDestroy.
 */
package com.velvelor.player.ui.mine.activity

import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.api.myDownLog
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.databinding.ActivityDownLogBinding
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.drake.brv.utils.pageCreate
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity

// 下载列表
class DownLogActivity : BaseActivity<ActivityDownLogBinding>() {

    private val musicBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }
    /**
     * Server-reported track count, overwritten on every page response and read by the has-more
     * check in addData.
     */
    private var totalCount = 0

    override fun iniView() {
        musicBarUI.init(this)

        binding.list10.run {
            with(CommonAdapter) {
                pcMusicList(2, this@DownLogActivity) { i, dataList -> MusicPlayUtils.addMusic(i, dataList) }
            }
            pageCreate().onRefresh {
                scopeNetLife {
                    // Data may be null, and then no rows are added for this page.
                    val pageData: DataInfo<AppMusicBean>? = myDownLog(index).data
                    if (pageData != null) {
                        totalCount = pageData.total.toInt()
                        val pageMusics = mutableListOf<AppMusicBean>().apply {
                            for (bean in pageData.list) {
                                // contains checks only the list being built, so repeats inside one
                                // page are dropped, but a track already shown from an earlier page
                                // can be added again.
                                if (!contains(bean)) add(bean)
                            }
                        }
                        // Paging continues while the shown rows are fewer than the server total,
                        // e.g. 20 shown of 45 keeps loading.
                        addData(pageMusics) { itemCount < totalCount }
                    }
                    // Ends the refresh or loading indicator even when the page had no data.
                    finish(true)
                }
            }.refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the playback bar when the screen goes away.
        musicBarUI.remove()
    }

    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }

}
