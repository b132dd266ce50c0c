/*
 * Lists completed downloads as songs under a "play all" header, and lets the user play them or
 * delete one. iniView binds an Aria download receiver to this activity and builds a two-type list
 * that starts empty. onResume and onTaskComplete refill the list with the receiver's completed
 * tasks. Row binding and playback both rebuild each song from the JSON stored with its task,
 * through storedMusic. The receiver is registered in iniView and unregistered in onDestroy.
 */
package com.velvelor.player.ui.mine.download

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadReceiver
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.base.BaseMusicActivity
import com.velvelor.player.databinding.ActivityBaseBarBinding
import com.velvelor.player.databinding.CommonItemLayoutBinding
import com.velvelor.player.databinding.DialogPlayMusicBinding
import com.velvelor.player.ext.compareUrl
import com.velvelor.player.ext.showTipDialog
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.utils.MMKVUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.logcat.logCat
import com.drake.tooltip.toast
import com.pelsafen.extension.formatSecond
import com.pelsafen.extension.fromJson
import com.pelsafen.extension.gone
import com.pelsafen.extension.loadRound
import com.pelsafen.extension.onClick
import com.pelsafen.extension.removeAt
import com.pelsafen.extension.start
import com.pelsafen.extension.visible

class DownloadActivity : BaseMusicActivity<ActivityBaseBarBinding>(), DownloadTaskListener {
    private lateinit var receiver: DownloadReceiver
    private lateinit var adapter: BindingAdapter

    override fun topBarHide(): Boolean {
        return true
    }

    override fun iniView() {
        val activity = this
        // The receiver belongs to this activity, and register() sends this class's
        // DownloadTaskListener callbacks to it.
        receiver = Aria.download(activity)
        receiver.register()
        binding.run {
            searchView.gone()
            titleBar.binding.topBarTitle.text = "下载"
            titleBar.binding.rightTitle.run {
                visible()
                text = "下载中"
                onClick {
                    activity.start(DownloadingActivity::class.java)
                }
            }
            // An Int model uses the header layout and shows that number as the song count;
            // DownloadEntity models use the song row layout.
            adapter = list13.linear().setup {
                addType<Int>(R.layout.dialog_play_music)
                addType<DownloadEntity>(R.layout.common_item_layout)
                onBind {
                    if (itemViewType == R.layout.common_item_layout) {
                        val binding = getBinding<CommonItemLayoutBinding>()
                        binding.run {
                            ranks.gone()
                            dropdown.gone()
                            ivTime.gone()
                            val item = getModel<DownloadEntity>()
                            // If parsing or date conversion throws, the error is logged, and the
                            // fields set before the failure keep their new values.
                            try {
                                val data = storedMusic(item)
                                data.cover?.let {
                                    head.loadRound(it.compareUrl(), isCircle = true, placeholder = R.drawable.place_image)
                                }
                                nickName.text = data.name
                                label.text = data.getMusicType()
                                duration.text = data.longmp3.formatSecond()
                                size.text = data.size
                                // add_time is parsed with minute precision and shown only as its
                                // day.
                                time.text = TimeUtils.date2String(
                                    TimeUtils.string2Date(data.add_time, "yyyy-MM-dd HH:mm"),
                                    "yyyy-MM-dd"
                                )
                            } catch (e: Exception) {
                                e.logCat()
                            }
                        }
                    } else if (itemViewType == R.layout.dialog_play_music) {
                        val binding = getBinding<DialogPlayMusicBinding>()
                        binding.run {
                            playAll.text = "播放全部（${getModel<Int>()}）"
                            downloadPath.text = "下载位置：${MMKVUtil.getDefaultPath()}"
                            downloadPath.visible()
                        }
                    }
                }
                onClick(R.id.item) {
                    try {
                        // modelPosition is the row's index among models, not counting the header,
                        // so it matches the index in the filtered song list. For example, the
                        // third song starts playback at index 2 of the full list.
                        MusicPlayUtils.addMusic(modelPosition, models.orEmpty().filterIsInstance<DownloadEntity>().map {
                            storedMusic(it)
                        }.toMutableList())
                    } catch (e: Exception) {
                        toast("播放失败")
                        e.logCat()
                    }
                }
                onLongClick(R.id.item) {
                    activity.showTipDialog("确定要删除这首歌吗？") {
                        //根据id，删除下载任务
                        receiver.load(getModel<DownloadEntity>().id).cancel(true)
                        removeAt(modelPosition)
                        ThreadUtils.runOnUiThread {
                            // Only when the last row is gone are models set to null; otherwise
                            // nothing more happens.
                            if (!models.isNullOrEmpty()) {
                                return@runOnUiThread
                            }
                            models = null
                        }
                    }
                }
                onClick(R.id.play_all) {
                    try {
                        // Plays the same song list as a row tap, but starts from the first song.
                        MusicPlayUtils.addMusic(0, models.orEmpty().filterIsInstance<DownloadEntity>().map {
                            storedMusic(it)
                        }.toMutableList())
                    } catch (e: Exception) {
                        toast("播放失败")
                        e.logCat()
                    }
                }
            }
            // Starts empty; the completed tasks are loaded in onResume.
            adapter.models = listOf<DownloadEntity>()
        }
    }

    /** The song stored with a download; older records name its title and cover "music_name" and "music_cover". */
    private fun storedMusic(task: DownloadEntity): AppMusicBean {
        // extendField holds the song JSON saved with the task. The rename is a plain text replace
        // that runs only when "music_name" appears, so {"music_name":"A","music_cover":"c"}
        // becomes {"name":"A","cover":"c"}. A record holding only "music_cover" is parsed
        // unchanged.
        var extendJson = receiver.load(task.id).extendField
        if (extendJson.contains("music_name")) {
            extendJson = extendJson.replace("music_name", "name").replace("music_cover", "cover")
        }
        return extendJson.fromJson()
    }

    override fun onResume() {
        super.onResume()
        // Skips the reload until iniView has assigned the receiver.
        if (this::receiver.isInitialized) {
            val allCompleteTask = receiver.allCompleteTask
            adapter.run {
                models = allCompleteTask
                // The header is added only once, at position 0, with the count at that time. For
                // example, five completed tasks give the header the Int 5.
                if ((models?.size ?: 0) > 0 && headerCount <= 0) {
                    addHeader(allCompleteTask.size, 0)
                }
            }
        }
    }

    override fun darkMode(): Boolean {
        return false
    }

    override fun startPadding(): Boolean {
        return false
    }

    /**
     * 任务完成
     */
    override fun onTaskComplete(task: DownloadTask) {
        // Replaces the rows with the current completed tasks; no header is added here.
        val allCompleteTask = receiver.allCompleteTask
        adapter.models = allCompleteTask
    }

    /**
     * The remaining listener callbacks are empty; only completion changes this screen.
     */
    override fun onPre(task: DownloadTask?) {

    }

    override fun onTaskPre(task: DownloadTask?) {

    }

    override fun onTaskStart(task: DownloadTask?) {

    }

    override fun onTaskResume(task: DownloadTask?) {

    }

    override fun onTaskStop(task: DownloadTask?) {

    }

    override fun onTaskCancel(task: DownloadTask) {

    }

    override fun onTaskFail(task: DownloadTask, e: Exception?) {

    }

    override fun onNoSupportBreakPoint(task: DownloadTask?) {

    }

    override fun onTaskRunning(task: DownloadTask?) {

    }


    override fun onWait(task: DownloadTask?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register() call in iniView.
        receiver.unRegister()
    }
}
