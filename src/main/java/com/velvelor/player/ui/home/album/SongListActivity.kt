/*
 * Shows a paged, searchable grid where one radio group chooses between two list requests and a
 * second group chooses a sort code. Changing either group, pressing search, or clearing the search
 * box calls refresh on the page layout, and its refresh callback runs getData; onData also calls
 * getData for the first load. getData reads the checked buttons and search text, requests 30 items
 * per page, appends them, and stops paging once the adapter holds the reported total. The music
 * bar is set up in iniView and removed in onDestroy.
 */
package com.velvelor.player.ui.home.album

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.velvelor.player.R
import com.velvelor.player.adapter.AdapterManage
import com.velvelor.player.api.djRadioList
import com.velvelor.player.api.songList
import com.velvelor.player.databinding.ActivitySongListBinding
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.pageCreate
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.hideKeyboard
import com.pelsafen.extension.text

/**
 * 歌单Activity
 */
class SongListActivity : BaseActivity<ActivitySongListBinding>() {
    private val musicBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }
    /**
     * Sort code sent with each request: "1", "2" or "3" for rbSubCate1 to rbSubCate3, recomputed
     * at every getData call.
     */
    private var order = "1"
    private lateinit var refreshLayout: PageRefreshLayout
    override fun iniView() {
        musicBarUI.init(this)
        // These checks run before the listeners are attached, so they do not call refresh on
        // refreshLayout before it is assigned.
        binding.rgCategory.check(R.id.rbGedan)
        binding.rgCategory1.check(R.id.rbSubCate1)

        binding.rgCategory.setOnCheckedChangeListener { group, index ->
            if (index == R.id.rbGedan) {
                // Only the labels change here; the order codes sent for these buttons stay "2" and
                // "3".
                binding.rbSubCate2.text = "最新发布"
                binding.rbSubCate3.text = "最高人气"
                refreshLayout.refresh()
            } else if (index == R.id.rbZhuanji) {
                binding.rbSubCate2.text = "最新加入"
                binding.rbSubCate3.text = "热门专辑"
                refreshLayout.refresh()
            }
        }

        binding.rgCategory1.setOnCheckedChangeListener { group, index ->
            if (index == R.id.rbSubCate1) {
                refreshLayout.refresh()
            } else if (index == R.id.rbSubCate2) {
                refreshLayout.refresh()
            } else if (index == R.id.rbSubCate3) {
                refreshLayout.refresh()
            }
        }
        val songList2 = binding.songList2
        with(AdapterManage) { songList2.gridSongList() }
        // The listeners above read refreshLayout only when they fire, which is after this
        // assignment.
        refreshLayout = songList2.pageCreate().onRefresh { getData(this) }

        //关键词查询
        binding.inputEt.apply {
            setOnEditorActionListener { view, index, _ ->
                if (index == EditorInfo.IME_ACTION_SEARCH) {
                    refreshLayout.refresh()
                    this@SongListActivity.hideKeyboard(this)
                }
                // Returning false lets the editor's default handling of the action still run.
                false
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Emptying the box reloads the list without a search term; a null Editable
                    // does not match this check.
                    if (s?.length == 0) {
                        refreshLayout.refresh()
                    }
                }
            })
        }
    }

    override fun onData() {
        super.onData()
        getData(refreshLayout)
    }

    private fun getData(page: PageRefreshLayout) {
        page.scopeNetLife {
            // If no sort button is checked, order keeps its previous value.
            if (binding.rbSubCate1.isChecked)
                order = "1"
            if (binding.rbSubCate2.isChecked)
                order = "2"
            if (binding.rbSubCate3.isChecked)
                order = "3"

            // With neither top button checked, the refresh finishes without loading anything.
            if (binding.rbGedan.isChecked || binding.rbZhuanji.isChecked) {
                val data = if (binding.rbGedan.isChecked) this.djRadioList(
                    page.index,
                    search = binding.inputEt.text(),
                    order = order,
                    limit = 30
                ) else this.songList(
                    page.index,
                    search = binding.inputEt.text(),
                    order = order,
                    limit = 30
                )
                data.data?.let {
                    // The lambda reports whether more pages remain; with total "45", pages of 30
                    // and then 15 bring itemCount to 45, so paging stops.
                    page.addData(it.list) { itemCount < it.total.toInt() }
                }
                page.finish(true)
            } else {
                page.finish(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        musicBarUI.remove()
    }

    override fun topBarHide(): Boolean = true
    override fun startPadding(): Boolean = false
    override fun darkMode(): Boolean = false
}
