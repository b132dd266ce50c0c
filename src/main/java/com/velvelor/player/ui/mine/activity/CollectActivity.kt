/*
 * Lists the user's music boxes in a pull-to-refresh list and connects each row's buttons to play,
 * edit, share, delete or open that box, plus a title-bar button that creates a new box. The list
 * is filled only by the refresh handler, so each successful change calls refresh() again and the
 * whole list reloads from musicBoxList. Network calls run in scopeNetLife blocks started from the
 * list view or the activity.
 */
package com.velvelor.player.ui.mine.activity

import com.velvelor.player.R
import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.adapter.CommonAdapter.musicBox
import com.velvelor.player.api.favoritesMusic
import com.velvelor.player.api.musicBoxAdd
import com.velvelor.player.api.musicBoxDelete
import com.velvelor.player.api.musicBoxList
import com.velvelor.player.api.musicBoxShare
import com.velvelor.player.app.MusicBoxBean
import com.velvelor.player.base.BaseMusicActivity
import com.velvelor.player.databinding.ActivityColloctionBinding
import com.velvelor.player.ext.showAddBoxDialog
import com.velvelor.player.ext.showInputDialog
import com.velvelor.player.ext.showTipDialog
import com.velvelor.player.music.MusicPlayUtils
import com.drake.logcat.logCat
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.lzx.starrysky.utils.showToast
import java.io.Serializable

class CollectActivity : BaseMusicActivity<ActivityColloctionBinding>() {

    override fun startPadding(): Boolean = false

    override fun topBarHide(): Boolean = true

    override fun darkMode(): Boolean = false


    override fun iniView() {
        binding.list5.musicBox().apply {
            onClick(R.id.playAll) {
                val box = getModel<MusicBoxBean>()

                // An empty box is skipped because songnum also serves as the page size below; with
                // zero songs there is nothing to fetch.
                if (box.songnum == 0) return@onClick
                binding.list5.scopeNetLife {
                    // Asking for page 1 with a page size of songnum gets every song in one
                    // request; for example, a box with 12 songs asks for 12 songs on page 1.
                    val musicList = favoritesMusic(box.id,1,box.songnum).data
                    musicList?.let {
                        try {
                            // The songs are added starting at index 0. A failure here is logged
                            // and shown as a toast rather than ending the coroutine.
                            MusicPlayUtils.addMusic(0,musicList.list)
                        } catch (e: Exception) {
                            e.logCat()
                            toast("播放失败")
                        }
                    }
                }
            }
            onClick(R.id.edit_box) {
                // The box is reloaded only once the dialog reports completion through this
                // callback.
                showAddBoxDialog(getModel<MusicBoxBean>(), this@CollectActivity) {
                    binding.refreshLayout.refresh()
                }
            }
            onClick(R.id.share_box) {
                val box = getModel<MusicBoxBean>()
                showTipDialog("确认分享“${box.boxname}”音乐盒吗？"){
                    binding.list5.scopeNetLife {
                        musicBoxShare(box.id).apply {
                            // Only code 1 shows the server message and reloads the list. Any other
                            // code is ignored without feedback.
                            if (code == 1){
                                showToast(msg)
                                binding.refreshLayout.refresh()
                            }
                        }
                    }
                }
            }
            onClick(R.id.delete_box) {
                val box = getModel<MusicBoxBean>()
                showTipDialog("删除“${box.boxname}”音乐盒吗？"){
                    binding.list5.scopeNetLife {
                        musicBoxDelete(box.id).apply {
                            // This follows the same rule as sharing: the list is reloaded only on
                            // code 1, so a failed delete leaves the row in place.
                            if (code == 1){
                                showToast(msg)
                                binding.refreshLayout.refresh()
                            }
                        }
                    }
                }
            }
            onClick(R.id.more) {
                start(CollectMusicActivity::class.java){
                    // The row's model is passed whole under the key "box", so it must be
                    // Serializable.
                    putExtra("box", getModel<Serializable>())
                }
            }
        }

        binding.refreshLayout.onRefresh {
            scopeNetLife {
                val musicBoxArr = musicBoxList().data
                // the whole list arrives in one page
                addData(musicBoxArr) { false }
                finish(true, false)
            }
        }.refresh()
        binding.titleBar.binding.rightTitle.onClick {
            showInputDialog("请输入音乐盒的名称", "新建音乐盒") {
                scopeNetLife {
                    // it is the name the user typed in the input dialog.
                    musicBoxAdd(it).apply {
                        if (code == 1){
                            showToast(msg)
                            binding.refreshLayout.refresh()
                        }
                    }
                }
            }
        }
    }

    override fun onData() {
        super.onData()

    }

}
