/*
 * Shows the now-playing screen for the current track and wires its controls to the shared player.
 * Track data comes from MusicPlayUtils and the saved playback position from BoxObj, and the
 * buttons send play, seek, mode and queue commands back to MusicPlayUtils. A MusicPlayListener
 * registered in onResume and removed in onPause keeps the title, seek bar, play button, disc and
 * needle animations in step with the player. Coroutines started with scopeNetLife or scopeDialog
 * load favorite state, album info, follow state and rank lists. Album info is cached in
 * albumInfoBean and refetched only after a SWITCH state clears it.
 */
package com.velvelor.player.ui.music

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar

import androidx.palette.graphics.Palette

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadReceiver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.velvelor.player.DJUUApp
import com.velvelor.player.R
import com.velvelor.player.api.cancelAddFav
import com.velvelor.player.api.getFocus
import com.velvelor.player.api.getRankList
import com.velvelor.player.api.getUserInfo
import com.velvelor.player.api.musicAlbumInfo
import com.velvelor.player.api.musicDetail
import com.velvelor.player.api.userFocus
import com.velvelor.player.api.userUnFocus
import com.velvelor.player.app.AlbumInfoBean
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.MusicianBean
import com.velvelor.player.app.PlayMusicDetail
import com.velvelor.player.app.SingerBean
import com.velvelor.player.app.UserInfo
import com.velvelor.player.app.focusBean
import com.velvelor.player.databinding.AcMusicPlayNewBinding
import com.velvelor.player.ext.compareUrl
import com.velvelor.player.ext.showCollectDialog
import com.velvelor.player.ext.showPlayListBottomDialog
import com.velvelor.player.ext.showRankDialog
import com.velvelor.player.ext.showShareMusicDialog
import com.velvelor.player.music.MusicPlayListener
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.music.model.MusicType
import com.velvelor.player.music.model.PlayMode
import com.velvelor.player.music.model.PlayState
import com.velvelor.player.ui.home.album.SongListDetailActivity
import com.velvelor.player.utils.BoxObj
import com.velvelor.player.utils.EqUtils
import com.velvelor.player.utils.ToastUtil
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.formatSecond
import com.pelsafen.extension.getToken
import com.pelsafen.extension.invisible
import com.pelsafen.extension.isLogin
import com.pelsafen.extension.load
import com.pelsafen.extension.onClick
import com.pelsafen.extension.requestStoragePerm
import com.pelsafen.extension.start
import com.pelsafen.extension.toast
import com.pelsafen.extension.visible
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.utils.StarrySkyConstant

import java.io.Serializable

/**
 * Screen state lives in the binding views and in the fields below. Several views double as flags:
 * collect.isSelected holds the favorite state and the text of tvIsFollow holds the follow state.
 */
class NewMusicPlayAc : BaseActivity<AcMusicPlayNewBinding>() {
    /**
     * Started on rlImg whenever playback is shown as playing and cleared on pause, completion and
     * preparing; it is the only animation used on rlImg.
     */
    private lateinit var loadAnimation: Animation
    /**
     * loadAnimation1 to loadAnimation4 are used only on the needle view ivMu. PLAYING uses 1 or 3
     * and PAUSE or ERROR uses 2 or 4, with the pair chosen by isPlay.
     */
    private lateinit var loadAnimation1: Animation
    private lateinit var loadAnimation2: Animation
    private lateinit var loadAnimation3: Animation
    private lateinit var loadAnimation4: Animation

    /**
     * Set once in iniView and never updated afterwards, so the same needle animation pair stays in
     * use for the whole life of the screen.
     */
    private var isPlay = false //打开页面时是否正在播放，决定唱针动画

    lateinit var receiver: DownloadReceiver
    private var isFirst = false

    /**
     * Album of the current track, as returned by musicAlbumInfo. While it is non-null,
     * getAlbumInfo skips the request; a SWITCH state resets it to null.
     */
    var albumInfoBean: AlbumInfoBean? = null
    /**
     * False while the user is dragging the seek bar, so player progress callbacks do not move the
     * thumb away from the user's finger.
     */
    var isResume = true

    /**
     * Fixed base-class settings for this screen: the top bar is hidden, start padding is off and
     * dark mode is off.
     */
    override fun topBarHide(): Boolean {
        return true
    }

    override fun startPadding(): Boolean {
        return false
    }

    override fun darkMode(): Boolean {
        return false
    }

