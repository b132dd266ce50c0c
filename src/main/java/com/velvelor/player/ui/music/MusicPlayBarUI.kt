/*
 * Keeps a mini player bar in step with MusicPlayUtils: current track, play state and elapsed time.
 * init must run first. It initialises MusicPlayUtils, registers the single musicListener, syncs
 * the play button and wires the clicks. addListener and remove re-register or detach that same
 * listener around the host's lifecycle. The listener fills the bar from callbacks, seeks to the
 * progress saved in BoxObj when playback has not started, and clears that progress when a track
 * completes. A stored young-mode password hides the playlist button and stops the bar from opening
 * the full player.
 */
package com.velvelor.player.ui.music

import android.app.Activity
import com.blankj.utilcode.util.ThreadUtils
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.databinding.LayoutMusicBarBinding
import com.velvelor.player.ext.compareUrl
import com.velvelor.player.ext.showPlayListBottomDialog
import com.velvelor.player.music.MusicPlayListener
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.music.model.MusicType
import com.velvelor.player.music.model.PlayState
import com.velvelor.player.utils.BoxObj
import com.velvelor.player.utils.MMKVUtil
import com.drake.tooltip.toast
import com.pelsafen.extension.formatSecond
import com.pelsafen.extension.gone
import com.pelsafen.extension.loadRound
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.pelsafen.extension.visible
import com.lzx.starrysky.utils.StarrySkyConstant

class MusicPlayBarUI(private val binding: LayoutMusicBarBinding) {

    /**
     * Public flag, default true. Setting it false stops the PREPARING state from seeking to the
     * saved progress.
     */
    var isShow = true
    private val musicListener = object : MusicPlayListener {
        override fun init(bean: AppMusicBean?, isPlaying: Boolean) {
            binding.run {
                if (bean != null) {
                    // A null cover leaves the current image untouched, while an empty string shows
                    // the logo.
                    bean.cover?.let {
                        if (it.isNotEmpty()) {
                            cover.loadRound(it.compareUrl(), 10, true, R.mipmap.logo)
                        } else {
                            cover.setImageResource(R.mipmap.logo)
                        }
                    }
                    musicName.text = bean.name
                    musicName.requestFocus()
                    musicId.text = bean.id.toString()
                    // The seek is posted to the UI thread. It only happens when nothing is playing
                    // and the saved progressNum is above 0, so a running track is never moved
                    // back.
                    ThreadUtils.runOnUiThread {
                        if (!MusicPlayUtils.isPlaying()) {
                            if (BoxObj.getCommonStatus().progressNum > 0) {
                                MusicPlayUtils.seekTo(BoxObj.getCommonStatus().progressNum,false)
                            }
                        }
                    }
                    // Elapsed time comes from MusicPlayUtils at this moment and the total from the
                    // bean's longmp3. Both pass through formatSecond.
                    duration.text = "${formatSecond(MusicPlayUtils.getProgress())}/${formatSecond(bean.longmp3)}"
                    // Local tracks hide the id row; other types show it.
                    if (bean.type == MusicType.LOCAL) {
                        llSongId.gone()
                    } else {
                        llSongId.visible()
                    }
                } else {
                    // Placeholders shown when there is no current track.
                    musicName.text = "好音质 听不腻"
                    musicId.text = "000000"
                    duration.text = "00:00/00:00"
                    cover.setImageResource(R.mipmap.logo)
                }
            }
        }

        override fun error(error: String?) {
            binding.playBtn.isSelected = false
            toast(error)
        }

        override fun progress(progress: Int, duration: Int) {
            // Updates where duration is 0 or less are ignored, so the previous text stays until a
            // real total arrives.
            if (duration > 0)
                binding.duration.text = "${formatSecond(progress)}/${formatSecond(duration)}"
        }

        override fun stateChanged(state: PlayState) {
            when (state) {
                PlayState.PREPARING -> {
                    binding.playBtn.isSelected = false
                    if (isShow) {
                        // This seek uses the one-argument seekTo, unlike the call made in init.
                        MusicPlayUtils.seekTo(BoxObj.getCommonStatus().progressNum)
                    }
                }

                PlayState.PLAYING -> {
                    StarrySkyConstant.handPause = false
                    binding.playBtn.isSelected = true
                    // PLAYING repeats init's display refresh from getCurrentMusic. A null current
                    // track leaves the bar unchanged.
                    MusicPlayUtils.getCurrentMusic()?.let { musicBean ->
                        binding.run {
                            musicBean.cover?.let {
                                if (it.isNotEmpty()) {
                                    cover.loadRound(it.compareUrl(), 10, true, R.mipmap.logo)
                                } else {
                                    cover.setImageResource(R.mipmap.logo)
                                }
                            }
                            duration.text = "${formatSecond(MusicPlayUtils.getProgress())}/${formatSecond(musicBean.longmp3)}"
                            musicName.text = musicBean.name
                            musicName.requestFocus()
                            musicId.text = musicBean.id.toString()
                            if (musicBean.type == MusicType.LOCAL) {
                                llSongId.gone()
                            } else {
                                llSongId.visible()
                            }
                        }
                    }
                }

                PlayState.COMPLETE -> {
                    // Resetting saved progress to 0 means the next PREPARING seek starts the track
                    // from the beginning.
                    BoxObj.updateProgress(0)
                }

                PlayState.PAUSE -> binding.playBtn.isSelected = false

                else -> {}
            }
        }
    }

    fun init(context: Activity) {
        MusicPlayUtils.init()
        MusicPlayUtils.addListener(musicListener)
        binding.apply {
            playBtn.isSelected = MusicPlayUtils.isPlaying()
            // A non-empty young-mode password hides the playlist button for this bar.
            if (MMKVUtil.getYoungPwd().isNotEmpty()) {
                playList.gone()
            }
            playBtn.onClick {
                MusicPlayUtils.switchPlay()
            }
            nextBtn.onClick {
                MusicPlayUtils.next()
            }
            playList.onClick {
                context.showPlayListBottomDialog()
            }
            musicBar.onClick {
                // A tap resumes playback if it is paused, then opens NewMusicPlayAc only when no
                // young-mode password is stored. In young mode the tap just resumes playback.
                ThreadUtils.runOnUiThread {
                    if (!MusicPlayUtils.isPlaying()) {
                        MusicPlayUtils.switchPlay()
                    }
                    if (MMKVUtil.getYoungPwd().isEmpty()) {
                        context.start(NewMusicPlayAc::class.java)
                    }
                }
            }
        }
    }

    fun addListener() {
        MusicPlayUtils.addListener(musicListener)
    }

    fun remove() {
        MusicPlayUtils.removeListener(musicListener)
    }
}
