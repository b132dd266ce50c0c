/*
 * Puts two SingerPage tabs in a view pager, one per album order, each loading pages from singers
 * with the current search title as the name filter. A search action on the keyboard gives the
 * input text to every SingerPage held by the fragment manager. The playback bar lives from iniView
 * to onDestroy.
 */
package com.velvelor.player.ui.home.singer

import android.view.inputmethod.EditorInfo
import com.velvelor.player.adapter.AdapterManage
import com.velvelor.player.api.singers
import com.velvelor.player.databinding.ActivitySingerBinding
import com.velvelor.player.ext.fragmentAdapter
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity
import com.pelsafen.base.BaseListFragment
import com.pelsafen.extension.addStringArgument
import com.pelsafen.extension.getStringArgument
import com.pelsafen.extension.hideKeyboard
import com.pelsafen.extension.text

/**
 * DJ专辑: the albums from /album/djList, newest and hottest in two tabs, searched by title; a row
 * opens its detail.
 */
class SingerActivity : BaseActivity<ActivitySingerBinding>() {
    /**
     * Built on first use in iniView, after binding can be read.
     */
    private val musicBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }
    private val pages = listOf(SingerPage("1"), SingerPage("2"))

    override fun iniView() {
        musicBarUI.init(this)
        binding.viewPager.fragmentAdapter(supportFragmentManager, listOf("最新", "最热")) { addAll(pages) }
        binding.sortTab.setViewPager(binding.viewPager)
        binding.inputEt.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                // The fragment manager holds whichever SingerPage instances are live, including
                // ones restored with the activity, so the pages field alone could miss them.
                supportFragmentManager.fragments.filterIsInstance<SingerPage>().forEach { it.search(binding.inputEt.text()) }
                hideKeyboard(binding.inputEt)
            }
            // false lets the editor go on with its default handling of the action.
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        musicBarUI.remove()
    }

    override fun topBarHide(): Boolean = true

    /**
     * One order of the album list ("1" newest, "2" hottest), kept in its arguments, which a page
     * restored with the activity gets back.
     */
    class SingerPage(order: String = "1") : BaseListFragment() {
        private var title = ""

        init {
            addStringArgument("order", order)
        }

        override fun iniView() {
            with(AdapterManage) { recyclerView.singerListNew() }
            refreshLayout.refresh()
        }

        fun search(keyword: String) {
            title = keyword
            // Before the view exists only the title is stored; the first refresh in iniView then
            // loads with it.
            if (view != null) refreshLayout.refresh()
        }

        override fun PageRefreshLayout.getData() {
            scopeNetLife {
                // Named arguments pass the title as name and the stored order; !! depends on the
                // argument added in init.
                singers(index, name = title, order = getStringArgument("order")!!).data?.let {
                    // Loading stops once itemCount reaches total, e.g. 3 items of a total of 3
                    // gives false.
                    addData(it.list) { itemCount < it.total.toInt() }
                }
                // Runs even when data is null, so the refresh ends as a success with nothing
                // added.
                finish(true)
            }.catch { finish(false) }
        }
    }
}
