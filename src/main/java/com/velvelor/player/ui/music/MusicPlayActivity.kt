/*
 * Full-screen player screen that mirrors playback held by MusicPlayUtils and sends the user's taps
 * back to it. iniView builds the single cover page, the seek bar and the mode icon, then registers
 * musicListener, which onDestroy removes. The listener's callbacks do most of the UI refresh: init
 * leads to initMusic, progress moves the seek bar, and stateChanged updates the play button and
 * track info. The playback position is shared through BoxObj's common status, where seeks write it
 * and the PREPARING state seeks back to it. Favorite, share and download act on the current track
 * and do nothing when there is none.
 */
package com.velvelor.player.ui.music

import android.text.TextUtils
import android.widget.SeekBar
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadReceiver
import com.velvelor.player.R
import com.velvelor.player.api.addDelFavorites
import com.velvelor.player.api.getUserInfo
import com.velvelor.player.api.musicDetail
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.PlayMusicDetail
import com.velvelor.player.databinding.ActivityMusicPlayBinding
import com.velvelor.player.ext.fragmentAdapter
import com.velvelor.player.ext.showCollectDialog
import com.velvelor.player.ext.showPlayListBottomDialog
import com.velvelor.player.ext.showShareMusicDialog
import com.velvelor.player.music.MusicPlayListener
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.music.model.MusicType
import com.velvelor.player.music.model.PlayMode
import com.velvelor.player.music.model.PlayState
import com.velvelor.player.ui.music.fragment.PlayCoverFragment
import com.velvelor.player.utils.BoxObj
import com.velvelor.player.utils.EqUtils
import com.velvelor.player.utils.ToastUtil
import com.drake.net.utils.scopeNetLife
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.formatSecond
import com.pelsafen.extension.gone
import com.pelsafen.extension.isLogin
import com.pelsafen.extension.onClick
import com.pelsafen.extension.requestPerm
import com.pelsafen.extension.start
import com.pelsafen.extension.toast
import com.pelsafen.extension.visible
import com.lzx.starrysky.utils.StarrySkyConstant

class MusicPlayActivity : BaseActivity<ActivityMusicPlayBinding>() {

    /**
     * Aria download receiver bound to this activity in iniView. It is lateinit, so it must be
     * assigned before showDownloadDialog passes it to DownloadDialog.
     */
    private lateinit var receiver: DownloadReceiver
    /**
     * Set to true once the user releases the seek bar, and never reset here. While it is false,
     * each PREPARING state seeks to BoxObj's stored progress, so a newly prepared track resumes
     * from the saved position.
     */
    private var isResume: Boolean = false

    override fun topBarHide(): Boolean {
        return true
    }

    override fun darkMode(): Boolean {
        return false
    }

    override fun startPadding(): Boolean {
        return false
    }

