/*
 * Shows one song collection, chosen by the intent's "type" string, which is one of "dj",
 * "exclusive", "box" or "popular". iniView runs one branch per type. Each branch reads its bean
 * from the intent, fills the matching header, and sets the shared id and bgUrl. It then binds the
 * song list through CommonAdapter.pcMusicList and builds refreshLayout, whose onRefresh loads the
 * page at the layout's index from that type's API. After the branch, bgUrl is blurred into the app
 * bar and the follow and play-all clicks are wired. onData must come after iniView so that
 * refreshLayout is assigned, and onResume reloads the follow state for the same type.
 */
package com.velvelor.player.ui.home.album

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velvelor.player.R
import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.api.getBoxSongs
import com.velvelor.player.api.getDJDetail
import com.velvelor.player.api.getDJSongs
import com.velvelor.player.api.getFocus
import com.velvelor.player.api.getHotSongs
import com.velvelor.player.api.getMusicianSongDetailList
import com.velvelor.player.app.MusicianBean
import com.velvelor.player.app.RadioBean
import com.velvelor.player.app.SingerBean
import com.velvelor.player.app.SongListBean
import com.velvelor.player.databinding.ActivityAlbumDetailBinding
import com.velvelor.player.ext.compareUrl
import com.velvelor.player.ui.login.LoginActivity
import com.velvelor.player.ui.music.MusicPlayBarUI
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.pageCreate
import com.drake.logcat.logCat
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.statusbar.getNavigationBarHeight
import com.drake.tooltip.dialog.BubbleDialog
import com.google.android.material.appbar.AppBarLayout
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.applyVisible
import com.pelsafen.extension.getIntentSerializable
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.gone
import com.pelsafen.extension.isLogin
import com.pelsafen.extension.loadRound
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.pelsafen.extension.toast
import com.pelsafen.extension.visible
import com.pelsafen.utils.BlurTransformation
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.jvm.internal.Ref

class SongListDetailActivity : BaseActivity<ActivityAlbumDetailBinding>() {

