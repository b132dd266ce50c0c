/*
 * Shows a paged song list for one category, filtered by three rows of radio tabs built from a
 * cached dictionary: subcategory, month and sort order. iniView reads classId and smallId from the
 * intent, fills the tab rows and registers listeners that store the picked value in smallId, month
 * or orderBy and call refresh on the refresh layout. The refresh callback runs getMusicList, which
 * sends those fields with the layout's page index and adds the returned songs to musicAdapter.
 * Tapping a song hands the player at most 200 songs, and the play bar set up in iniView is removed
 * in onDestroy.
 */
package com.velvelor.player.ui.home.sort

import android.widget.RadioButton
import com.velvelor.player.R
import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.adapter.CommonAdapter.pcMusicList
import com.velvelor.player.api.songClassMusic
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.SongClassBean
import com.velvelor.player.databinding.ActivityMusicSortBinding
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.velvelor.player.utils.BoxObj
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scopeNetLife
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.inflate
import com.pelsafen.extension.toast

class MusicSortActivity : BaseActivity<ActivityMusicSortBinding>() {

    lateinit var musicAdapter: BindingAdapter
    var totalCount = 0

    /**
     * Both hold dictionary "v" values sent to the server; iniView replaces "0" with the first
     * entry of each list.
     */
    var orderBy = "0"
    var month = "0"
    private val dict = BoxObj.getDictBean()

    var classId = ""
    var smallId = "0"


    private val musicBarUI: MusicPlayBarUI by lazy {
        MusicPlayBarUI(binding.musicBarView)
    }

    override fun darkMode(): Boolean {
        return false
    }

    override fun startPadding(): Boolean {
        return false
    }

    override fun topBarHide(): Boolean {
        return true
    }

    override fun iniView() {
        musicBarUI.init(this)
        classId = getIntentString("classId")
        smallId = getIntentString("smallId")

        // Without a classId the activity closes before any tab or list is built.
        if(classId==""){
            toast("数据获取失败")
            finish()
            return
        }
        // With no classes it returns early, so no tabs are added and no load is started.
        if (dict.classes.isEmpty()){
            toast("数据信息异常,请重新进入app后再试")
            return
        }
        //获取标题
        firstClassObj = dict.classes.first { it.classid == this.classId }
        // The lookup above needs classId to match one of dict.classes, because first throws when
        // nothing matches.
        binding.titleBar.setTitle(firstClassObj!!.classname)
        //一级标签
        for (item in firstClassObj!!.children) {
            val tvView = inflate(R.layout.item_radio_tab, null, false) as RadioButton
            tvView.text = item.classname
            tvView.hint = item.classid
            // The hint keeps the classid for the rgSort listener, and the id is offset, so classid
            // 12 becomes view id 1012; the smallId check below rebuilds that same id.
            tvView.id = item.classid.toInt() + 1000
            binding.rgSort.addView(tvView)
        }
        binding.rgSort.check(binding.rgSort.getChildAt(0).id)
        //二级标签
        val index = firstClassObj!!.children.indexOfFirst { it.classid == smallId }
        // These checks run before any listener is attached, so they trigger no load.
        if(index>-1){
            binding.rgSort.check(firstClassObj!!.children[index].classid.toInt() + 1000)
        }else{
            binding.rgSort.check(binding.rgSort.getChildAt(0).id)
        }
        //日期
        for (item in dict.months.withIndex()) {
            val tvView = inflate(R.layout.item_radio_tab, null, false) as RadioButton
            tvView.text = item.value.k
            tvView.id = item.index + 10000
            binding.rgMonth.addView(tvView)
        }
        binding.rgMonth.check(binding.rgMonth.getChildAt(0).id)

        // Matches the first month tab checked just above.
        month = dict.months[0].v
        //排序
        for (item in dict.orderBy.withIndex()) {
            val tvView = inflate(R.layout.item_radio_tab, null, false) as RadioButton
            tvView.text = item.value.k
            tvView.id = item.index + 100000
            // The hint carries the order value that the rgRank listener reads back.
            tvView.hint = item.value.v
            binding.rgRank.addView(tvView)
        }
        orderBy = dict.orderBy[0].v
        binding.rgRank.check(binding.rgRank.getChildAt(0).id)

        musicAdapter = binding.musicList.pcMusicList(2, this, null) { i, list ->
            if(list.count()>200){
                // For a list of 250 songs, a window of 200 songs that holds the tapped song, such as
                // subList(50, 250), goes to the player, and the tapped song's position is its offset in that window.
                val start = minOf(i, list.count()-200)
                // For 250 songs and i = 10, start is 10, the window is subList(10, 210) and fIndex
                // is 0.
                val newList = list.subList(start,start+200)
                val fIndex = i - start
                MusicPlayUtils.addMusic(fIndex, newList)
            }else{
                MusicPlayUtils.addMusic(i, list)
            }
        }
        //大标签切换
        binding.rgSort.setOnCheckedChangeListener { group, checkedId ->
            smallId = findViewById<RadioButton>(checkedId).hint.toString()
            // Each listener stores its new filter and refreshes, so the list reloads through
            // onRefresh.
            binding.refreshLayout.refresh()
        }
        binding.rgMonth.setOnCheckedChangeListener { group, checkedId ->
            val monthName = findViewById<RadioButton>(checkedId).text.toString()
            // Month tabs have no hint, so the label is matched to a dictionary entry; the first
            // entry with that label wins, and no match sends "0".
            var monthEntry = dict.months.firstOrNull { it.k == monthName }
            month = monthEntry?.v ?: "0"
            binding.refreshLayout.refresh()
        }
        binding.rgRank.setOnCheckedChangeListener { group, checkedId ->
            orderBy = findViewById<RadioButton>(checkedId).hint.toString()
            binding.refreshLayout.refresh()
        }
        // Registered last and refreshed at once, so the first load uses the filters set above.
        binding.refreshLayout.onRefresh {
            getMusicList(this)
        }.refresh()
    }

    override fun onData() {
        super.onData()
    }

    private var firstClassObj: SongClassBean? = null



    private fun getMusicList(layout: PageRefreshLayout) {
        // layout.index is the page number the refresh layout tracks.
        layout.scopeNetLife {
            val res =
                songClassMusic(
                    layout.index,
                    classId, smallId, "", null, "", month, orderBy
                ).data
            // A response without data adds nothing to the list.
            if (res != null) {
                totalCount = res.total.toInt()
                // More pages are allowed while the adapter holds fewer items than the server's
                // total, so 40 of 55 allows another page and 55 of 55 does not.
                layout.addData(res.list, musicAdapter) {
                    itemCount < res.total.toInt()
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The play bar is removed together with the activity.
        musicBarUI.remove()
    }
}