    override fun iniView() {
        receiver = Aria.download(this)
        // Clears stale text before the first listener callback fills in the current track.
        playClear()
        // One-page pager with one empty title that holds only PlayCoverFragment. Swiping is turned
        // off just below.
        binding.viewPager.fragmentAdapter(supportFragmentManager, arrayListOf("")) {
            add(PlayCoverFragment())
        }
        binding.viewPager.setIsScroll(false)
        binding.viewPager.alpha = 1f
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Fires for user drags and for programmatic progress updates alike, so the time label
            // follows the thumb during a drag before any seek happens.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.progress.text = progress.formatSecond()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Seeks only on release, and stores the same value in BoxObj so the skip buttons
                // and the PREPARING resume start from it.
                seekBar?.let {
                    isResume = true
                    MusicPlayUtils.seekTo(it.progress)
                    BoxObj.updateProgress(it.progress)
                }
            }
        })
        // The when here is an expression with no else, so it must cover every PlayMode. Adding a
        // mode needs a branch here and in the mode click handler.
        binding.musicMode.setImageResource(
            when (MusicPlayUtils.playMode) {
                PlayMode.PLAY_IN_ORDER -> R.drawable.music_mode_order
                PlayMode.SHUFFLE_PLAYBACK -> R.drawable.music_mode_random
                PlayMode.SINGLE_CYCLE -> R.drawable.music_mode_cycle
            }
        )
        // Paired with removeListener in onDestroy.
        MusicPlayUtils.addListener(musicListener)
    }

    /**
     * Resets the track info and progress display.
     */
    private fun playClear() {
        binding.musicName.text = ""
        binding.moreView.gone()
        binding.musicNo.text = ""
        binding.seekBar.progress = 0
        binding.progress.text = "00:00"
    }

    override fun onResume() {
        super.onResume()
        val curEq = EqUtils.curEq
        // Shows the preset name only when a preset is set and the effect switch is on; otherwise
        // it shows the default equalizer label. This runs on every resume, so returning from
        // EqualizerSetAc shows any change.
        binding.tvEqualizer.text =
            if (curEq.eqEnum.isNullOrEmpty() || !StarrySkyConstant.keyEffectSwitch) {
                "均衡器"
            } else {
                curEq.eqEnumName
            }
    }

    override fun onClick() {
        super.onClick()
        binding.back.onClick {
            finish()
        }
        binding.collect.onClick {
            if (MusicPlayUtils.getCurrentMusic() == null) return@onClick
            // Selected means the track is currently a favorite. Tapping sends a removal through
            // addDelFavorites, and the icon is deselected only when the reply is a PlayMusicDetail
            // with isFavorites false. Any other reply leaves it selected.
            if (it.isSelected) {
                scopeNetLife {
                    val bean = addDelFavorites(
                        listOf(MusicPlayUtils.getCurrentMusic()!!.id),
                        0,
                        2
                    )
                    if (bean != null && (bean as? PlayMusicDetail)?.isFavorites == false) {
                        binding.collect.isSelected = false
                    }
                }
            } else {
                // When the track is not a favorite, the collect dialog opens, and its callback
                // marks the button selected.
                showCollectDialog(
                    this@MusicPlayActivity,
                    MusicPlayUtils.getCurrentMusic()!!.id
                ) {
                    it.isSelected = true
                }
            }
        }
        binding.download.onClick {
            showDownloadDialog()
        }
        binding.share.onClick {
            val currentMusic: AppMusicBean = MusicPlayUtils.getCurrentMusic() ?: return@onClick
            showShareMusicDialog(currentMusic)
        }
        binding.musicPlay.onClick {
            MusicPlayUtils.switchPlay()
        }
        binding.playNext.onClick {
            MusicPlayUtils.next()
        }
        binding.playLast.onClick {
            MusicPlayUtils.prev()
        }
        // Cycles the play mode and updates its icon
        binding.musicMode.onClick {
            // switchMode returns the mode it switched to. Each branch shows that mode's toast and
            // picks its icon.
            val model: PlayMode = MusicPlayUtils.switchMode()
            val res = when (model) {
                PlayMode.PLAY_IN_ORDER -> {
                    ToastUtil.showToast("顺序播放")
                    R.drawable.music_mode_order
                }

                PlayMode.SHUFFLE_PLAYBACK -> {
                    ToastUtil.showToast("随机播放")
                    R.drawable.music_mode_random
                }

                PlayMode.SINGLE_CYCLE -> {
                    ToastUtil.showToast("单曲播放")
                    R.drawable.music_mode_cycle
                }
            }
            binding.musicMode.setImageResource(res)
        }
        binding.playList.onClick {
            showPlayListBottomDialog()
        }
        binding.tvEqualizer.setOnClickListener {
            start(EqualizerSetAc::class.java)
        }
        // Skip back / forward by 30 seconds
        binding.ivReturn.setOnClickListener {
            // The jump is 30 units of the same progress value the seek bar uses, and it is not
            // clamped here. If progress is 10, this asks for -20. The seek then reads the value
            // back from BoxObj rather than using newProgress, so any adjustment made by updateProgress
            // is what gets sought.
            val newProgress = BoxObj.getCommonStatus().progressNum - 30
            BoxObj.updateProgress(newProgress)
            MusicPlayUtils.seekTo(BoxObj.getCommonStatus().progressNum)
        }
        binding.ivForward.setOnClickListener {
            // Mirrors the back button but adds 30. For example, progress 100 is written as 130,
            // then the seek reads back whatever BoxObj now holds.
            val newProgress = BoxObj.getCommonStatus().progressNum + 30
            BoxObj.updateProgress(newProgress)
            MusicPlayUtils.seekTo(BoxObj.getCommonStatus().progressNum)
        }
    }

    /**
     * Shows the current track in the UI.
     */
    private fun initMusic() {
        // Returns without touching any view when no track is current.
        val currentMusic: AppMusicBean = MusicPlayUtils.getCurrentMusic() ?: return
        binding.musicName.text = currentMusic.name
        binding.musicName.ellipsize =TextUtils.TruncateAt.MARQUEE
        binding.musicName.isSingleLine = true
        binding.musicName.isSelected = true
        binding.musicName.isFocusable = true
        binding.musicName.isFocusableInTouchMode = true
        // The max comes from longmp3 here, but every progress callback overwrites it with the
        // player's duration.
        binding.seekBar.max = currentMusic.longmp3
        // Restores the saved position from BoxObj rather than starting at zero.
        binding.seekBar.progress = BoxObj.getCommonStatus().progressNum
        binding.duration.text = currentMusic.longmp3.formatSecond()
        binding.progress.text = BoxObj.getCommonStatus().progressNum.formatSecond()
        // LOCAL tracks hide the extra actions and the number. APP tracks show them with NO. plus
        // the id, and load the favorite state when logged in. Other types leave visibility as it
        // was.
        when (currentMusic.type) {
            MusicType.LOCAL -> {
                binding.moreView.gone()
                binding.musicNo.gone()
            }

            MusicType.APP -> {
                if (isLogin()) {
                    getMusicDetail()
                }
                binding.moreView.visible()
                binding.musicNo.visible()
                binding.musicNo.text = "NO." + MusicPlayUtils.getCurrentMusic()!!.id
            }

            else -> {}
        }
    }

    /**
     * Loads the current track's details to show its favorite state.
     */
    private fun getMusicDetail() {
        scopeNetLife {
            // The collect button stays disabled while the request runs, so it cannot be toggled
            // from a state that is not yet known.
            binding.collect.isEnabled = false
            val detail: PlayMusicDetail = musicDetail(MusicPlayUtils.getCurrentMusic()!!.id)
            binding.collect.isEnabled = true
            binding.collect.isSelected = (detail.isFavorites)
        }
    }

    /**
     * Requests storage permissions, then shows the download dialog.
     */
    private fun showDownloadDialog() {
        val currentMusic: AppMusicBean = MusicPlayUtils.getCurrentMusic() ?: return
        // The first round asks for read and write storage. Only if both are granted does a second
        // round ask for MANAGE_EXTERNAL_STORAGE. In either round, a permanent denial opens the
        // settings page for the denied permissions, and any other denial shows a failure toast.
        requestPerm({
            add(Permission.WRITE_EXTERNAL_STORAGE)
            add(Permission.READ_EXTERNAL_STORAGE)
        }, { _, allGranted ->
            if (allGranted) {
                requestPerm({
                    add(Permission.MANAGE_EXTERNAL_STORAGE)
                }, { _, allGranted ->
                    if (allGranted) {
                        // User info is fetched on every download tap, just before the dialog opens
                        // with the track and that info.
                        scopeNetLife {
                            val info = getUserInfo()
                            DownloadDialog(this@MusicPlayActivity, receiver).show(
                                currentMusic,
                                info
                            )
                        }
                    } else {
                        toast("获取部分权限成功，但部分权限未正常授予")
                    }

                }, { permissions, doNotAskAgain ->
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予读写权限")
                        XXPermissions.startPermissionActivity(this@MusicPlayActivity, permissions)
                    } else {
                        toast("获取读写权限失败")
                    }
                })
            } else {
                toast("获取部分权限成功，但部分权限未正常授予")
            }
        }, { permissions, doNotAskAgain ->
            if (doNotAskAgain) {
                toast("被永久拒绝授权，请手动授予读写权限")
                XXPermissions.startPermissionActivity(this@MusicPlayActivity, permissions)
            } else {
                toast("获取读写权限失败")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback callbacks from reaching this activity's views after it is destroyed.
        MusicPlayUtils.removeListener(musicListener)
    }


    /**
     * Updates the UI on playback events.
     */
    private val musicListener: MusicPlayListener = object : MusicPlayListener {
        override fun init(data: AppMusicBean?, isPlaying: Boolean) {
            // initMusic reads the track from MusicPlayUtils rather than from data. The isPlaying
            // flag only sets the play button state.
            initMusic()
            binding.musicPlay.isSelected = isPlaying
        }

        override fun error(errorMsg: String?) {
            // Toasts the message only when it is non-null, but always shows the play button as not
            // playing.
            errorMsg?.let {
                toast(errorMsg)
            }
            binding.musicPlay.isSelected = false
        }

        override fun progress(progress: Int, duration: Int) {
            binding.duration.text = duration.formatSecond()
            // Resetting the max on every tick lets the player's duration override longmp3 from
            // initMusic.
            binding.seekBar.max = duration
            binding.seekBar.progress = progress
            binding.progress.text = progress.formatSecond()
        }

        override fun stateChanged(playState: PlayState) {
            when (playState) {
                PlayState.PREPARING -> {
                    binding.musicPlay.isSelected = false
                    // Shows the button as paused while preparing. Until the user has dragged the
                    // seek bar, it seeks to the stored position.
                    if (!isResume) {
                        MusicPlayUtils.seekTo(BoxObj.getCommonStatus().progressNum)
                    }
                }

                PlayState.PLAYING -> {
                    // Playing clears the handPause flag kept in StarrySkyConstant.
                    StarrySkyConstant.handPause = false

                    binding.musicPlay.isSelected = true
                    // This return leaves only stateChanged, after the play button is already
                    // selected.
                    val currentMusic: AppMusicBean = MusicPlayUtils.getCurrentMusic() ?: return
                    binding.musicName.text = currentMusic.name
                    binding.musicName.ellipsize = TextUtils.TruncateAt.MARQUEE
                    binding.musicName.isSingleLine = true
                    binding.musicName.isSelected = true
                    binding.musicName.isFocusable = true
                    binding.musicName.isFocusableInTouchMode = true
                    // Repeats initMusic's handling by type, so a track change during playback
                    // refreshes the name, number and favorite state.
                    when (currentMusic.type) {
                        MusicType.LOCAL -> {
                            binding.moreView.gone()
                            binding.musicNo.gone()
                        }

                        MusicType.APP -> {
                            if (isLogin()) {
                                getMusicDetail()
                            }
                            binding.moreView.visible()
                            binding.musicNo.visible()
                            binding.musicNo.text = "NO." + MusicPlayUtils.getCurrentMusic()!!.id
                        }

                        else -> {}
                    }
                }

                PlayState.COMPLETE -> {
                    // Completion resets the text and progress through playClear. The seek bar max
                    // and the duration label keep their last values.
                    playClear()
                }

                PlayState.PAUSE -> {
                    binding.musicPlay.isSelected = false
                }

                PlayState.ERROR -> {
                    // Shows a fixed failure toast, then marks the button as not playing.
                    toast("播放失败")
                    binding.musicPlay.isSelected = false
                }

                else -> {}
            }
        }
    }
}