    override fun iniView() {
        // Aria download receiver bound to this activity; it is handed to DownloadDialog from
        // showDownloadDialog.
        receiver = Aria.download(this)

        loadAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_music_play_cd)
        loadAnimation2 = AnimationUtils.loadAnimation(this, R.anim.anim_music_play2)
        loadAnimation3 = AnimationUtils.loadAnimation(this, R.anim.anim_music_play3)
        loadAnimation4 = AnimationUtils.loadAnimation(this, R.anim.anim_music_play4)
        loadAnimation1 = AnimationUtils.loadAnimation(this, R.anim.anim_music_play1)
        // Resets the labels and seek bar before any track data arrives, so earlier values are
        // never shown.
        playClear()

        // Pivot placed at a fraction of the needle image's dp size, converted to pixels. At a
        // density of 2, 65dp becomes 130px, and 130 × 0.15 gives pivotX = 19.5px; 104.5dp becomes
        // 209px, and 209 × 0.11 gives pivotY ≈ 23px.
        binding.ivMu.pivotX = SizeUtils.dp2px(65f) * 0.15f
        binding.ivMu.pivotY = SizeUtils.dp2px(104.5f) * 0.11f
        isPlay = StarrySky.with().isPlaying()
        // The needle starts at 0° when the page opens during playback and at -20° otherwise. The
        // animation pair chosen later by isPlay assumes this starting angle.
        if (isPlay) {
            binding.ivMu.rotation = 0f
        } else {
            binding.ivMu.rotation = -20f
        }



        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Runs for both user drags and programmatic updates, so the time label follows the
                // thumb during a drag even though the progress callback is held back.
                binding.progress.text = progress.formatSecond()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isResume = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    // The chosen position is written to BoxObj before seeking, so later reads of
                    // progressNum, such as in the PREPARING state or initMusic, use the new value.
                    isResume = true
                    BoxObj.updateProgress(it.progress)
                    MusicPlayUtils.seekTo(it.progress)
                }
            }
        })

        //音乐播放模式
        binding.musicMode.setImageResource(
            when (MusicPlayUtils.playMode) {
                // This when has no else branch, so its three branches cover every PlayMode; the
                // icon set here is the starting one, and the musicMode click handler changes it.
                PlayMode.PLAY_IN_ORDER -> {
                    R.drawable.music_mode_order
                }

                PlayMode.SHUFFLE_PLAYBACK -> {
                    R.drawable.music_mode_random
                }

                PlayMode.SINGLE_CYCLE -> {
                    R.drawable.music_mode_cycle
                }

            }
        )
    }

    /**
     * Shared reset used at startup and on PlayState.COMPLETE: clears the title, hides the extra
     * actions, zeroes the progress and stops the disc animation.
     */
    private fun playClear() {
        binding.musicName.text = ""
        binding.moreView.invisible()
        binding.seekBar.progress = 0
        binding.progress.text = "00:00"
        binding.rlImg.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        // The equalizer label shows the preset's eqEnumName only when a preset is set and
        // StarrySkyConstant.keyEffectSwitch is on; otherwise it shows the "均衡器" fallback.
        val preEqInfo = EqUtils.curEq
        binding.tvEqualizer
            .text = if (!preEqInfo.eqEnum.isNullOrEmpty() && StarrySkyConstant.keyEffectSwitch) {
            preEqInfo.eqEnumName
        } else {
            "均衡器"
        }
        // Registered in every onResume and removed in onPause, so the screen gets player callbacks
        // only while it is in the foreground.
        MusicPlayUtils.addListener(musicListener)
    }

    override fun onClick() {
        super.onClick()
        binding.back.onClick {
            finish()
        }
        //收藏
        binding.collect.onClick(1000L) { view ->
            MusicPlayUtils.getCurrentMusic()?.let {
                if (view.isSelected) {
                    scopeNetLife {
                        val response: BaseBean<Any> =
                            cancelAddFav(MusicPlayUtils.getCurrentMusic()!!.id.toString())
                        if (response.code == 1) {
                            binding.collect.isSelected = false
                        }
                    }
                } else {
                    showCollectDialog(this@NewMusicPlayAc, it.id) {
                        view.isSelected = true
                    }
                }
            }
        }
        //download
        binding.download.onClick(1000L) {
            showDownloadDialog()
        }
        //share
        binding.share.onClick {
            MusicPlayUtils.getCurrentMusic()?.let { showShareMusicDialog(it) }
        }

        // Play, next and previous are forwarded to MusicPlayUtils; the views update later through
        // musicListener rather than here.
        binding.musicPlay.onClick {
            MusicPlayUtils.switchPlay()
        }
        binding.playNext.onClick {
            MusicPlayUtils.next()
        }
        binding.playLast.onClick {
            MusicPlayUtils.prev()
        }
        //播放模式
        binding.musicMode.onClick(1000L) {
            binding.musicMode.setImageResource(
                when (MusicPlayUtils.switchMode()) {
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
            )
            MusicPlayUtils.control
        }
        binding.playList.onClick(1000L) {
            showPlayListBottomDialog()
        }
        //均衡器设置
        binding.tvEqualizer.onClick(1000L) {
            start(EqualizerSetAc::class.java)
        }

        //快退
        binding.ivReturn.onClick {
            // Moves back 15 units and forward 30, in seek-bar units, from the position saved in
            // BoxObj. For example, at 40 rewind stores 25 and fast-forward stores 70. The seek
            // then reads the value back from BoxObj, so any adjustment made by updateProgress is
            // the one used.
            val progress = BoxObj.getCommonStatus().progressNum - 15
            BoxObj.updateProgress(progress)
            MusicPlayUtils.seekTo(BoxObj.getCommonStatus().progressNum)
        }
        //快进
        binding.ivForward.onClick {
            val progress = BoxObj.getCommonStatus().progressNum + 30
            BoxObj.updateProgress(progress)
            MusicPlayUtils.seekTo(BoxObj.getCommonStatus().progressNum)
        }

        binding.rlDownloadSort.onClick(1000L) {
            // Shows a BubbleDialog while the rank list loads. With no current track the category
            // id is an empty string. The "down" and "recommend" handlers differ only in the list
            // type.
            scopeDialog(BubbleDialog(this@NewMusicPlayAc)) {
                val list = getRankList("down", MusicPlayUtils.getCurrentMusic()?.categorie_pid ?: "")
                showRankDialog("down", list.list)
            }
        }

        binding.rlRecommanSort.onClick(1000L) {
            scopeDialog(BubbleDialog(this@NewMusicPlayAc)) {
                val list = getRankList("recommend", MusicPlayUtils.getCurrentMusic()?.categorie_pid ?: "")
                showRankDialog("recommend", list.list)
            }
        }

        // Does nothing until album info has loaded. Any label other than "关注" counts as already
        // followed and leads to an unfollow; the label changes only when the response code is 1. A
        // type of "djAlbum" maps to "dj", and any other type maps to "exclusive".
        binding.tvIsFollow.onClick(1000L) {
            albumInfoBean?.let {
                scopeNetLife {
                    val type = if (it.type == "djAlbum") "dj" else "exclusive"
                    if (binding.tvIsFollow.text != "关注") {
                        val response: BaseBean<Any> = userUnFocus(type, it.id)
                        if (response.code == 1) {
                            binding.tvIsFollow.text = "关注"
                        }
                    } else {
                        val response: BaseBean<Any> = userFocus(type, it.id)
                        if (response.code == 1) {
                            binding.tvIsFollow.text = "已关注"
                        }
                    }
                }
            }
        }

        binding.ivAlumCover.onClick(1000L) {
            albumInfoBean?.let {
                val type = if (it.type == "djAlbum") "dj" else "exclusive"
                // Keeps only the digits of hits, so "3,456" becomes "3456". If no digits remain,
                // Integer.parseInt throws NumberFormatException, as it does for any non-numeric
                // id, userId, musicNum or followNum below.
                val hit = it.hits.replace("[^0-9]".toRegex(), "")
                // "exclusive" albums open SongListDetailActivity with a MusicianBean under the
                // "userInfo" extra. All other types get a SingerBean under the "album" extra, and
                // the type extra then depends on whether the type is "djAlbum".
                if (it.type == "exclusive") {
                    val item = MusicianBean(
                        it.pic,
                        java.lang.Long.parseLong(it.id),
                        java.lang.Long.parseLong(it.userId),
                        it.name,
                        Integer.parseInt(it.musicNum),
                        Integer.parseInt(hit),
                        it.update_time,
                        java.lang.Long.parseLong(it.followNum),
                        arrayListOf()
                    )
                    start(SongListDetailActivity::class.java) {
                        putExtra("type", type)
                        putExtra("userInfo", item as Serializable?)
                    }
                } else {
                    val item = SingerBean(
                        java.lang.Long.parseLong(it.id),
                        it.name,
                        "",
                        "",
                        "",
                        Integer.parseInt(hit),
                        java.lang.Long.parseLong(it.musicNum),
                        java.lang.Long.parseLong(it.followNum),
                        "",
                        0,
                        it.pic,
                        0,
                        it.update_time
                    )
                    start(SongListDetailActivity::class.java) {
                        putExtra("type", type)
                        putExtra("album", item as Serializable?)
                    }
                }
            }
        }
    }

    /**
     * Fills the view from the current track and then starts the album and favorite lookups. It
     * returns without changes when no track is current.
     */
    private fun initMusic() {
        val music = MusicPlayUtils.getCurrentMusic() ?: return
        binding.musicName.text = "NO.${music.id}"
        binding.tvName.text = music.name
        // longmp3 sets the first range and duration label; the progress callback replaces both
        // once the player reports a duration above zero.
        binding.seekBar.max = music.longmp3
        binding.seekBar.progress = BoxObj.getCommonStatus().progressNum
        binding.duration.text = music.longmp3.formatSecond()
        binding.progress.text = BoxObj.getCommonStatus().progressNum.formatSecond()
        Glide.with(binding.ivCover)
            .asBitmap()
            .load(music.cover ?: "")
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.ivCover.setImageBitmap(resource)
                    Palette.from(resource).generate(object : Palette.PaletteAsyncListener {
                        override fun onGenerated(palette: Palette?) {
                            val vibrant = palette?.vibrantSwatch
                            val titleTextColor = vibrant?.titleTextColor
                            val bodyTextColor = vibrant?.bodyTextColor

                            val lightMuted = palette?.lightMutedSwatch?.rgb
                            val mutedColor = palette?.mutedSwatch
                            // The background gradient runs from the cover's muted swatch at the
                            // top to #36393e at the bottom. If the palette has no muted swatch,
                            // both stops are #36393e, giving a flat background.
                            val colors = intArrayOf(
                                mutedColor?.rgb ?: ColorUtils.string2Int("#36393e"),
                                ColorUtils.string2Int("#36393e")
                            )
                            val gradientDrawable =
                                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                            binding.rlBg.background = gradientDrawable
                        }

                    })
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // On a failed load, the cover view is passed an empty URL with the launcher
                    // icon as fallback.
                    binding.ivCover.load("", R.mipmap.ic_launcher)
                }
            })
        getAlbumInfo()
        // LOCAL tracks hide the extra actions. APP tracks show them and load the favorite state
        // only when a user is logged in.
        when (music.type) {
            MusicType.LOCAL -> {
                binding.moreView.invisible()
            }

            MusicType.APP -> {
                if (isLogin()) {
                    getMusicDetail()
                }
                binding.moreView.visible()

            }
        }

    }

    /**
     * Keeps the collect button disabled while the request runs, so it cannot be toggled before the
     * server's favorite flag is known.
     */
    private fun getMusicDetail() {
        scopeNetLife {
            binding.collect.isEnabled = false
            val playMusicDetailBean: PlayMusicDetail = musicDetail(MusicPlayUtils.getCurrentMusic()!!.id)
            binding.collect.isEnabled = true
            binding.collect.isSelected = playMusicDetailBean.isFavorites//是否喜欢
        }
    }

    /**
     * Fetches album info only when none is cached. An empty id in the response hides the album
     * row.
     */
    private fun getAlbumInfo() {
        isFirst = true
        if (albumInfoBean == null) {
            scopeNetLife {
                val response: AlbumInfoBean = musicAlbumInfo(MusicPlayUtils.getCurrentMusic()!!.id)
                albumInfoBean = response
                albumInfoBean?.let {
                    if (it.id.isEmpty()) {
                        binding.llAlbum.invisible()
                        return@scopeNetLife
                    }
                    binding.ivAlumCover.load(it.pic.compareUrl(), R.mipmap.ic_launcher)
                    binding.tvAlumName.text = it.name
                    binding.tvHotNum.text = "热度：${it.getHit()}"
                    binding.llAlbum.visible()


                    // Follow state is looked up only with a non-empty token and only for "djAlbum"
                    // or "exclusive" albums; for other types the follow label is left unchanged.
                    if (DJUUApp.instants.getToken().isNullOrEmpty()) return@let
                    if (it.type == "djAlbum") {
                        getFocusAlbum(it.id.toLong())
                    } else {
                        if (it.type == "exclusive") {
                            getFocusAlbum(it.id.toLong())
                        }
                    }
                } ?: run {
                    binding.llAlbum.invisible()
                }
            }
        }
    }

    /**
     * Sets the follow label from is_follow: 0 gives "关注" and any other value "已关注". The tvIsFollow
     * click handler then reads this label as the current follow state.
     */
    private fun getFocusAlbum(albumId: Long) {
        scopeNetLife {
            val type = if (albumInfoBean?.type == "djAlbum") "dj" else "exclusive"
            val response: focusBean = getFocus(type, albumId)
            if (response.is_follow == 0) {
                binding.tvIsFollow.text = "关注"
            } else {
                binding.tvIsFollow.text = "已关注"
            }
        }
    }

    private fun showDownloadDialog() {
        // The track is taken before the permission request, so the dialog gets the track that was
        // current at click time. User info is fetched only after storage permission is granted,
        // and a denial does nothing.
        val music = MusicPlayUtils.getCurrentMusic() ?: return
        requestStoragePerm({ _, _ ->
            scopeNetLife {
                val userInfo: UserInfo = getUserInfo()
                DownloadDialog(this@NewMusicPlayAc, receiver).show(music, userInfo)
            }
        }, { _, _ -> })
    }
    private val musicListener = object : MusicPlayListener {

        // Called by the player with the current track and play state; rebuilds the whole view
        // through initMusic and starts the disc animation when playing.
        override fun init(songInfo: AppMusicBean?, isPlay: Boolean) {
            initMusic()
            binding.musicPlay.isSelected = isPlay
            if (isPlay) {
                binding.rlImg.startAnimation(loadAnimation)
            }
        }

        override fun error(errorMsg: String?) {
            errorMsg?.let { toast(it) }
            binding.musicPlay.isSelected = false
        }

        override fun progress(progress: Int, playDuration: Int) {
            // A duration of 0 or less leaves the old range in place. Progress is applied only
            // while isResume is true, so during a drag only the duration can change.
            if (playDuration > 0) {
                binding.duration.text = playDuration.formatSecond()
                binding.seekBar.max = playDuration
            }
            if (isResume) {
                binding.seekBar.progress = progress
                binding.progress.text = progress.formatSecond()
            }
        }

        override fun stateChanged(playState: PlayState) {
            when (playState) {
                PlayState.PAUSE -> {
                    binding.musicPlay.isSelected = false
                    binding.rlImg.clearAnimation()
                    // The needle animation pair depends on isPlay, the play state when the page
                    // opened, not on the state before this pause.
                    if (isPlay) {
                        binding.ivMu.startAnimation(loadAnimation2)
                    } else {
                        binding.ivMu.startAnimation(loadAnimation4)
                    }
                }

                PlayState.PLAYING -> {
                    // Clears the handPause flag each time playback starts.
                    StarrySkyConstant.handPause = false
                    binding.musicPlay.isSelected = true
                    // With no current track this return leaves stateChanged entirely, so no
                    // animation or action-view update happens.
                    val mMusicBean = MusicPlayUtils.getCurrentMusic() ?: return
                    binding.musicName.text = "NO.${MusicPlayUtils.getCurrentMusic()!!.id}"
                    binding.tvName.text = mMusicBean.name
                    binding.rlImg.startAnimation(loadAnimation)
                    if (isPlay) {
                        binding.ivMu.startAnimation(loadAnimation1)
                    } else {
                        binding.ivMu.startAnimation(loadAnimation3)
                    }

                    // Same LOCAL/APP handling as initMusic, so favorite state is reloaded each
                    // time playback starts.
                    when (mMusicBean.type) {
                        MusicType.LOCAL -> {
                            binding.moreView.invisible()
                        }

                        MusicType.APP -> {
                            if (isLogin()) {
                                getMusicDetail()
                            }
                            binding.moreView.visible()

                        }
                    }
                }

                PlayState.COMPLETE -> {
                    playClear()
                }

                PlayState.PREPARING -> {
                    binding.musicPlay.isSelected = false
                    binding.rlImg.clearAnimation()
                    // Seeks to the position saved in BoxObj, so a track that is being prepared
                    // starts from the stored progress.
                    MusicPlayUtils.seekTo(BoxObj.getCommonStatus().progressNum)
                }

                PlayState.SWITCH -> {
                    if (albumInfoBean?.id.isNullOrEmpty()) {
                        binding.llAlbum.invalidate()
                    }
                    // Dropping the cached album lets the next getAlbumInfo call, through
                    // initMusic, fetch info for the new track.
                    albumInfoBean = null
                }

                PlayState.ERROR -> {
                    // Works like PAUSE for the button and needle, but leaves the disc animation
                    // running.
                    toast("播放失败")
                    binding.musicPlay.isSelected = false
                    if (isPlay) {
                        binding.ivMu.startAnimation(loadAnimation2)
                    } else {
                        binding.ivMu.startAnimation(loadAnimation4)
                    }
                }

                else -> {

                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with addListener in onResume, so a paused screen no longer receives player
        // callbacks.
        MusicPlayUtils.removeListener(musicListener)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
