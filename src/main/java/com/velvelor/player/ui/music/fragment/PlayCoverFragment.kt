/*
 * Keeps the cover view of the play screen in step with the shared music player. A listener is
 * registered in iniView and removed in onDestroyView. While registered, it loads the track cover
 * and starts or pauses the view from player callbacks.
 */
package com.velvelor.player.ui.music.fragment

import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.databinding.FragmentPlayCoverBinding
import com.velvelor.player.ext.compareUrl
import com.velvelor.player.music.MusicPlayListener
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.music.model.PlayState
import com.pelsafen.base.BaseFragment
import com.lzx.starrysky.utils.StarrySkyConstant

class PlayCoverFragment : BaseFragment<FragmentPlayCoverBinding>() {

    private val musicListener = object : MusicPlayListener {
        override fun init(bean: AppMusicBean?, isPlaying: Boolean) {
            // Does nothing when the fragment is detached, its activity is destroyed, no tracks are
            // queued or the bean is null. isAdded is checked first, so requireActivity only runs
            // while attached.
            if (isAdded && !requireActivity().isDestroyed && MusicPlayUtils.hasMusics && bean != null) {
                //加载封面
                if (!bean.cover.isNullOrEmpty()) {
                    binding?.musicPlayView?.load(bean.cover.compareUrl())
                }
                if (isPlaying) binding?.musicPlayView?.start()
            }
        }

        override fun stateChanged(state: PlayState) {
            when (state) {
                PlayState.PLAYING -> {
                    // Reaching PLAYING clears the StarrySky hand-pause flag before the view
                    // resumes.
                    StarrySkyConstant.handPause = false
                    binding?.musicPlayView?.start()
                }
                // COMPLETE and PAUSE both freeze the view; other states leave it unchanged.
                PlayState.COMPLETE, PlayState.PAUSE -> {
                    binding?.musicPlayView?.pause()
                }
                else -> {}
            }
        }

        override fun progress(progress: Int, duration: Int) {}
        override fun error(error: String?) {
            binding?.musicPlayView?.pause()
        }
    }

    override fun iniView() {
        // Paired with removal in onDestroyView, so callbacks stop once the view is torn down.
        MusicPlayUtils.addListener(musicListener)
    }
    override fun startPadding() = false

    override fun onDestroyView() {
        super.onDestroyView()
        MusicPlayUtils.removeListener(musicListener)
    }

}
