/*
 * Shows a paged, searchable song list for one category, received as a serialized SongClassBean
 * under the intent key "data". iniView connects the list and search box to a PageRefreshLayout
 * whose refresh callback is getData, then starts the first load. getData requests 15 songs for the
 * current page index, search text and category. It appends them until the reported total is
 * reached.
 */
package com.velvelor.player.ui.home.sort

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.api.songClassMusic
import com.velvelor.player.app.SongClassBean
import com.velvelor.player.base.BaseMusicActivity
import com.velvelor.player.databinding.ActivityBaseBarBinding
import com.velvelor.player.music.MusicPlayUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.pageCreate
import com.drake.net.utils.scopeNetLife
import com.pelsafen.extension.getIntentSerializable
import com.pelsafen.extension.hideKeyboard
import com.pelsafen.extension.text
import com.pelsafen.extension.toast

/**
 * 曲风详情
 */
class SortDetailActivity : BaseMusicActivity<ActivityBaseBarBinding>() {

    private var data: SongClassBean? = null

    private lateinit var refreshLayout: PageRefreshLayout
    private var totalCount: Int = 0

    override fun iniView() {
        data = getIntentSerializable("data") as SongClassBean?
        if (data == null) {
            toast("数据获取失败")
            finish()
            return
        }
        binding.inputEt.hint = "搜索歌曲内容"
        binding.titleBar.setTitle(data!!.classname)
        with(CommonAdapter) {
            binding.list13.pcMusicList(context = this@SortDetailActivity) { i, s ->
                MusicPlayUtils.addMusic(i, s)
            }
        }

        // Every load goes through getData with the layout passed in, so its index selects the page
        // to request.
        refreshLayout = binding.list13.pageCreate().onRefresh {
            getData(this)
        }

        binding.inputEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.refresh()
                hideKeyboard(binding.inputEt)
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs
            // after the search refresh.
            false
        }

        binding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the box reloads the list without a filter; typing alone sends no
                // request until search is pressed.
                if (s?.isEmpty() == true) {
                    refreshLayout.refresh()
                }
            }
        })

        refreshLayout.refresh()
    }

    private fun getData(pageRefreshLayout: PageRefreshLayout) {
        pageRefreshLayout.scopeNetLife {
            if (data == null) {
                pageRefreshLayout.finish(true)
                return@scopeNetLife
            }
            val response =
                songClassMusic(pageRefreshLayout.index,
                    data!!.classid,
                    search = binding.inputEt.text(),
                    limit = 15,
                    recommend = data!!.is_recommend)
            response.data?.let {
                totalCount = it.total.toInt()
                pageRefreshLayout.addData(it.list) {
                    // More pages are allowed while the adapter's itemCount is below total: with
                    // total 40 this stays true at 15 or 30 items and turns false at 40.
                    itemCount < it.total.toInt()
                }
            }
            // Ends the refresh or load even when response.data is null, in which case no items are
            // added.
            pageRefreshLayout.finish(true)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun darkMode(): Boolean = false

    override fun startPadding(): Boolean = false

    override fun topBarHide(): Boolean = true

}
