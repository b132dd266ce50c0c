/*
 * Builds RecyclerView adapters as extension functions. Each one calls the BRV linear or grid
 * helper, registers one or more model classes against item layouts, copies model fields into the
 * generated view bindings and wires the row clicks. Song lists start playback by handing a start
 * index and a model list to MusicPlayUtils.addMusic, and several of them colour the playing row by
 * comparing ids with MusicPlayUtils.getCurId. Edits to the play queue go through
 * MusicPlayUtils.recentlyPlayList and BoxObj, which are shared with the player. The equalizer,
 * sleep timer and background lists check switches in StarrySkyConstant or BoxObj state before they
 * act. Every function returns the BindingAdapter it configured.
 */
package com.velvelor.player.adapter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.Kv
import com.velvelor.player.app.MusicBoxBean
import com.velvelor.player.app.MusicianBean
import com.velvelor.player.app.PageBgBean
import com.velvelor.player.app.PayLogBean
import com.velvelor.player.app.PreEqInfo
import com.velvelor.player.app.RadioBean
import com.velvelor.player.app.SearchBean
import com.velvelor.player.app.SearchHeaderData
import com.velvelor.player.app.SingerBean
import com.velvelor.player.app.SleepTimeBean
import com.velvelor.player.app.SongClassBean
import com.velvelor.player.app.SongListBean
import com.velvelor.player.databinding.CommonCollectItemBinding
import com.velvelor.player.databinding.CommonItemLayout1Binding
import com.velvelor.player.databinding.CommonItemLayoutBinding
import com.velvelor.player.databinding.DialogPlayMusicBinding
import com.velvelor.player.databinding.ItemAddEqualizerBinding
import com.velvelor.player.databinding.ItemBgAddBinding
import com.velvelor.player.databinding.ItemBgBinding
import com.velvelor.player.databinding.ItemCollectBoxBinding
import com.velvelor.player.databinding.ItemCollectListBinding
import com.velvelor.player.databinding.ItemEqBinding
import com.velvelor.player.databinding.ItemEqualizerBinding
import com.velvelor.player.databinding.ItemPayLogBinding
import com.velvelor.player.databinding.ItemRadioTabBinding
import com.velvelor.player.databinding.ItemRankListBinding
import com.velvelor.player.databinding.ItemRecentlyPlayBinding
import com.velvelor.player.databinding.ItemSelectDialogBinding
import com.velvelor.player.databinding.ItemSleepBinding
import com.velvelor.player.databinding.LayoutTabSearchBinding
import com.velvelor.player.ext.compareUrl
import com.velvelor.player.ext.downloadMusic
import com.velvelor.player.ext.moreCustom
import com.velvelor.player.ext.showCollectDialog
import com.velvelor.player.ext.showCustomDialog
import com.velvelor.player.ext.showSetTime
import com.velvelor.player.ext.showShareMusicDialog
import com.velvelor.player.ext.showTipDialog1
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.ui.home.album.SongListDetailActivity
import com.velvelor.player.ui.music.CustomEqAc
import com.velvelor.player.utils.BoxObj
import com.velvelor.player.utils.Common
import com.velvelor.player.utils.CommonUtils
import com.velvelor.player.utils.EqUtils
import com.velvelor.player.utils.ImgAutoLoadScrollListener
import com.velvelor.player.utils.MediaStoreUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.logcat.logCat
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.applyVisible
import com.pelsafen.extension.asActivity
import com.pelsafen.extension.format
import com.pelsafen.extension.formatSecond
import com.pelsafen.extension.gone
import com.pelsafen.extension.invisible
import com.pelsafen.extension.load
import com.pelsafen.extension.loadCircle
import com.pelsafen.extension.loadRound
import com.pelsafen.extension.removeAt
import com.pelsafen.extension.requestStoragePerm
import com.pelsafen.extension.size
import com.pelsafen.extension.start
import com.pelsafen.extension.visible
import com.lzx.starrysky.utils.StarrySkyConstant
import java.io.File
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import per.goweii.layer.core.utils.Utils
import per.goweii.layer.dialog.DialogLayer

/**
 * Holds only factory functions. Per-list state, such as the index of the expanded row, lives in
 * local variables captured by each setup block, so every adapter built gets its own copy.
 */
object CommonAdapter {
    /**
     * These three values are passed as the type argument of pcMusicList and youngMusicList. There
     * they decide whether the rank column is shown at creation, and how it is numbered and
     * coloured at bind time.
     */
    const val TYPE_SINGER_MUSIC = 0 // 歌手单曲

    const val TYPE_SONG_LIST = 1 // 排行榜单曲

    const val TYPE_COMMON = 2 // 常规
    /**
     * Lists songs found on the device as MediaStoreUtils.Music rows. In toggle mode a tap flips
     * the row's check mark; otherwise it starts playback from that row.
     */
    fun RecyclerView.localMusics(): BindingAdapter {
        return linear().setup {
            // A new ImgAutoLoadScrollListener is added each time a builder runs, so calling one
            // builder twice on the same RecyclerView leaves two listeners attached.
            this@localMusics.addOnScrollListener(ImgAutoLoadScrollListener())
            addType<MediaStoreUtils.Music>(R.layout.common_item_layout)
            // onCreate runs once per view holder, so toggleMode is read only when the holder is
            // made. onBind repeats the ivSelect visibility so that recycled rows follow later mode
            // changes.
            onCreate {
                /**只有列表*/
                getBinding<CommonItemLayoutBinding>().ranks.gone()
                // This label is only an initial value, because onBind replaces it with the song's
                // musicType on every bind.
                getBinding<CommonItemLayoutBinding>().label.text = "单曲"
                getBinding<CommonItemLayoutBinding>().ivSelect.applyVisible(toggleMode)
            }
            onBind {
                val music = getModel<MediaStoreUtils.Music>()
                getBinding<CommonItemLayoutBinding>().ranks.gone()
                music.cover?.let {
                    getBinding<CommonItemLayoutBinding>().head.loadRound(
                        it, isCenterCrop = true, placeholder = R.drawable.place_image
                    )
                }
                getBinding<CommonItemLayoutBinding>().nickName.text = music.title.toString()

                // A null duration is shown as zero seconds through formatSecond.
                getBinding<CommonItemLayoutBinding>().duration.text =
                    (music.duration ?: 0L).formatSecond()
                // The size text comes from the size extension called on the file path, not from a
                // field of the model.
                getBinding<CommonItemLayoutBinding>().size.text = music.path.size()
                getBinding<CommonItemLayoutBinding>().time.text = music.time()
                getBinding<CommonItemLayoutBinding>().label.text = music.musicType
                getBinding<CommonItemLayoutBinding>().dropdown.gone()

                // checkedPosition holds the adapter positions marked in toggle mode. The check
                // mark is refreshed only while the mode is on.
                if (toggleMode) {
                    getBinding<CommonItemLayoutBinding>().ivSelect.isSelected =
                        checkedPosition.contains(bindingAdapterPosition)
                }
                getBinding<CommonItemLayoutBinding>().ivSelect.applyVisible(toggleMode)
            }
            // Every change to a row's checked state redraws that row, so onBind updates its
            // ivSelect mark.
            onChecked { position, _, _ ->
                notifyItemChanged(position)
            }
            onClick(R.id.item) {
                if (toggleMode) {
                    checkedSwitch(bindingAdapterPosition)
                } else {
                    // The models list is cast to ArrayList and filtered to Music entries, and
                    // modelPosition is passed along with it. Any exception, including a failed
                    // cast or a failure inside addMusic, is caught and turned into a toast and a
                    // logcat entry.
                    try {
                        MusicPlayUtils.addMusic(
                            modelPosition,
                            (models as ArrayList<Any?>).filterIsInstance<MediaStoreUtils.Music>()
                        )
                    } catch (e: Exception) {
                        toast("播放失败")
                        e.logCat()
                    }
                }
            }
        }
    }

