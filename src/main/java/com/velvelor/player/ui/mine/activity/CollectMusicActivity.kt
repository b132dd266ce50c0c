/*
 * Shows the songs of one favorites box, passed in through the intent under "box", as a paged list
 * that can be played or bulk-removed. Pages come from favoritesMusic through the refresh layout,
 * and a tap queues a slice of songs with MusicPlayUtils. The select button flips a check mode
 * shared by the adapter, the label and the delete button, and a delete leaves check mode and
 * reloads.
 */
package com.velvelor.player.ui.mine.activity

import android.annotation.SuppressLint
import com.velvelor.player.adapter.CommonAdapter.pcMusicList
import com.velvelor.player.api.addDelFavorites
import com.velvelor.player.api.favoritesMusic
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.MusicBoxBean
import com.velvelor.player.base.BaseMusicActivity
import com.velvelor.player.databinding.ActivityCollectMusicBinding
import com.velvelor.player.music.MusicPlayUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.pelsafen.extension.getIntentSerializable
import com.pelsafen.extension.invisible
import com.pelsafen.extension.onClick
import com.pelsafen.extension.toast
import com.pelsafen.extension.visible

/**
 * 选择收藏的歌曲 [box] 详情
 */
@SuppressLint("SetTextI18n")
class CollectMusicActivity : BaseMusicActivity<ActivityCollectMusicBinding>() {

    var box: MusicBoxBean? = null;

    private var checkMode: Boolean = false  //是否多选
    private var totalCount = 0
    private val tempMusicList: MutableList<AppMusicBean> = ArrayList()

    override fun iniView() {
        // A missing extra ends the screen here, so every later box!! can rely on a non-null box.
        box = getIntentSerializable("box")
        if (box == null) {
            toast("数据获取失败")
            finish()
            return
        }

        binding.titleBar.setTitle(box!!.boxname)

        // --------------------列表创建
        val adapter = binding.list1.pcMusicList(2, this) { position, dataList ->
            binding.list1.scopeNetLife {
                // Boxes with more than 200 songs queue from the songs already loaded, while
                // smaller boxes fetch their first 200 songs in one request so that the whole box
                // is queued.
                if (box!!.songnum > 200) {
                    if (dataList.size <= 200) {
                        MusicPlayUtils.addMusic(position, dataList)
                    } else {
                        // 从position开始截取一段歌曲加入播放列表
                        val songsAfter = dataList.size - 1 - position
                        // Example: with 350 loaded, a tap at 100 gives songsAfter 249, so the
                        // slice starts at 100 and ends before 299. A tap at 300 gives 49, so the
                        // slice runs from 300 to 349.
                        if (songsAfter >= 200) {
                            val subList = dataList.subList(position, position + 199)
                            // The slice starts at the tapped song, so that song sits at the
                            // slice's first index.
                            val tappedIndex = subList.indexOf(dataList[position])
                            MusicPlayUtils.addMusic(tappedIndex, subList)
                        } else {
                            // The end index is exclusive, so the slice runs through the last
                            // loaded song.
                            val subList = dataList.subList(position, dataList.size)
                            val tappedIndex = subList.indexOf(dataList[position])
                            MusicPlayUtils.addMusic(tappedIndex, subList)
                        }
                    }
                } else {
                    // Taps at 200 or later queue nothing in this branch.
                    if (position < 200) {
                        val data = favoritesMusic(box!!.id, 1, 200).data
                        if (data != null) {
                            MusicPlayUtils.addMusic(position, data.list)
                        }
                    }
                }
            }
        }
        // Redraws the row whenever the adapter flips its check state, so each item view can show
        // check mode.
        adapter.onToggle { position, toggle, byUser ->
            adapter.notifyItemChanged(position)
        }

        binding.refreshLayout.onRefresh {
            getList(this)
        }.refresh()
    }

    override fun onData() {
        super.onData()
    }

    override fun onClick() {
        binding.select.onClick{
            btnClick()
        }
        binding.delete.onClick {
            val checkedModels = binding.list1.bindingAdapter.getCheckedModels<AppMusicBean>()
            if (checkedModels.isEmpty()) {
                toast("请选择要取消收藏的舞曲")
                return@onClick
            }

            // The dialog stays up during the request, and the steps after addDelFavorites run only
            // once it completes without throwing.
            scopeDialog(BubbleDialog(this@CollectMusicActivity)) {
                addDelFavorites(
                    checkedModels.map { it.id }, box!!.id, 2
                )
                binding.list1.bindingAdapter.checkedAll(false)
                // The delete button is shown only while check mode is on, so this call turns check
                // mode back off.
                btnClick()
                binding.refreshLayout.refresh()
            }
        }
    }

    /**
     * Each call flips checkMode and passes the same value to the adapter, which keeps the flag,
     * the select label and the delete button in step.
     */
    fun btnClick() {
        checkMode = !checkMode
        binding.list1.bindingAdapter.toggle(checkMode)
        if (checkMode) {
            binding.tvSelect.text = "取消选择"
            binding.delete.visible()
        } else {
            binding.tvSelect.text = "选择"
            binding.delete.invisible()
        }
    }

    private fun getList(pageRefreshLayout: PageRefreshLayout) {
        pageRefreshLayout.scopeNetLife {
            val data = favoritesMusic(
                box?.id!!,
                pageRefreshLayout.index
            ).data

            if (data != null) {
                // Integer.parseInt throws NumberFormatException when total is not a plain integer,
                // and that skips addData and finish below.
                totalCount = Integer.parseInt(data.total)

                pageRefreshLayout.addData(data.list) {
                    // Paging continues while fewer items are shown than the box total.
                    itemCount < totalCount
                }
            }

            // A null response still ends the refresh indicator.
            pageRefreshLayout.finish(true)
        }
    }

    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean = false

    override fun startPadding(): Boolean = false
}