    /**
     * Created lazily on first use in iniView and released in onDestroy.
     */
    private val musicBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }

    private var songListBean: SongListBean? = null

    var albumBean: SingerBean? = null

    private var userinfoBean: MusicianBean? = null

    private var radioBean: RadioBean? = null

    private var count1 = 0

    private var count2 = 0

    private var count3 = 0

    private var count4 = 0

    /**
     * Filled from the intent in iniView, then read again by onResume to pick which follow state to
     * reload.
     */
    var type = ""

    /**
     * Each branch sets this to its cover or avatar URL, and the Glide call after the when block
     * loads it as the blurred app bar background.
     */
    var bgUrl = ""

    /**
     * Set only inside a matching branch of iniView, which is why onData checks isInitialized
     * before using it.
     */
    lateinit var refreshLayout: PageRefreshLayout

    override fun iniView() {
        musicBarUI.init(activity)
        binding.apply {
            // A value that matches none of the four branches leaves every bean null and
            // refreshLayout unassigned.
            type = getIntentString("type")
            LogUtils.e("类型", type)
            // Holds the collection id from whichever branch ran. The follow click listener reads
            // it later, so every branch must set it before returning.
            var id = 0L
            // Only the bottom padding changes, by the navigation bar height.
            rlLeader.setPadding(
                0,
                0,
                0,
                getNavigationBarHeight(activity)
            )

            //设置AppBarLayout的监听
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset -> /**verticalOffset向上为负数；appBarLayout.getTotalScrollRange()为可滑动的总距离
             */
                if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    // Fully collapsed means abs(verticalOffset) reaches totalScrollRange, for
                    // example an offset of -300 with a range of 300. The title then shows and the
                    // scrim uses windowBg, so the toolbar turns opaque over the content.
                    toolbarTitle.applyVisible(true)
                    cltol.setContentScrimColor(
                        ColorUtils.getColor(com.pelsafen.R.color.windowBg)
                    )
                } else {
                    // Any partly expanded state hides the title and clears the scrim, so the
                    // blurred app bar background shows through.
                    toolbarTitle.applyVisible(false)
                    cltol.setContentScrimColor(
                        ColorUtils.getColor(R.color.transparent)
                    )
                }
            })
            toolbar.setNavigationOnClickListener { finish() }
            when (type) {
                "dj" -> {
                    // The "dj", "exclusive" and "box" types share the llOther header, while
                    // "popular" uses the llHotSong header instead.
                    llHotSong.gone()
                    llOther.visible()
                    // The cast is to a nullable type, so a null extra reaches the check below and
                    // closes the screen.
                    albumBean =
                        getIntentSerializable("album") as SingerBean?

                    if (albumBean == null) {
                        toast("数据获取失败")
                        finish()
                        // This leaves only the apply block, so the Glide load and both click
                        // listeners are never set up, and onData then finishes because
                        // refreshLayout was not assigned.
                        return@apply
                    }
                    id = albumBean!!.ablumid

                    bgUrl = albumBean!!.pic
                    toolbarTitle.text = albumBean!!.name
                    otherCover.loadRound(
                        albumBean!!.pic.compareUrl(),
                        isCenterCrop = true
                    )
                    tvOtherName.text = albumBean!!.name
                    tvOtherUpdateTime.text =
                        "更新时间 : " + String.format(
                            albumBean!!.updatetime, "yyyy-MM-dd"
                        )
                    tvOtherMusic.text = albumBean!!.songnum.toString()
                    // Hits of 100000 or more show as "100℃". Below that, hits are divided by 1000
                    // and truncated to one decimal, so 12345 gives "12.3℃" and 99999 gives
                    // "99.9℃".
                    tvOtherHot.text =
                        if (albumBean!!.hits >= 100000) "100℃" else
                            BigDecimal(albumBean!!.hits.toString()).divide(
                                BigDecimal("1000"),
                                1,
                                RoundingMode.DOWN
                            ).toPlainString() + "℃"
                    tvOtherFans.text = albumBean!!.follownum.toString()
                    playAll.text = "播放全部(" + albumBean!!.songnum + ")"
                    llFocusBt.visible()
                    CommonAdapter.apply {
                        // The callback gets the tapped index and the current list, and passes both
                        // to playSongsAt inside a coroutine scope.
                        songList1.pcMusicList(2, this@SongListDetailActivity) { i, dataList ->
                            scopeLife {
                                playSongsAt(i, dataList)
                            }
                        }
                    }
                    // onRefresh runs for the first load and for each later page. index is the
                    // layout's current page, and addData hands that page's result to the layout.
                    refreshLayout = songList1.pageCreate().onRefresh {
                        // Unlike the other branches, this loader runs in the activity's scopeLife
                        // rather than a scopeNetLife started from the refresh layout.
                        this@SongListDetailActivity.scopeLife {
                            addData(getDJSongs(albumBean!!.ablumid, index))
                        }
                    }
                }

                "exclusive" -> {
                    llHotSong.gone()
                    llOther.visible()
                    llFocusBt.visible()
                    userinfoBean =
                        getIntentSerializable("userInfo") as MusicianBean?
                    if (userinfoBean == null) {
                        toast("数据获取失败")
                        finish()
                        return@apply
                    }
                    // The musician id is widened to Long so it fits the shared id used by the
                    // follow click.
                    id = userinfoBean!!.id.toLong()

                    bgUrl = userinfoBean!!.avatar
                    toolbarTitle.text = userinfoBean!!.nickname
                    otherCover.loadRound(
                        userinfoBean!!.avatar.compareUrl(),
                        isCenterCrop = true
                    )
                    tvOtherName.text = userinfoBean!!.nickname
                    tvOtherUpdateTime.text =
                        "更新时间 : " + String.format(
                            userinfoBean!!.updatetime, "yyyy-MM-dd"
                        )
                    tvOtherMusic.text = userinfoBean!!.num.toString()
                    // Heat here comes from getHit() rather than from the hits formula used for
                    // "dj" and "popular".
                    tvOtherHot.text = userinfoBean!!.getHit().toString()
                    tvOtherFans.text = userinfoBean!!.follownum.toString()
                    playAll.text = "播放全部(" + userinfoBean!!.num + ")"
                    // This first follow-state query runs without a login check, while onResume
                    // repeats it only when logged in.
                    scopeNetLife {
                        focusBtn.isSelected =
                            getFocus("exclusive", userinfoBean!!.id).is_follow == 1
                    }

                    CommonAdapter.apply {
                        songList1.pcMusicList(2, this@SongListDetailActivity) { i, dataList ->
                            songList1.scopeNetLife {
                                playSongsAt(i, dataList)
                            }
                        }
                    }
                    refreshLayout = songList1.pageCreate().onRefresh {
                        //调用Api，获取专辑详情
                        scopeNetLife {
                            val result =
                                getMusicianSongDetailList(index, userinfoBean!!.id.toInt())
                            // When result.data is null, null is what gets passed to addData.
                            addData(result.data?.list)
                        }
                    }
                }

                "box" -> {
                    llHotSong.gone()
                    llOther.visible()

                    radioBean =
                        getIntentSerializable("radio") as RadioBean?
                    if (radioBean == null) {
                        toast("数据获取失败")
                        finish()
                        return@apply
                    }
                    id = radioBean!!.id
                    // Reads the local id, so it must stay after the assignment from radioBean just
                    // above.
                    scopeNetLife {
                        focusBtn.isSelected = getFocus("box", id).is_follow == 1
                    }
                    bgUrl = radioBean!!.cover
                    toolbarTitle.text = radioBean!!.boxname
                    otherCover.loadRound(
                        radioBean!!.cover,
                        isCenterCrop = true
                    )
                    tvOtherName.text = radioBean!!.boxname
                    tvOtherUpdateTime.text =
                        "更新时间 : " + String.format(
                            radioBean!!.updatetime, "yyyy-MM-dd"
                        )
                    tvOtherMusic.text = radioBean!!.songnum.toString()
                    // The radio's hit value is shown as given, with no formatting.
                    tvOtherHot.text = radioBean!!.hit
                    tvOtherFans.text = radioBean!!.follownum.toString()
                    playAll.text = "播放全部(" + radioBean!!.songnum + ")"
                    llFocusBt.visible()
                    CommonAdapter.apply {
                        songList1.pcMusicList(2, this@SongListDetailActivity) { i, dataList ->
                            songList1.scopeNetLife {
                                playSongsAt(i, dataList)
                            }
                        }
                    }
                    refreshLayout = songList1.pageCreate().onRefresh {
                        scopeNetLife {
                            addData(getBoxSongs(radioBean!!.id, index))
                        }
                    }
                }

                "popular" -> {
                    llHotSong.visible()
                    llOther.gone()
                    songListBean =
                        getIntentSerializable("songList") as SongListBean?
                    if (songListBean == null) {
                        toast("数据获取失败")
                        finish()
                        return@apply
                    }
                    id = songListBean!!.hotid
                    bgUrl = songListBean!!.pic
                    toolbarTitle.text = songListBean!!.name
                    hotSongCover.loadRound(
                        songListBean!!.pic,
                        isCenterCrop = true
                    )
                    tvHotName.text = songListBean!!.name
                    tvMusicNum.text = songListBean!!.songnum.toString()
                    // Uses the same hit formatting as the "dj" branch.
                    tvHot.text = if (songListBean!!.hits >= 100000) {
                        "100℃"
                    } else {
                        BigDecimal(songListBean!!.hits.toString()).divide(
                            BigDecimal("1000"),
                            1,
                            RoundingMode.DOWN
                        ).toPlainString() + "℃"
                    }
                    tvFans.text = songListBean!!.follownum.toString()
                    // Uses addtime here, where the other types use updatetime.
                    tvHotUpdateTime.text =
                        "更新时间 : " + String.format(
                            songListBean!!.addtime,
                            "yyyy-MM-dd"
                        )
                    playAll.text = "播放全部(" + songListBean!!.songnum + ")"
                    llFocusBt.visible()
                    CommonAdapter.apply {
                        songList1.pcMusicList(2, this@SongListDetailActivity) { i, dataList ->
                            songList1.scopeNetLife {
                                playSongsAt(i, dataList)
                            }
                        }
                    }
                    refreshLayout = songList1.pageCreate().onRefresh {
                        scopeNetLife {
                            addData(getHotSongs(songListBean!!.hotid, index))
                        }
                    }
                }
            }
            // Loads whichever bgUrl the branch stored. Because this runs after the when block, a
            // branch that returned early never reaches it.
            Glide.with(activity).load(bgUrl)
                .centerCrop()
                .transform(BlurTransformation(10))
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // The blurred drawable replaces the app bar background once it is ready.
                        appbar.background = resource
                    }

                    // Left empty, so the last background stays on the app bar after the request is
                    // cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })

            // When the user is not logged in, this only opens LoginActivity. On return, onResume
            // reloads the follow state for the current type.
            binding.llFocusBt.onClick {
                if (!activity.isLogin()) {
                    activity.start(LoginActivity::class.java)
                } else {
                    scopeNetLife {
                        // The id is read when the click happens and wrapped in a LongRef for
                        // toggleFocus. The result is handed to toastMsg.
                        val result = toggleFocus(
                            binding,
                            this@SongListDetailActivity,
                            Ref.LongRef().apply { element = id }
                        )
                        toastMsg(result)
                    }
                }
            }
            binding.playAll.onClick {
                // The try covers only the call that starts the dialog scope. addSongs itself runs
                // inside that scope.
                try {
                    scopeDialog(BubbleDialog(activity)) {
                        addSongs(this@SongListDetailActivity)
                    }
                } catch (e: Exception) {
                    e.logCat()
                    toast("播放失败")
                }
            }
        }
    }

    /**
     * Reloads the follow button for the current type, for example after returning from
     * LoginActivity or from a follow change made on another screen. Nothing is fetched when the
     * bean is missing or the user is not logged in.
     */
    override fun onResume() {
        super.onResume()
        when (type) {
            "exclusive" -> {
                if (userinfoBean == null || !isLogin()) return
                scopeNetLife {
                    val result = getFocus(type, userinfoBean!!.id)
                    binding.focusBtn.isSelected = result.is_follow == 1
                }
            }

            "box" -> {
                if (radioBean == null || !isLogin()) return
                scopeNetLife {
                    val result = getFocus(type, radioBean!!.id)
                    binding.focusBtn.isSelected = result.is_follow == 1
                }
            }

            "dj" -> {
                // The "dj" branch checks the bean inside the coroutine instead, leaving quietly
                // when albumBean is null.
                if (!isLogin()) return
                scopeNetLife {
                    val bean = albumBean ?: return@scopeNetLife
                    val result = getFocus(type, bean.ablumid)
                    // albumBean is then replaced by a fresh detail fetch so the fan count updates.
                    // If that fetch gives null, the count shows "0".
                    binding.focusBtn.isSelected = result.is_follow == 1
                    //改变专辑收藏数
                    albumBean = getDJDetail(bean.ablumid.toString())
                    binding.tvOtherFans.text = albumBean?.follownum?.toString() ?: "0"
                }
            }

            "popular" -> {
                if (songListBean == null || !isLogin()) return
                scopeNetLife {
                    val result = getFocus(type, songListBean!!.hotid)
                    binding.focusBtn.isSelected = result.is_follow == 1
                }
            }
        }
    }

    override fun onData() {
        super.onData()
        // refreshLayout is only assigned inside a matched type branch; if the type matches no
        // branch, or a branch finished early because its bean was missing, there is nothing to
        // load and the screen closes.
        if (!::refreshLayout.isInitialized) {
            finish()
            return
        }
        // Starts the first page load through the onRefresh set in the matching branch.
        refreshLayout.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the play bar that iniView initialised.
        musicBarUI.remove()
    }

    /**
     * These three overrides return fixed answers to BaseActivity hooks for this screen.
     */
    override fun darkMode(): Boolean {
        return false
    }

    override fun startPadding(): Boolean {
        return false
    }

    override fun topBarHide(): Boolean {
        return true
    }
}