    /**
     * Same rows as localMusics, plus an expandable detail panel on each row. The panel's actions
     * report back through callback with the tag "add", "delete" or "attr", the row position and
     * its model. The caller does the real work.
     */
    fun RecyclerView.localMusicList(
        callback: ((type: String, position: Int, data: MediaStoreUtils.Music) -> Unit)
    ): BindingAdapter {
        return linear().setup {
            this@localMusicList.addOnScrollListener(ImgAutoLoadScrollListener())
            // Index of the single row whose detail panel is open, or -1 when no panel is open.
            // onBind and the click handlers of this adapter read and write it.
            var preDropdown = -1
            addType<MediaStoreUtils.Music>(R.layout.common_item_layout1)
            onCreate {
                /**只有列表*/
                getBinding<CommonItemLayout1Binding>().ranks.visible()
                getBinding<CommonItemLayout1Binding>().ivSelect.applyVisible(toggleMode)
            }
            onBind {
                val music = getModel<MediaStoreUtils.Music>()
                music.cover?.let {
                    getBinding<CommonItemLayout1Binding>().head.loadRound(
                        it, isCenterCrop = true, placeholder = R.drawable.place_image
                    )
                }
                // The rank is the one-based position padded to two digits. Position 0 shows "01",
                // position 8 shows "09" and position 11 shows "12".
                val p = (bindingAdapterPosition + 1).toString()
                getBinding<CommonItemLayout1Binding>().ranks.text =
                    if (p.length < 2) "0${p}" else p
                getBinding<CommonItemLayout1Binding>().nickName.text = music.title.toString()
                getBinding<CommonItemLayout1Binding>().duration.text =
                    (music.duration ?: 0L).formatSecond()
                getBinding<CommonItemLayout1Binding>().size.text = music.path.size()
                getBinding<CommonItemLayout1Binding>().time.text = music.time()
                getBinding<CommonItemLayout1Binding>().label.text = music.musicType

                // Entering toggle mode hides every arrow and panel and clears preDropdown. Leaving
                // the mode later therefore shows all rows collapsed.
                if (toggleMode) {
                    getBinding<CommonItemLayout1Binding>().ivSelect.isSelected =
                        checkedPosition.contains(bindingAdapterPosition)
                    getBinding<CommonItemLayout1Binding>().dropdown.gone()
                    getBinding<CommonItemLayout1Binding>().detail.gone()
                    preDropdown = -1
                } else {
                    getBinding<CommonItemLayout1Binding>().dropdown.visible()
                }
                getBinding<CommonItemLayout1Binding>().ivSelect.applyVisible(toggleMode)

                // This check runs after the mode branch, so it decides the final panel state. In
                // toggle mode preDropdown is already -1, so the panel stays hidden.
                if (preDropdown == bindingAdapterPosition) {
                    getBinding<CommonItemLayout1Binding>().dropdown.isSelected = true
                    getBinding<CommonItemLayout1Binding>().detail.visible()
                } else {
                    getBinding<CommonItemLayout1Binding>().dropdown.isSelected = false
                    getBinding<CommonItemLayout1Binding>().detail.gone()
                }
            }
            onChecked { position, _, _ ->
                notifyItemChanged(position)
            }
            // A tap on the open row's arrow collapses it. A tap on another row opens that row and
            // redraws the old one, so at most one panel is open at a time. For example, with row 3
            // open, a tap on row 7 sets preDropdown to 7 and redraws rows 3 and 7.
            onClick(R.id.dropdown) {
                if (preDropdown == bindingAdapterPosition) {
                    preDropdown = -1
                    notifyItemChanged(bindingAdapterPosition)
                } else {
                    val preV = preDropdown
                    preDropdown = bindingAdapterPosition
                    if (preV > -1) {
                        notifyItemChanged(preV)
                    }
                    notifyItemChanged(preDropdown)
                }
            }
            // The panel's play button always plays from the row. It does not look at toggle mode.
            onClick(R.id.llPlay) {
                try {
                    MusicPlayUtils.addMusic(
                        modelPosition,
                        (models as ArrayList<Any?>).filterIsInstance<MediaStoreUtils.Music>()
                    )
                } catch (e: Exception) {
                    toast("播放失败")
                    e.logCat()
                }
            }
            onClick(R.id.llAddTo) {
                callback(
                    "add", bindingAdapterPosition,
                    getModel<MediaStoreUtils.Music>(bindingAdapterPosition)
                )
            }
            // The open index is cleared before the caller is told to delete. If the caller then
            // removes the row, the row that moves into its slot is not drawn expanded.
            onClick(R.id.llDelete) {
                preDropdown = -1
                callback(
                    "delete", bindingAdapterPosition,
                    getModel<MediaStoreUtils.Music>(bindingAdapterPosition)
                )
            }
            onClick(R.id.llAttribute) {
                callback(
                    "attr", bindingAdapterPosition,
                    getModel<MediaStoreUtils.Music>(bindingAdapterPosition)
                )
            }
            // A whole-row tap follows the same toggle-or-play rule as localMusics.
            onClick(R.id.item) {
                if (toggleMode) {
                    checkedSwitch(bindingAdapterPosition)
                } else {
                    try {
                        MusicPlayUtils.addMusic(
                            modelPosition,
                            (models as ArrayList<Any?>).filterIsInstance<MediaStoreUtils.Music>()
                        )
                    } catch (e: Exception) {
                        toast("播放失败")
                        e.logCat()
                    }
                }
            }
        }
    }

    /**
     * Lists the user's song boxes with their name and a round cover.
     */
    fun RecyclerView.musicBox(): BindingAdapter {
        return linear().setup {
            this@musicBox.addOnScrollListener(ImgAutoLoadScrollListener())
            addType<MusicBoxBean>(R.layout.item_collect_box)
            onBind {
                val box = getModel<MusicBoxBean>()
                getBinding<ItemCollectBoxBinding>().textViewBoxName.text = box.boxname
                // No image load starts for a cover string that contains "nopic" in any letter
                // case.
                if (box.cover.indexOf("nopic", ignoreCase = true) <= -1) {
                    getBinding<ItemCollectBoxBinding>().imageViewBoxIcon.loadCircle(box.cover)
                }
                // deleteBox is shown only for boxes whose isdefault field equals the string "1".
                if (box.isdefault == "1") {
                    getBinding<ItemCollectBoxBinding>().deleteBox.visible()
                }
            }
        }
    }

    /**
     * Lists favourite songs plus any Int row, which uses the play-all layout. The Int model itself
     * is the number printed in the play-all label.
     */
    fun RecyclerView.favoritesMusic(): BindingAdapter {
        return linear().setup {
            this@favoritesMusic.addOnScrollListener(ImgAutoLoadScrollListener())
            addType<AppMusicBean>(R.layout.common_item_layout)
            addType<Int>(R.layout.dialog_play_music)
            onCreate {
                if (itemViewType == R.layout.common_item_layout) {
                    getBinding<CommonItemLayoutBinding>().ranks.gone()
                    // onBind later overwrites this label with getMusicType, so it only shows until
                    // the first bind.
                    getBinding<CommonItemLayoutBinding>().label.text = "单曲"
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.common_item_layout -> {
                        getBinding<CommonItemLayoutBinding>().dropdown.gone()
                        getBinding<CommonItemLayoutBinding>().ranks.gone()
                        val music = getModel<AppMusicBean>()
                        music.cover?.let {
                            getBinding<CommonItemLayoutBinding>().head.loadRound(
                                it, radius = 5, true, R.drawable.place_image
                            )
                        }
                        getBinding<CommonItemLayoutBinding>().nickName.text = music.name
                        getBinding<CommonItemLayoutBinding>().duration.text =
                            music.longmp3.formatSecond()
                        getBinding<CommonItemLayoutBinding>().size.text = music.size
                        // add_time is parsed as a date with hours and minutes, then shown as
                        // year-month-day only.
                        getBinding<CommonItemLayoutBinding>().time.text =
                            TimeUtils.date2String(
                                TimeUtils.string2Date(
                                    music.add_time, "yyyy-MM-dd HH:mm"
                                ), "yyyy-MM-dd"
                            )
                        getBinding<CommonItemLayoutBinding>().label.text = music.getMusicType()
                    }
                    else -> {
                        getBinding<DialogPlayMusicBinding>().playAll.text = "播放全部（${getModel<Any?>()}）"
                    }
                }
            }
            // Both the play-all button and a song row start playback at the tapped adapter
            // position. The list passed on is the full models list, so it includes any Int row it
            // holds.
            onClick(R.id.play_all, R.id.item) {
                try {
                    models?.let {
                        // When there are more than 200 models, only a window of 200 items that
                        // starts at the tapped item, or ends at the last item, is queued, and the
                        // tapped item is located by its index in that window.
                        if (it.size > 200) {
                            // Worked example: with 500 models, a tap at 450 gives start 300, a
                            // window from 300 to 499 and p 150. A tap at 10 gives start 10 and p
                            // 0.
                            val start = bindingAdapterPosition.coerceIn(0, it.size - 200)
                            val dataList = it.subList(start, start + 200)
                            val p = bindingAdapterPosition - start
                            MusicPlayUtils.addMusic(p, dataList)
                        } else MusicPlayUtils.addMusic(
                            bindingAdapterPosition, it
                        )
                    }
                } catch (e: Exception) {
                    toast("播放失败")
                    e.logCat()
                }
            }
        }
    }

