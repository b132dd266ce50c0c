/*
 * Lists songs from a fixed-keyword search in a paging refresh layout, with a playback bar and four
 * sort buttons, and lets the user leave the screen only after entering the stored password.
 * iniView builds the adapter, wires the sort buttons and the refresh callback, then starts the
 * first load. Each load calls getMusicList, which takes the page index from the layout and the
 * sort fields from the shared searchBean. A sort button changes searchBean.orderBy before
 * refreshing, so the next request uses the new order.
 */
package com.velvelor.player.ui.music

import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.api.songSearch
import com.velvelor.player.app.SearchBean
import com.velvelor.player.databinding.AcYoungPlayBinding
import com.velvelor.player.ext.showYoungPwd
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.utils.MMKVUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.pelsafen.extension.toast

class YoungPlayAc : BaseActivity<AcYoungPlayBinding>() {
    /**
     * Lazy, so binding already exists when iniView first touches the bar.
     */
    private val musicBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }
    /**
     * Assigned in iniView before the first refresh; getMusicList reads it, so a load before that
     * assignment would fail on the uninitialized property.
     */
    lateinit var musicAdapter:BindingAdapter
    /**
     * The same instance goes to the adapter and is read on every request, so sort changes reach
     * both.
     */
    var searchBean = SearchBean(1,"")

    private fun getMusicList(pageLayout: PageRefreshLayout) {
        pageLayout.scopeNetLife {
            val data = songSearch(
                pageLayout.index,
                searchBean.orderBy.toString(),
                "",
                searchBean.sort.toString(),
                "\u513f\u6b4c"
            ).data
            if (data != null) {
                // The header is added only for a first page with results, and the headerCount
                // check keeps later refreshes from adding a second one.
                if (pageLayout.index == 1 && data.total.toInt() > 0) {
                    if (musicAdapter.headerCount == 0) {
                        musicAdapter.addHeader(1, 0)
                    }
                }
                // More pages are requested while the loaded count, header aside, is under the server
                // total; with a total of 45 and 40 items shown, loading continues, and at 45 it stops.
                pageLayout.addData(data.list, hasMore = {
                    itemCount - headerCount < data.total.toInt()
                })
            }

        }
    }

    override fun iniView() {
        musicBarUI.init(this)
        binding.apply {
            musicAdapter = with(CommonAdapter) { rvList.youngMusicList(0, this@YoungPlayAc, searchBean) }.apply {
                onClick(R.id.rb_new) {
                    // Tapping the order already in use returns early, so no reload happens.
                    if (searchBean.orderBy == 1) {
                        return@onClick
                    }
                    searchBean.orderBy = 1
                    refreshLayout.setEnableRefresh(true)
                    refreshLayout.refresh()
                }
                // Same pattern as the button above; the four buttons set orderBy to 1, 2, 3 and 4
                // in order.
                onClick(R.id.rb_hot_play) {
                    if (searchBean.orderBy == 2) {
                        return@onClick
                    }
                    searchBean.orderBy = 2
                    refreshLayout.setEnableRefresh(true)
                    refreshLayout.refresh()
                }
                onClick(R.id.rb_hot_download) {
                    if (searchBean.orderBy == 3) {
                        return@onClick
                    }
                    searchBean.orderBy = 3
                    refreshLayout.setEnableRefresh(true)
                    refreshLayout.refresh()
                }
                onClick(R.id.rb_desc) {
                    if (searchBean.orderBy == 4) {
                        return@onClick
                    }
                    searchBean.orderBy = 4
                    refreshLayout.setEnableRefresh(true)
                    refreshLayout.refresh()
                }
            }
            // PageRefreshLayout runs this callback for both refresh and load more, and
            // getMusicList picks the page from the layout's index.
            refreshLayout.onRefresh {
                getMusicList(this)
            }
            // This refresh() triggers the first page load as soon as the screen is built.
            refreshLayout.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                refresh()
            }
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            tvExit.onClick {
                // A match clears the stored password, stops playback, removes the bar and opens
                // MainActivity; a mismatch only shows a toast and keeps the user here.
                showYoungPwd("请输入独立密码") { pwd, _ ->
                    if (pwd == MMKVUtil.getYoungPwd()) {
                        MMKVUtil.setYoungPwd("")
                        MusicPlayUtils.releaseMusic()
                        musicBarUI.remove()
                        MusicPlayUtils.release()
                        start(MainActivity::class.java)
                    } else {
                        toast("密码不正确,请重新输入")
                    }
                }
            }

        }
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * These fixed answers feed BaseActivity hooks, which decide their effect.
     */
    override fun darkMode(): Boolean =false

    override fun topBarHide(): Boolean =true

    override fun isCanExit(): Boolean =true

}
