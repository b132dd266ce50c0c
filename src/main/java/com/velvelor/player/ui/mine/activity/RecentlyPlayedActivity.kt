/*
 * Shows the user's recently played tracks as a paged list and lets them clear the whole history.
 * iniView hides the search view, sets the title and the right-hand clear label, and binds list13
 * through favoritesMusic. It keeps the page layout in refreshLayout so the clear action can reload
 * it. Tapping the label opens a confirmation dialog, and confirming calls clearHistory in a
 * network scope and then refreshes the list.
 */
package com.velvelor.player.ui.mine.activity

import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.adapter.CommonAdapter.favoritesMusic
import com.velvelor.player.api.clearHistory
import com.velvelor.player.api.recentlyPlayedList
import com.velvelor.player.base.BaseMusicActivity
import com.velvelor.player.databinding.ActivityBaseBarBinding
import com.velvelor.player.ext.showTipDialog
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.pageCreate
import com.drake.net.utils.scopeNetLife
import com.pelsafen.extension.gone
import com.pelsafen.extension.onClick
import com.pelsafen.extension.visible

/**
 * 最近播放
 */
class RecentlyPlayedActivity: BaseMusicActivity<ActivityBaseBarBinding>() {
    override fun startPadding(): Boolean {
        return false
    }
    override fun darkMode(): Boolean {
        return false
    }
    private var musicAdapter: BindingAdapter? = null
    /**
     * Set in iniView before the clear click listener is attached, so the dialog callback always
     * finds it initialised.
     */
    lateinit var refreshLayout: PageRefreshLayout
    override fun topBarHide(): Boolean {
        return true
    }

    override fun iniView() {
        binding.apply {
            searchView.gone()
            titleBar.binding.topBarTitle.text = "最近播放"
            titleBar.binding.rightTitle.visible()
            titleBar.binding.rightTitle.text = "清空"
            musicAdapter = list13.favoritesMusic()
            refreshLayout = list13.pageCreate().onRefresh {
                scopeNetLife {
                    // index is the page number the page layout is loading.
                    var result = recentlyPlayedList(index)
                    val data = result.data
                    if (data != null) {
                        // more pages remain while fewer items are loaded than the reported total
                        addData(data.list) { itemCount < data.total.toInt() }
                    }
                    // Called even when data is null, so the refresh or load-more indicator always
                    // ends as successful.
                    finish(true)
                }
            }
            refreshLayout.refresh()

            binding.apply {
                titleBar.binding.rightTitle.onClick {
                    this@RecentlyPlayedActivity.showTipDialog(
                        "是否清空全部记录？",
                        callback = {
                            scopeNetLife {
                                clearHistory()
                                // Runs only after clearHistory returns in the same coroutine, so
                                // the reload shows the emptied history. If clearHistory throws,
                                // the scope stops before this line.
                                refreshLayout.refresh()
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onData() {
        super.onData()

    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