    /**
     * The main online song list. The caller's callback receives the tapped index and the whole
     * models list and decides how to play them. The adapter itself edits the queue only for the
     * play-next button, and it also handles download, collect, share and the expandable detail
     * panel.
     */
    fun RecyclerView.pcMusicList(
        type: Int = TYPE_COMMON, //如果为1则显示1.2.3特殊颜色其他深色
        context: AppCompatActivity, sBean: SearchBean? = null,
        callback: (Int, List<*>) -> Unit
    ): BindingAdapter {
        return linear().setup {
            // Stable ids are on, so RecyclerView matches holders by item id when
            // notifyDataSetChanged runs, as it does on every "play" event below.
            setHasStableIds(true)
            // Index of the open detail panel, or -1 when none is open.
            var preDropdown = -1
            // preList and preCurPosition are filled with the queue and the BoxObj current position
            // just before a row tap hands the models to callback.
            var preList: List<*> = ArrayList<Any>()
            var preCurPosition = -1
            // Only song rows take part in check mode, so the search header row can never be
            // checked.
            setCheckableType(R.layout.common_item_layout)
            addType<AppMusicBean>(R.layout.common_item_layout)
            addType<SearchHeaderData>(R.layout.layout_tab_search)
            setAnimation(AnimationType.ALPHA)
            // Rank settings that never change for a holder are applied here by type. Singer lists
            // hide the rank, ranking lists show it at 16sp, and common lists show it at the
            // layout's default size.
            onCreate { viewType ->
                if (viewType == R.layout.common_item_layout) {
                    when (type) {
                        TYPE_SINGER_MUSIC -> {/**歌手单曲*/
                            getBinding<CommonItemLayoutBinding>().ranks.gone()
                        }
                        TYPE_SONG_LIST -> {
                            /**只有列表*/
                            getBinding<CommonItemLayoutBinding>().ranks.visible()
                            getBinding<CommonItemLayoutBinding>().ranks.textSize = 16f
                        }
                        TYPE_COMMON -> {
                            getBinding<CommonItemLayoutBinding>().ranks.visible()
                        }
                    }
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.common_item_layout -> {
                        when (type) {
                            TYPE_SINGER_MUSIC -> {/**歌手单曲*/
                            }
                            TYPE_SONG_LIST -> {
                                /**只有列表*/

                                val p = (bindingAdapterPosition + 1).toString()
                                getBinding<CommonItemLayoutBinding>().ranks.text =
                                    if (p.length < 2) "0${p}" else p
                                // The first three ranks get their own colours (rank1, ran2 and
                                // teal_200), and every later rank uses rank. The colour is set on
                                // every bind, so recycled holders are recoloured too.
                                when (bindingAdapterPosition) {
                                    0 -> {
                                        getBinding<CommonItemLayoutBinding>().ranks.setTextColor(
                                            ContextCompat.getColor(context, R.color.rank1)
                                        )
                                    }
                                    1 -> {
                                        getBinding<CommonItemLayoutBinding>().ranks.setTextColor(
                                            ContextCompat.getColor(context, R.color.ran2)
                                        )
                                    }
                                    2 -> {
                                        getBinding<CommonItemLayoutBinding>().ranks.setTextColor(
                                            ContextCompat.getColor(context, R.color.teal_200)
                                        )
                                    }
                                    else -> {
                                        getBinding<CommonItemLayoutBinding>().ranks.setTextColor(
                                            ContextCompat.getColor(context, R.color.rank)
                                        )
                                    }
                                }
                            }
                            TYPE_COMMON -> {
                                val p = (bindingAdapterPosition + 1).toString()
                                getBinding<CommonItemLayoutBinding>().ranks.text =
                                    if (p.length < 2) "0${p}" else p
                            }
                        }
                        // The model is read at bindingAdapterPosition. A null cover is passed to
                        // loadRound as an empty string.
                        val music = getModel<AppMusicBean>(bindingAdapterPosition)
                        getBinding<CommonItemLayoutBinding>().head.loadRound(
                            music.cover ?: "", radius = 5, true,
                            placeholder = R.drawable.place_image
                        )
                        getBinding<CommonItemLayoutBinding>().nickName.text = music.name

                        getBinding<CommonItemLayoutBinding>().duration.text =
                            music.longmp3.formatSecond()
                        getBinding<CommonItemLayoutBinding>().size.text = music.size
                        // The size view ends up showing a heat value. Hits under 100000 are
                        // divided by 1000 and cut to one decimal, so 12345 gives "12.3℃" and 999
                        // gives "0.9℃". 100000 or more always shows "100℃".
                        getBinding<CommonItemLayoutBinding>().size.text = if (music.hits >= 100000) {
                            "100℃"
                        } else {
                            BigDecimal(music.hits.toString()).divide(
                                BigDecimal("1000"), 1, RoundingMode.DOWN
                            ).toPlainString() + "℃"
                        }
                        getBinding<CommonItemLayoutBinding>().time.text = TimeUtils.date2String(
                            TimeUtils.string2Date(music.add_time, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd"
                        )
                        getBinding<CommonItemLayoutBinding>().label.text = music.getMusicType()

                        if (music.recommend == 2) {
                            getBinding<CommonItemLayoutBinding>().recommend.visible()
                        } else {
                            getBinding<CommonItemLayoutBinding>().recommend.gone()
                        }
                        // Outside singer lists, toggle mode swaps the rank number for the check
                        // mark. Singer lists skip this block.
                        if (type != TYPE_SINGER_MUSIC) {
                            if (toggleMode) {
                                getBinding<CommonItemLayoutBinding>().ivSelect.visible()
                                getBinding<CommonItemLayoutBinding>().ivSelect.isSelected =
                                    checkedPosition.contains(layoutPosition)
                                getBinding<CommonItemLayoutBinding>().ranks.gone()
                            } else {
                                getBinding<CommonItemLayoutBinding>().ivSelect.gone()
                                getBinding<CommonItemLayoutBinding>().ranks.visible()
                            }
                        }

                        // The playing song's title is tinted teal and every other title is set
                        // back to white. Resetting both ways matters because holders are reused.
                        if (music.id == MusicPlayUtils.getCurId()) {
                            getBinding<CommonItemLayoutBinding>().nickName.setTextColor(
                                ContextCompat.getColor(
                                    context, R.color.teal_200
                                )
                            )
                        } else {
                            getBinding<CommonItemLayoutBinding>().nickName.setTextColor(
                                ContextCompat.getColor(
                                    context, R.color.white
                                )
                            )
                        }
                        // This check runs after the current-song check. A row whose id also equals
                        // lastSongId therefore ends up white even when it is the current song.
                        if (music.id == MusicPlayUtils.lastSongId) {
                            getBinding<CommonItemLayoutBinding>().nickName.setTextColor(
                                ContextCompat.getColor(
                                    context, R.color.white
                                )
                            )
                        }
                        //放在最后

                        if (preDropdown == bindingAdapterPosition) {
                            getBinding<CommonItemLayoutBinding>().dropdown.isSelected = true
                            getBinding<CommonItemLayoutBinding>().detail.visible()
                        } else {
                            getBinding<CommonItemLayoutBinding>().dropdown.isSelected = false
                            getBinding<CommonItemLayoutBinding>().detail.gone()
                        }
                    }
                    R.layout.layout_tab_search -> {
                        // The search header checks rbNew only when sBean's orderBy is 1. Any other
                        // value, or a null sBean, leaves the radio group unchanged.
                        if (sBean?.orderBy == 1) {
                            getBinding<LayoutTabSearchBinding>().radioGroupPx.check(
                                getBinding<LayoutTabSearchBinding>().rbNew.id
                            )
                        }
                    }
                }
            }
            // In toggle mode a tap flips the row's check. Otherwise the queue and current position
            // are saved and callback gets an index: singer lists pass the position minus one, so a
            // tap on position 1 reports index 0.
            onClick(R.id.item) {
                if (toggleMode) {
                    checkedSwitch(bindingAdapterPosition)
                } else {
                    try {
                        models?.let { itModels ->
                            preList = MusicPlayUtils.addMusicList
                            preCurPosition = BoxObj.getCurPosition()
                            if (type == TYPE_SINGER_MUSIC) {
                                callback(bindingAdapterPosition - 1, itModels)
                            } else {
                                callback(bindingAdapterPosition, itModels)
                            }
                        }
                    } catch (e: Exception) {
                        toast("播放失败")
                        e.logCat()
                    }
                }
            }
            onClick(R.id.play_btn) {
                try {
                    // The song for play-next is read at modelPosition, or at modelPosition plus
                    // one in singer lists.
                    val music = if (type == TYPE_SINGER_MUSIC) getModel<AppMusicBean>(
                        modelPosition + 1
                    ) else getModel<AppMusicBean>(modelPosition)

                    // The loop finds two indexes in the queue: curSongPosition, where the current
                    // song sits (left at 0 when nothing matches), and curSongId, where the tapped
                    // song sits (left at -1 when it is not queued).
                    var curSongPosition = 0
                    var curSongId = -1
                    MusicPlayUtils.recentlyPlayList.forEachIndexed { index, appMusicBean ->
                        if (MusicPlayUtils.getCurrentMusic()?.id == appMusicBean.id) {
                            curSongPosition = index
                        }
                        if (music.id == appMusicBean.id) {
                            curSongId = index
                        }
                    }
                    // When the tapped song is already the current song, the queue is left as it is
                    // and no toast is shown.
                    if (curSongId > -1) {
                        if (curSongId != curSongPosition) {
                            val dataList =
                                MusicPlayUtils.recentlyPlayList
                            val entity = dataList.removeAt(curSongId)
                            // curSongId has already been removed, so the current song moves up
                            // one slot when it was after the removed entry. For example, with
                            // current at 2 and tapped at 5, the entry is removed from 5 and
                            // inserted at 3.
                            val curIndex =
                                if (curSongId < curSongPosition) curSongPosition - 1 else curSongPosition
                            dataList.add(curIndex + 1, entity)
                            MusicPlayUtils.recentlyPlayList = dataList
                            // Playback is restarted at the current song's index, so the current
                            // song keeps its slot and the inserted song plays next.
                            MusicPlayUtils.addMusic(curIndex, dataList)
                            toast("添加成功")
                        }
                    } else {
                        // A song that is not yet queued goes in right after the current one, and
                        // playback restarts at the current index. minOf caps the insert index at
                        // the list size, so in an empty queue the song goes in at 0.
                        val dataList = MusicPlayUtils.recentlyPlayList
                        dataList.add(minOf(curSongPosition + 1, dataList.size), music)
                        MusicPlayUtils.recentlyPlayList = dataList
                        MusicPlayUtils.addMusic(
                            curSongPosition, dataList
                        )
                        toast("添加成功")
                    }
                } catch (e: Exception) {
                    toast("播放失败")
                    e.logCat()
                }
            }
            onClick(R.id.download_btn) {
                // The download starts only after storage permission is granted, inside a network
                // coroutine scope opened by scopeNetLife on this RecyclerView. A denial does
                // nothing.
                context.requestStoragePerm(onGranted = { _, _ ->
                    this@pcMusicList.scopeNetLife {
                        downloadMusic(context as AppCompatActivity, getModel<AppMusicBean>())
                    }
                }, onDenied = { _, _ -> })
            }
            // The collect dialog receives the song id. Its completion lambda is empty, so nothing
            // on this list changes afterwards.
            onClick(R.id.collect_btn) {
                (context as AppCompatActivity).showCollectDialog(
                    context as AppCompatActivity, getModel<AppMusicBean>().id
                ) {
                }
            }
            onClick(R.id.share_btn) {
                context.asActivity().showShareMusicDialog(getModel<AppMusicBean>())
            }
            onChecked { position, _, _ ->
                notifyItemChanged(position)
            }
            // Every event with the "play" tag redraws all rows, so the teal title follows the
            // playing song.
            context.receiveTag("play") {
                notifyDataSetChanged()
            }
            // Same one-open-panel rule as in localMusicList. The panel state is applied last in
            // onBind.
            onClick(R.id.dropdown) {
                if (preDropdown == bindingAdapterPosition) {
                    preDropdown = -1
                    notifyItemChanged(bindingAdapterPosition)
                } else {
                    val preV = preDropdown
                    preDropdown = bindingAdapterPosition
                    if (preV > -1) {
                        notifyItemChanged(preV)
                    }
                    notifyItemChanged(preDropdown)
                }
            }
        }
    }

    /**
     * A lighter song list with the same rank and title-colour rules as pcMusicList. It has no
     * detail panel, no toggle-aware click and no callback, and a tap plays straight from the row
     * when Common.canPlay allows it.
     */
    fun RecyclerView.youngMusicList(
        type: Int = TYPE_COMMON, //如果为1则显示1.2.3特殊颜色其他深色
        context: AppCompatActivity, sBean: SearchBean? = null
    ): BindingAdapter {
        return linear().setup {
            this@youngMusicList.addOnScrollListener(ImgAutoLoadScrollListener())
            addType<AppMusicBean>(R.layout.common_item_layout)
            // An Int model maps to the search header layout. onBind binds nothing for it.
            addType<Int>(R.layout.layout_tab_search)
            setAnimation(AnimationType.ALPHA)
            onCreate { viewType ->
                if (viewType == R.layout.common_item_layout) {
                    // The dropdown arrow is hidden for good when the holder is created, because
                    // this list has no detail panel.
                    getBinding<CommonItemLayoutBinding>().dropdown.gone()
                    when (type) {
                        TYPE_SINGER_MUSIC -> {/**歌手单曲*/
                            getBinding<CommonItemLayoutBinding>().ranks.gone()
                        }
                        TYPE_SONG_LIST -> {
                            /**只有列表*/
                            getBinding<CommonItemLayoutBinding>().ranks.visible()
                            getBinding<CommonItemLayoutBinding>().ranks.textSize = 16f
                        }
                        TYPE_COMMON -> {
                            getBinding<CommonItemLayoutBinding>().ranks.visible()
                        }
                    }
                }
            }
            onBind {
                if (itemViewType == R.layout.common_item_layout) {
                    when (type) {
                        TYPE_SINGER_MUSIC -> {/**歌手单曲*/
                        }
                        TYPE_SONG_LIST -> {
                            /**只有列表*/
                            val p = (bindingAdapterPosition + 1).toString()
                            getBinding<CommonItemLayoutBinding>().ranks.text =
                                if (p.length < 2) "0${p}" else p
                            when (bindingAdapterPosition) {
                                0 -> {
                                    getBinding<CommonItemLayoutBinding>().ranks.setTextColor(
                                        ContextCompat.getColor(context, R.color.rank1)
                                    )
                                }
                                1 -> {
                                    getBinding<CommonItemLayoutBinding>().ranks.setTextColor(
                                        ContextCompat.getColor(context, R.color.ran2)
                                    )
                                }
                                2 -> {
                                    getBinding<CommonItemLayoutBinding>().ranks.setTextColor(
                                        ContextCompat.getColor(context, R.color.teal_200)
                                    )
                                }
                                else -> {
                                    getBinding<CommonItemLayoutBinding>().ranks.setTextColor(
                                        ContextCompat.getColor(context, R.color.rank)
                                    )
                                }
                            }
                        }
                        TYPE_COMMON -> {
                            val p = (bindingAdapterPosition + 1).toString()
                            getBinding<CommonItemLayoutBinding>().ranks.text =
                                if (p.length < 2) "0${p}" else p
                        }
                    }
                    val music = getModel<AppMusicBean>()
                    music.cover?.let {
                        getBinding<CommonItemLayoutBinding>().head.loadRound(
                            it, radius = 5, true, R.drawable.place_image
                        )
                    }
                    getBinding<CommonItemLayoutBinding>().nickName.text = music.name

                    getBinding<CommonItemLayoutBinding>().duration.text =
                        music.longmp3.formatSecond()
                    getBinding<CommonItemLayoutBinding>().size.text = music.size
                    getBinding<CommonItemLayoutBinding>().time.text = TimeUtils.date2String(
                        TimeUtils.string2Date(music.add_time, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd"
                    )
                    getBinding<CommonItemLayoutBinding>().label.text = music.getMusicType()
                    if (music.recommend == 2) {
                        getBinding<CommonItemLayoutBinding>().recommend.visible()
                    } else {
                        getBinding<CommonItemLayoutBinding>().recommend.gone()
                    }
                    if (type != TYPE_SINGER_MUSIC) {
                        if (toggleMode) {
                            getBinding<CommonItemLayoutBinding>().ivSelect.visible()
                            getBinding<CommonItemLayoutBinding>().ivSelect.isSelected =
                                checkedPosition.contains(layoutPosition)
                            getBinding<CommonItemLayoutBinding>().ranks.gone()
                        } else {
                            getBinding<CommonItemLayoutBinding>().ivSelect.gone()
                            getBinding<CommonItemLayoutBinding>().ranks.visible()
                        }
                    }

                    if (music.id == MusicPlayUtils.getCurId()) {
                        getBinding<CommonItemLayoutBinding>().nickName.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.teal_200
                            )
                        )
                    } else {
                        getBinding<CommonItemLayoutBinding>().nickName.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.white
                            )
                        )
                    }

                }
            }
            onClick(R.id.item) {
                try {
                    if (Common.canPlay()) {
                        // modelPosition and the unfiltered models list go to addMusic unchanged.
                        // When canPlay returns false the tap does nothing.
                        MusicPlayUtils.addMusic(modelPosition, models as List<*>)
                    }
                } catch (e: Exception) {
                    toast("播放失败")
                    e.logCat()
                }
            }
            // A "play" event redraws every row so that the teal title moves to the new song.
            context.receiveTag("play") {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows the play queue. Deleting a row also edits MusicPlayUtils.recentlyPlayList and keeps
     * BoxObj's current position pointing at the playing song.
     */
    fun RecyclerView.recentlyPlayList(): BindingAdapter {
        return linear().setup {
            this@recentlyPlayList.addOnScrollListener(ImgAutoLoadScrollListener())
            setHasStableIds(true)
            addType<AppMusicBean>(R.layout.item_recently_play)
            onBind {
                val item = getModel<AppMusicBean>()
                item.cover?.let {
                    getBinding<ItemRecentlyPlayBinding>().cover.loadRound(
                        it.compareUrl(), 5, true, R.drawable.place_image
                    )
                }
                if (item.id == MusicPlayUtils.getCurId()) {
                    getBinding<ItemRecentlyPlayBinding>().title.setTextColor(
                        ContextCompat.getColor(context, R.color.teal_200)
                    )
                } else {
                    getBinding<ItemRecentlyPlayBinding>().title.setTextColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                }
                getBinding<ItemRecentlyPlayBinding>().title.text = item.name
            }
            onClick(R.id.ivDelete) {
                //获取当前播放id
                val curId = MusicPlayUtils.getCurId()
                //获取删除项
                val deleteItem = getModel<AppMusicBean>(modelPosition)
                // The row leaves the adapter first. The same index is then removed from the shared
                // queue, and an empty queue is left untouched.
                removeAt(modelPosition)
                val list = MusicPlayUtils.recentlyPlayList
                if (list.size > 0) {
                    list.removeAt(modelPosition)
                    // This finds the new index of the playing song after the removal, defaulting
                    // to -1 when its id is no longer in the list.
                    var p = -1
                    list.forEachIndexed { index, appMusicBean ->
                        if (appMusicBean.id == curId) {
                            p = index
                        }
                    }
                    // When the playing song was removed, playback switches to the start of the
                    // list.
                    if (p <= -1) {
                        // Example: with queue A, B, C and B playing, deleting A leaves B, C and
                        // sets p to 0. Deleting B instead leaves A, C, finds p as -1, resets
                        // progress and restarts at A, with isPlaying deciding whether it plays.
                        p = 0
                        BoxObj.updateProgress(0)
                        //切换总列表中的index
                        MusicPlayUtils.addMusic(0, list, MusicPlayUtils.isPlaying())
                        notifyItemChanged(0)
                    }
                    // The current position is stored even when the playing song survived, because
                    // its index may have dropped by one.
                    BoxObj.updateCurPosition(p)
                    MusicPlayUtils.recentlyPlayList = list
                }
            }
        }
    }

    /**
     * A compact ranking list. The playing row gets the curItemBg background and a teal title,
     * while other rows get a transparent background and a white title. tvSortNum shows the
     * one-based position without padding.
     */
    fun RecyclerView.rankListAdapter(): BindingAdapter {
        return linear().setup {
            this@rankListAdapter.addOnScrollListener(ImgAutoLoadScrollListener())
            setHasStableIds(true)
            addType<AppMusicBean>(R.layout.item_rank_list)
            onBind {
                val item = getModel<AppMusicBean>()
                if (item.id == MusicPlayUtils.getCurId()) {
                    getBinding<ItemRankListBinding>().item.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.curItemBg
                        )
                    )
                    getBinding<ItemRankListBinding>().title.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.teal_200
                        )
                    )
                } else {
                    getBinding<ItemRankListBinding>().item.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.transparent
                        )
                    )
                    getBinding<ItemRankListBinding>().title.setTextColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                }
                getBinding<ItemRankListBinding>().title.text = item.name
                getBinding<ItemRankListBinding>().tvSortNum.text = (bindingAdapterPosition + 1).toString()
            }
            // The tap plays from the row and then redraws every row, so the highlight moves
            // straight away.
            onClick(R.id.item) {
                MusicPlayUtils.addMusic(
                    bindingAdapterPosition, models as List<Any>
                )
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Box picker used when collecting. singleMode allows one checked box, and only box rows are
     * checkable, so the Int add row cannot be checked. The checked box shows boxCheck, and each
     * name reads like "Name(12)" using songnum.
     */
    fun RecyclerView.collectList(): BindingAdapter {
        return linear().setup {
            this@collectList.addOnScrollListener(ImgAutoLoadScrollListener())
            setHasStableIds(true)
            singleMode = true
            setCheckableType(R.layout.item_collect_list)
            addType<MusicBoxBean>(R.layout.item_collect_list)
            addType<Int>(R.layout.item_collect_add)
            onBind {
                if (itemViewType == R.layout.item_collect_list) {
                    val item = getModel<MusicBoxBean>()
                    getBinding<ItemCollectListBinding>().boxName.text =
                        item.boxname + "(${item.songnum})"
                    if (checkedPosition.contains(bindingAdapterPosition)) {
                        getBinding<ItemCollectListBinding>().boxCheck.visible()
                    } else {
                        getBinding<ItemCollectListBinding>().boxCheck.gone()
                    }
                }
            }
            onChecked { position, _, _ ->
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Popular song lists. A tap opens SongListDetailActivity with type "popular" and the
     * SongListBean under the "songList" extra.
     */
    fun RecyclerView.collectHot(): BindingAdapter {
        return linear().setup {
            this@collectHot.addOnScrollListener(ImgAutoLoadScrollListener())
            addType<SongListBean>(R.layout.common_collect_item)
            onBind {
                val item = getModel<SongListBean>()
                getBinding<CommonCollectItemBinding>().head.loadRound(
                    item.pic, radius = 5, true, R.drawable.place_image
                )
                getBinding<CommonCollectItemBinding>().nickName.text = item.name
                getBinding<CommonCollectItemBinding>().time.text = item.addtime.format("yyyy-MM-dd")

                getBinding<CommonCollectItemBinding>().fans.text = item.follownum.toString()
                // Same heat formula as pcMusicList: 45678 hits show "45.6℃", and 100000 or more
                // show "100℃".
                getBinding<CommonCollectItemBinding>().hits.text = if (item.hits >= 100000) {
                    "100℃"
                } else {
                    BigDecimal(item.hits.toString()).divide(
                        BigDecimal("1000"), 1, RoundingMode.DOWN
                    ).toPlainString() + "℃"
                }

            }
            onClick(R.id.item) {
                context.start(SongListDetailActivity::class.java) {
                    putExtra("type", "popular")
                    putExtra("songList", getModel<SongListBean>() as Serializable)
                }
            }
        }
    }

    /**
     * Musician entries. A tap opens SongListDetailActivity with type "exclusive" and the
     * MusicianBean under the "userInfo" extra.
     */
    fun RecyclerView.collectExclusive(): BindingAdapter {
        return linear().setup {
            this@collectExclusive.addOnScrollListener(ImgAutoLoadScrollListener())
            addType<MusicianBean>(R.layout.common_collect_item)
            onBind {
                val item = getModel<MusicianBean>()
                getBinding<CommonCollectItemBinding>().head.loadRound(
                    item.avatar, radius = 5, true, R.drawable.place_image
                )
                getBinding<CommonCollectItemBinding>().nickName.text = item.nickname

            }
            onClick(R.id.item) {
                context.start(SongListDetailActivity::class.java) {
                    putExtra("type", "exclusive")
                    putExtra("userInfo", getModel<MusicianBean>() as Serializable)
                }
            }
        }
    }

    /**
     * Payment records. Each row gets a two-digit number from its position and a date-only add
     * time.
     */
    fun RecyclerView.payLog(): BindingAdapter {
        return linear().setup {
            this@payLog.addOnScrollListener(ImgAutoLoadScrollListener())
            addType<PayLogBean>(R.layout.item_pay_log)
            onBind {

                val item = getModel<PayLogBean>()
                val p = (bindingAdapterPosition + 1).toString()
                getBinding<ItemPayLogBinding>().no.text = if (p.length < 2) "0${p}" else p
                getBinding<ItemPayLogBinding>().tradeType.text = item.info
                getBinding<ItemPayLogBinding>().orderid.text = item.orderid
                getBinding<ItemPayLogBinding>().amount.text = item.amount
                getBinding<ItemPayLogBinding>().payFrom.text = item.payfrom
                getBinding<ItemPayLogBinding>().addtime.text =
                    TimeUtils.date2String(
                        TimeUtils.string2Date(
                            item.addtime, "yyyy-MM-dd HH:mm"
                        ), "yyyy-MM-dd"
                    )
            }
        }
    }

    /**
     * Album entries from SingerBean with the same heat formula. A tap opens SongListDetailActivity
     * with type "dj" and the model under the "album" extra.
     */
    fun RecyclerView.collectAlbum(): BindingAdapter {
        return linear().setup {
            this@collectAlbum.addOnScrollListener(ImgAutoLoadScrollListener())
            addType<SingerBean>(R.layout.common_collect_item)
            onBind {

                val item = getModel<SingerBean>()
                getBinding<CommonCollectItemBinding>().head.loadRound(
                    item.pic, radius = 5, true, R.drawable.place_image
                )
                getBinding<CommonCollectItemBinding>().nickName.text = item.name
                getBinding<CommonCollectItemBinding>().time.text = item.addtime.format("yyyy-MM-dd")

                getBinding<CommonCollectItemBinding>().fans.text = item.follownum.toString()
                getBinding<CommonCollectItemBinding>().hits.text = if (item.hits >= 100000) {
                    "100℃"
                } else {
                    BigDecimal(item.hits.toString()).divide(
                        BigDecimal("1000"), 1, RoundingMode.DOWN
                    ).toPlainString() + "℃"
                }
            }
            onClick(R.id.item) {
                context.start(SongListDetailActivity::class.java) {
                    putExtra("type", "dj")
                    putExtra("album", getModel<SingerBean>() as Serializable)
                }
            }
        }
    }

    /**
     * Radio boxes. A tap opens SongListDetailActivity with type "box" and the RadioBean under the
     * "radio" extra.
     */
    fun RecyclerView.collectRadio(): BindingAdapter {
        return linear().setup {
            this@collectRadio.addOnScrollListener(ImgAutoLoadScrollListener())
            addType<RadioBean>(R.layout.common_collect_item)
            onBind {

                val item = getModel<RadioBean>()
                getBinding<CommonCollectItemBinding>().head.loadRound(
                    item.cover, radius = 5, true, R.drawable.place_image
                )
                getBinding<CommonCollectItemBinding>().nickName.text = item.boxname
                getBinding<CommonCollectItemBinding>().time.text = item.addtime.format("yyyy-MM-dd")

                getBinding<CommonCollectItemBinding>().fans.text = item.follownum.toString()
                // The radio hit text is shown as given, without the heat formula.
                getBinding<CommonCollectItemBinding>().hits.text = item.hit
            }
            onClick(R.id.item) {
                context.start(SongListDetailActivity::class.java) {
                    putExtra("type", "box")
                    putExtra("radio", getModel<RadioBean>() as Serializable)
                }
            }
        }
    }

    /**
     * A horizontal tab row, since orientation 0 is horizontal. The type argument picks the model
     * and field for the label: 1 shows SongClassBean.classname, 2 shows Kv.k and 3 shows Kv.v. Any
     * other type binds nothing.
     */
    fun RecyclerView.radioTab(type: Int = 0): BindingAdapter {
        return linear(0).setup {
            // Clicks that come within 1000 ms of the previous one are dropped by the BRV click
            // throttle.
            clickThrottle = 1000L
            this@radioTab.addOnScrollListener(ImgAutoLoadScrollListener())
            singleMode = true
            setCheckableType(R.layout.item_radio_tab)
            addType<Kv>(R.layout.item_radio_tab)
            addType<SongClassBean>(R.layout.item_radio_tab)
            onBind {
                when (type) {
                    1 -> {/**电台 分类*/
                        val item = getModel<SongClassBean>()
                        getBinding<ItemRadioTabBinding>().radioText.text = item.classname
                        getBinding<ItemRadioTabBinding>().radioText.isChecked = item.isChecked
                    }
                    2 -> {/**歌手专辑 分类*/
                        val item = getModel<Kv>()
                        getBinding<ItemRadioTabBinding>().radioText.text = item.k
                        getBinding<ItemRadioTabBinding>().radioText.isChecked = item.isChecked
                    }
                    3 -> {/**性别 地区*/
                        val item = getModel<Kv>()
                        getBinding<ItemRadioTabBinding>().radioText.text = item.v
                        getBinding<ItemRadioTabBinding>().radioText.isChecked = item.isChecked
                    }
                }
            }
            onClick(R.id.radio_text) {
                // With singleMode on, checking this tab unchecks the earlier one, so onChecked
                // runs for both tabs.
                setChecked(layoutPosition, true)
            }
            // The checked state is copied into the model, because onBind reads isChecked from the
            // model rather than from checkedPosition. notifyChange is then called on the model and
            // the whole list is redrawn.
            onChecked { position, checked, allChecked ->
                when (type) {
                    1 -> {/**电台 分类*/
                        val item = getModel<SongClassBean>(position)
                        item.isChecked = checked
                        item.notifyChange()
                    }
                    2 -> {/**歌手专辑 分类*/
                        val item = getModel<Kv>(position)
                        item.isChecked = checked
                        item.notifyChange()
                    }
                    3 -> {/**地区 性别*/
                        val item = getModel<Kv>(position)
                        item.isChecked = checked
                        item.notifyChange()
                    }
                }
                notifyDataSetChanged()
                notifyItemChanged(position)
            }
        }
    }

    /**
     * A horizontal single-choice tab row over Kv models labelled by k. It copies the checked state
     * into each model in the same way as radioTab.
     */
    fun RecyclerView.orderTab(): BindingAdapter {
        return linear(0).setup {
            this@orderTab.addOnScrollListener(ImgAutoLoadScrollListener())
            singleMode = true
            setCheckableType(R.layout.item_radio_tab)
            addType<Kv>(R.layout.item_radio_tab)
            onBind {
                val item = getModel<Kv>()
                getBinding<ItemRadioTabBinding>().radioText.text = item.k
                getBinding<ItemRadioTabBinding>().radioText.isChecked = item.isChecked
            }
            onChecked { position, checked, allChecked ->
                val item = getModel<Kv>(position)
                item.isChecked = checked
                item.notifyChange()
                notifyDataSetChanged()
                notifyItemChanged(position)
            }
        }
    }

    /**
     * A two-column grid of equalizer presets plus an add tile. The callback reports a code chosen
     * in the more menu together with the row position.
     */
    fun RecyclerView.equalizerItem(
        callback: ((eqCode: String, position: Int) -> Unit)
    ): BindingAdapter {
        return grid(2).setup {
            this@equalizerItem.addOnScrollListener(ImgAutoLoadScrollListener())
            singleMode = true
            // The lambda gets a position and returns the layout for it, so one model class maps to
            // two view types depending on its isAdd flag.
            addType<PreEqInfo> { if (getModel<PreEqInfo>(it).isAdd) R.layout.item_add_equalizer else R.layout.item_equalizer }
            onBind {
                when (itemViewType) {
                    R.layout.item_add_equalizer -> {
                        // When the effect switch is off, a mask covers the add tile and its click
                        // does nothing.
                        if (StarrySkyConstant.keyEffectSwitch) {
                            getBinding<ItemAddEqualizerBinding>().ivMask.gone()
                        } else {
                            getBinding<ItemAddEqualizerBinding>().ivMask.visible()
                        }
                    }
                    R.layout.item_equalizer -> {
                        val item = getModel<PreEqInfo>()
                        getBinding<ItemEqualizerBinding>().tvEffectName.text = item.eqEnumName
                        // Custom presets show the fixed ic_custom image and the more button.
                        // Built-in presets show their own imgRes with the more button hidden.
                        if (item.isCustom) {
                            getBinding<ItemEqualizerBinding>().ivImgBg.setImageResource(R.drawable.ic_custom)
                            getBinding<ItemEqualizerBinding>().ivMore.visible()
                        } else {
                            getBinding<ItemEqualizerBinding>().ivImgBg.setImageResource(item.imgRes)
                            getBinding<ItemEqualizerBinding>().ivMore.gone()
                        }
                        // A check mark appears only when effects are on and the preset is checked.
                        // With effects off every tile is masked and unmarked.
                        if (StarrySkyConstant.keyEffectSwitch) {
                            getBinding<ItemEqualizerBinding>().ivMask.gone()
                            getBinding<ItemEqualizerBinding>().ivCheck.let {
                                if (item.isChecked) {
                                    it.visibility = View.VISIBLE
                                } else {
                                    it.visibility = View.GONE
                                }
                            }
                        } else {
                            getBinding<ItemEqualizerBinding>().ivCheck.gone()
                            getBinding<ItemEqualizerBinding>().ivMask.visible()
                        }
                    }
                }
            }
            onClick(R.id.ivMore) {
                // The more menu works only while effects are on. moreCustom receives the preset's
                // eqEnum, and the code it returns is forwarded with the row position.
                if (StarrySkyConstant.keyEffectSwitch) {
                    val eqInfo = getModel<PreEqInfo>()
                    context.asActivity()
                        .moreCustom(eqInfo.eqEnum) { eqCode ->
                            callback(eqCode, bindingAdapterPosition)
                        }
                }
            }
            onClick(R.id.clItem) {
                when (itemViewType) {
                    R.layout.item_add_equalizer -> {
                        if (StarrySkyConstant.keyEffectSwitch) {
                            context.start(CustomEqAc::class.java) {
                                // The custom equalizer screen is opened with the eqCode currently
                                // stored in BoxObj's common status.
                                putExtra("eqCode", BoxObj.getCommonStatus().eqCode)
                            }
                        }
                    }
                    else -> {
                        val eqInfo = getModel<PreEqInfo>()
                        // Only an unchecked preset reacts. It is checked (singleMode clears the
                        // old one), its eqEnum is saved as the stored eqCode, and then
                        // EqUtils.setEq is called. A tap on the already checked preset is ignored.
                        if (eqInfo.isChecked.not()) {
                            setChecked(bindingAdapterPosition, true)
                            BoxObj.updateCustomBean(
                                BoxObj.getCommonStatus().also {
                                    it.eqCode = eqInfo.eqEnum
                                }
                            )
                            EqUtils.setEq()
                        }
                    }
                }
            }
            // The check state is copied into the model and the grid is redrawn, because the check
            // mark is drawn from the model's isChecked.
            onChecked { position, checked, _ ->
                val item = getModel<PreEqInfo>(position)
                item.isChecked = checked
                item.notifyChange()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * A plain list of presets that hands the tapped PreEqInfo to callback.
     */
    fun RecyclerView.eqItem(
        callback: ((eqInfo: PreEqInfo) -> Unit)
    ): BindingAdapter {
        return linear().setup {
            this@eqItem.addOnScrollListener(ImgAutoLoadScrollListener())
            addType<PreEqInfo>(R.layout.item_eq)
            onBind {
                val item = getModel<PreEqInfo>()
                getBinding<ItemEqBinding>().tvEffectName.text = item.eqEnumName
            }

            onClick(R.id.tvEffectName) {
                val eqInfo = getModel<PreEqInfo>(bindingAdapterPosition)
                callback(eqInfo)
            }
        }
    }

    /**
     * Sleep timer choices, with item.time in seconds. A custom item opens a time dialog. While
     * sleepSwitch is off, every tap only shows a hint toast.
     */
    fun RecyclerView.sleepItem(): BindingAdapter {
        return linear().setup {
            this@sleepItem.addOnScrollListener(ImgAutoLoadScrollListener())
            singleMode = true
            addType<SleepTimeBean>(R.layout.item_sleep)
            onBind {
                // Text is dimmed to the viewLine colour while the sleep switch is off.
                if (StarrySkyConstant.sleepSwitch) {
                    getBinding<ItemSleepBinding>().tvTime.setTextColor(
                        ColorUtils.getColor(R.color.white)
                    )
                } else {
                    getBinding<ItemSleepBinding>().tvTime.setTextColor(
                        ColorUtils.getColor(R.color.viewLine)
                    )
                }
                val item = getModel<SleepTimeBean>()
                if (item.isChecked) {
                    getBinding<ItemSleepBinding>().ivCheck.visible()
                } else {
                    getBinding<ItemSleepBinding>().ivCheck.invisible()
                }
                if (item.isCustom) {
                    if (item.time > 0) {
                        val second = item.time
                        // Example: 5400 seconds gives hour 1 and min 30, shown as 1小时30分钟. 3600
                        // seconds shows 1小时, and 1500 seconds shows 25分钟.
                        val hour = second / 3600
                        val min = (second % 3600) / 60
                        getBinding<ItemSleepBinding>().tvTime.text = if (hour > 0) {
                            if (min > 0) {
                                "自定义 ${hour}小时${min}分钟"
                            } else {
                                "自定义 ${hour}小时"
                            }
                        } else {
                            "自定义 ${min}分钟"
                        }
                    } else {
                        // A custom item with no time set shows only the custom label.
                        getBinding<ItemSleepBinding>().tvTime.text = "自定义"
                    }
                } else {
                    val second = item.time
                    val hour = second / 3600
                    val min = (second % 3600) / 60
                    getBinding<ItemSleepBinding>().tvTime.text = if (hour > 0) {
                        if (min > 0) {
                            "${hour}小时${min}分钟"
                        } else {
                            "${hour}小时"
                        }
                    } else {
                        "${min}分钟"
                    }
                }
            }
            onClick(R.id.llItem) {
                if (StarrySkyConstant.sleepSwitch) {
                    val item = getModel<SleepTimeBean>(layoutPosition)
                    if (item.isCustom) {
                        context.asActivity().run {
                            showSetTime(
                                layoutPosition
                            ) { dialogLayer: DialogLayer, position: Int, hour: String, min: String ->
                                val h = hour.replace("小时", "")
                                val m = min.replace("分", "")
                                val time = h.toInt() * 60 + m.toInt()
                                item.time = time * 60
                                // A zero total keeps the dialog open and shows a toast. item.time
                                // has already been set to 0 by then.
                                if (time > 0) {
                                    dialogLayer.dismiss()
                                    setChecked(position, true)
                                    notifyItemChanged(position)
                                } else {
                                    ToastUtils.showLong("请选择自定义时间")
                                }
                            }
                        }
                    } else {
                        // A preset row is checked only if it is not checked yet, so repeat taps do
                        // nothing.
                        if (!item.isChecked) setChecked(layoutPosition, true)
                    }
                } else {
                    ToastUtils.showShort("请点击右上角开启睡眠开关选项")
                }
            }
            onChecked { position, checked, allChecked ->
                val day = getModel<SleepTimeBean>(position)
                // Unchecking a custom item clears its time, so its label goes back to the plain
                // custom text once another item is chosen.
                if (!checked) {
                    if (day.isCustom) day.time = 0
                }
                day.isChecked = checked
                day.notifyChange()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * A three-column grid of page backgrounds plus an add tile chosen by isAdd. Local images load
     * from bgPath. Remote images load from bgImgUrl and show either a downloaded label or a
     * download icon.
     */
    fun RecyclerView.bgItem(): BindingAdapter {
        return grid(3).setup {
            this@bgItem.addOnScrollListener(ImgAutoLoadScrollListener())
            singleMode = true
            addType<PageBgBean> { if (getModel<PageBgBean>(it).isAdd) R.layout.item_bg_add else R.layout.item_bg }
            onBind {
                when (itemViewType) {
                    R.layout.item_bg_add -> {
                        // The add tile has nothing to bind. Its binding is fetched and not used.
                        getBinding<ItemBgAddBinding>()
                    }
                    R.layout.item_bg -> {
                        val item = getModel<PageBgBean>()
                        if (item.isCur) {
                            getBinding<ItemBgBinding>().ivCheck.visible()
                        } else {
                            getBinding<ItemBgBinding>().ivCheck.invisible()
                        }
                        if (item.isLocal) {
                            getBinding<ItemBgBinding>().ivImgBg.load(item.bgPath)
                            getBinding<ItemBgBinding>().tvIsExist.invisible()
                            getBinding<ItemBgBinding>().ivDownload.invisible()
                        } else {
                            getBinding<ItemBgBinding>().ivImgBg.load(item.bgImgUrl)
                            getBinding<ItemBgBinding>().tvIsExist.visible()
                            getBinding<ItemBgBinding>().ivDownload.visible()
                            if (item.isDownload) {
                                getBinding<ItemBgBinding>().tvIsExist.text = "已下载"
                                getBinding<ItemBgBinding>().ivDownload.invisible()
                            } else {
                                getBinding<ItemBgBinding>().tvIsExist.text = ""
                                getBinding<ItemBgBinding>().ivDownload.visible()
                            }
                        }
                    }
                }
            }
            onClick(R.id.clItemBg) {
                when (itemViewType) {
                    R.layout.item_bg_add -> {
                        // The dialog returns a file path, and the file is moved into the
                        // background folder. Only a successful move stores it as the background
                        // and reapplies it. The list is reloaded from the local folder either way.
                        Utils.requireActivity(context).showCustomDialog("自定义背景") {
                            val file = File(it)
                            val newFile = File(CommonUtils.getDownBgLocalPath(), file.name)
                            // 移动背景图到应用路径下
                            if (FileUtils.move(it, newFile.absolutePath)) {
                                BoxObj.setBgBean(PageBgBean(
                                    bgPath = newFile.absolutePath
                                ))
                                CommonUtils.changeBg(context as BaseActivity<ViewDataBinding>)
                            }
                            models = CommonUtils.getLocalBgList()
                        }
                    }
                    R.layout.item_bg -> {
                        val item = getModel<PageBgBean>()
                        // A downloaded background is applied at once. Otherwise the tap
                        // downloads it into the background folder and applies it.
                        if (item.isDownload) {
                            toast("设置背景")
                            BoxObj.setBgBean(item)
                            CommonUtils.changeBg(context as BaseActivity<ViewDataBinding>)
                        } else {
                            // Glide fetches the image file, and the outcome goes to
                            // CommonAdapterBgItemListener, which is built with the item, this
                            // holder and the adapter.
                            Glide.with(context).downloadOnly().load(item.bgImgUrl)
                                .listener(CommonAdapterBgItemListener(item, this, this@setup)).preload()
                        }
                    }
                }
            }
            // A long press deletes local backgrounds only. After confirmation, the file in the
            // background folder with the item's name is deleted. If that file was the active
            // background, a default PageBgBean is stored and applied, and the tile is then
            // removed.
            onLongClick(R.id.clItemBg) {
                val item = getModel<PageBgBean>(modelPosition)
                if (item.isLocal) {
                    val dir = CommonUtils.getDownBgLocalPath()
                    // The folder listing is read before the dialog opens, so files added while the
                    // dialog is showing are not searched.
                    val bgList = FileUtils.listFilesInDir(dir)
                    Utils.requireActivity(context)
                        .showTipDialog1("确定删除当前背景？") {
                            bgList!!.forEachIndexed { _, file ->
                                if (file.name == item.name) {
                                    val path = file.absolutePath
                                    if (FileUtils.delete(file)) {
                                        toast("删除成功")
                                        if (BoxObj.getBgBean().bgPath == path) {
                                            BoxObj.setBgBean(PageBgBean())
                                            CommonUtils.changeBg(context as BaseActivity<*>)
                                        }
                                        removeAt(modelPosition)
                                    } else {
                                        toast("删除失败")
                                    }
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * A simple text list that reports the tapped position to clickCallback.
     */
    fun RecyclerView.monthChoose(
        clickCallback: (position: Int) -> Unit
    ): BindingAdapter {
        return linear().setup {
            addType<String>(R.layout.item_select_dialog)
            onBind {
                getBinding<ItemSelectDialogBinding>().content.text = getModel<String>()
            }
            onClick(R.id.content) {
                clickCallback(bindingAdapterPosition)
            }
        }
    }
}
