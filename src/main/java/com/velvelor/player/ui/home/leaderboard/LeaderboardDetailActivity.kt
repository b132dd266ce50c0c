/*
 * Shows one leaderboard's songs in a paged list, with a collapsing header, a month filter popup
 * and a play-all action. iniView reads the RankBean from the intent and sets up the list and
 * refresh layout, then onData picks a default month and starts the first load through getData.
 * getData and the play-all handler both call rankList with the current month, first passed through
 * exchangeDate. The month field is shared state: the popup changes it and refreshes the list.
 * totalNum, stored from the last loaded page, caps how many songs play-all requests.
 */
package com.velvelor.player.ui.home.leaderboard

import android.annotation.SuppressLint
import android.view.View
import android.widget.PopupWindow
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvelor.player.adapter.CommonAdapter.monthChoose
import com.velvelor.player.adapter.CommonAdapter.pcMusicList
import com.velvelor.player.api.rankList
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.DataInfo
import com.velvelor.player.app.RankBean
import com.velvelor.player.databinding.ActivityLeaderboardDetailBinding
import com.velvelor.player.databinding.LayoutPopupBinding
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.velvelor.player.utils.BoxObj
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.pageCreate
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.statusbar.getNavigationBarHeight
import com.drake.tooltip.dialog.BubbleDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.applyVisible
import com.pelsafen.extension.getIntentSerializable
import com.pelsafen.extension.onClick
import com.pelsafen.extension.toast
import kotlin.math.abs

class LeaderboardDetailActivity : BaseActivity<ActivityLeaderboardDetailBinding>() {
    private val musicBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }
    private var date = ""
    var month = "0"
    var totalNum = 0L
    var data: RankBean? = null
    lateinit var refreshLayout: PageRefreshLayout
    override fun darkMode(): Boolean = false
    override fun iniView() {
        musicBarUI.init(this)
        data = getIntentSerializable<RankBean>("data")
        // Later requests dereference data!!.type, so without the serialized "data" extra the
        // screen closes before any request is made.
        if (data == null) {
            toast("数据获取失败")
            finish()
            return
        }
        binding.rlLeader.setPadding(0, 0, 0, getNavigationBarHeight())
        binding.title.text = data?.name
        binding.toolbarTitle.text = data?.name
        data?.children?.firstOrNull()?.cover?.let { binding.cover.loadImage(it) }
        // The toolbar title is shown only when the header is fully collapsed and hidden only when
        // it is fully expanded; offsets in between leave it unchanged.
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            when {
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    //折叠状态
                    binding.toolbarTitle.applyVisible(true)
                }

                verticalOffset == 0 -> {
                    //展开状态
                    binding.toolbarTitle.applyVisible(false)
                }

                else -> {
                    //中间状态
                }
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.songList.pcMusicList(1, this) { index, list ->
            MusicPlayUtils.addMusic(index, list)
        }
        // Each refresh or load-more runs getData with this layout, whose index supplies the page
        // number.
        refreshLayout = binding.songList.pageCreate().onRefresh {
            getData(this)
        }
    }

    override fun topBarHide() = true

    override fun onData() {
        month =
            BoxObj.getDictBean().months[0].v
        getData(refreshLayout)
    }

    private fun getData(pageLayout: PageRefreshLayout) {
        pageLayout.scopeNetLife {
            val page = rankList<BaseBean<DataInfo<AppMusicBean>>>(
                type = data!!.type,
                month = exchangeDate(month),
                page = (pageLayout.index),
                limit = 15
            ).data
            if (page != null) {
                // The closure reports whether more pages exist. With total 40 and 15 per page,
                // loading continues after pages of 15 and 30 items and stops once itemCount
                // reaches 40.
                pageLayout.addData(page.list) {
                    itemCount < page.total.toInt()
                }
                totalNum = page.total.toLong()
                binding.playAll.text = "播放全部(${page.total})"

            }
        }
    }

    //秒级时间戳转换为年月，其他值原样返回
    internal fun exchangeDate(month: String) = if (month.toLong() * 1000
        > TimeUtils.string2Millis("1999-01-01", "yyyy-MM-dd")
    ) TimeUtils.millis2String(month.toLong() * 1000, "yyyy-MM") else month

    override fun onClick() {
        super.onClick()
        binding.months.onClick {
            showPopup(binding.months)
        }
        binding.playAll.onClick {
            scopeDialog(BubbleDialog(this@LeaderboardDetailActivity)) {
                if (data == null) return@scopeDialog
                // Fetches the whole list as one first page, so playback starts from index 0 of the
                // leaderboard.
                rankList<BaseBean<DataInfo<AppMusicBean>>>(
                    type = data!!.type,
                    month = exchangeDate(month),
                    page = (1),
                    limit = if (totalNum > 200) 200 else totalNum.toInt()
                )

                    .data?.list?.let {
                        MusicPlayUtils.addMusic(0, it)
                    }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showPopup(v: View) {
        val dataBind = LayoutPopupBinding.inflate(layoutInflater)
        val pop = PopupWindow(
            dataBind.root, SizeUtils.dp2px(80f), SizeUtils.dp2px(200f), true
        )
        pop.isTouchable = true
        // Returning false means the interceptor consumes no touches, so they reach the popup
        // content as usual.
        pop.setTouchInterceptor { _, _ ->
            false
        }
        pop.showAsDropDown(v, 0, 10)
        // Each entry's k is shown as the label and its v is sent to the query; dList keeps the
        // same indexes as monthList.
        val monthList = BoxObj.getDictBean().months
        val dList = mutableListOf<String>()
        monthList.forEach {
            dList.add(it.k)
        }
        dataBind.rvInfo.monthChoose {
            if (pop.isShowing) pop.dismiss()
            // Picking the month that is already selected only closes the popup and skips the
            // reload.
            if (month == monthList[it].v) return@monthChoose
            month = monthList[it].v
            binding.months.text = dList[it]
            refreshLayout.refresh()
        }.setModels(dList)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the play bar set up in iniView.
        musicBarUI.remove()
    }
}
