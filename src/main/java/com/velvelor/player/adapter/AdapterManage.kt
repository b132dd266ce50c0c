/*
 * Builds the list adapters for the app's screens as RecyclerView extension functions. Each
 * function sets a layout manager, sometimes a grid divider, registers model classes against item
 * layouts, and fills rows from their models. Sizes that depend only on screen width are set in
 * onCreate, once per new view holder; text and images are written in onBind each time a holder is
 * reused. Clicks either start a detail activity with the row's model as an intent extra or run a
 * playback helper in a coroutine scope tied to the list. Two adapters keep per-adapter state that
 * onBind reads back after notifyItemChanged: the checked positions in chooseSongList and
 * expandedPosition in useDesList.
 */
package com.velvelor.player.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.ListSongBean
import com.velvelor.player.app.MusicianBean
import com.velvelor.player.app.OpenVipBean
import com.velvelor.player.app.RadioBean
import com.velvelor.player.app.RankBean
import com.velvelor.player.app.SingerBean
import com.velvelor.player.app.SongArrBean
import com.velvelor.player.app.SongClassBean
import com.velvelor.player.app.SongListBean
import com.velvelor.player.app.UseDesBean
import com.velvelor.player.databinding.ActivityMusicProducerItemBinding
import com.velvelor.player.databinding.CommonHeadItemLayoutBinding
import com.velvelor.player.databinding.ItemChooseSongListBinding
import com.velvelor.player.databinding.ItemDesBinding
import com.velvelor.player.databinding.ItemMusicDirBinding
import com.velvelor.player.databinding.ItemSongListBinding
import com.velvelor.player.databinding.LeaderboardItemLayoutBinding
import com.velvelor.player.databinding.LeaderboradChItemLayoutBinding
import com.velvelor.player.databinding.OpenVipItemBinding
import com.velvelor.player.databinding.SongListItem1Binding
import com.velvelor.player.databinding.SongListItem2Binding
import com.velvelor.player.databinding.SongListItem4Binding
import com.velvelor.player.databinding.SongListItemBinding
import com.velvelor.player.databinding.SongListItemDjBinding
import com.velvelor.player.databinding.SongListItemListBinding
import com.velvelor.player.databinding.SortChItemBinding
import com.velvelor.player.ext.compareUrl
import com.velvelor.player.ui.home.album.SongListDetailActivity
import com.velvelor.player.ui.home.leaderboard.LeaderboardDetailActivity
import com.velvelor.player.ui.music.AddMusicAc
import com.velvelor.player.utils.MediaStoreUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.pelsafen.extension.dp
import com.pelsafen.extension.sp
import com.pelsafen.extension.appendSpan
import com.pelsafen.extension.gone
import com.pelsafen.extension.loadCircle
import com.pelsafen.extension.loadRound
import com.pelsafen.extension.start
import com.pelsafen.extension.visible
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Stateless holder for the adapter builders. Callers import these extensions, call one on a
 * RecyclerView and assign `models` on the returned BindingAdapter.
 */
object AdapterManage {


    /**
     * Horizontal strip of musicians. Type 1 shrinks only the avatar. Any other value sizes each
     * card to a third of the screen after 28dp of padding. For example, a 1080px screen at density
     * 3 gives (1080 - 30 - 54) / 3 = 332px per card.
     */
    fun RecyclerView.headList(type:Int=0): BindingAdapter {
        return linear(LinearLayoutManager.HORIZONTAL).setup {
            addType<MusicianBean>(R.layout.common_head_item_layout)
            onCreate {
                val model = getBinding<CommonHeadItemLayoutBinding>()
                // This runs in onCreate, so the size is fixed when the holder is created and is
                // not recomputed on rebinding.
                if(type==1){
                    val layoutParams = model.head.layoutParams
                    layoutParams.width=52.dp
                    layoutParams.height=52.dp

                }else{
                    model.item.layoutParams.width = (ScreenUtils.getScreenWidth()-SizeUtils.dp2px(10F)-SizeUtils.dp2px(18F))/3
                }
            }
            onBind {
                val model = getBinding<CommonHeadItemLayoutBinding>()
                val models = getModel<MusicianBean>()
                // compareUrl is applied to the avatar string before it is loaded. The result is
                // drawn cropped to a circle.
                model.head.loadCircle(models.avatar.compareUrl())
                // A musician can have zero, one or more tracks. Only the first two are shown, and
                // each slot is written only when that track exists and cleared otherwise.
                if(models.music.size>0){
                    // startsWith only checks the beginning of the name, but replace then removes
                    // every occurrence of the bracketed prefix anywhere in it.
                    if(models.music[0].musicname.startsWith("【DJUU独家】")){
                        model.tvFirstName.text=models.music[0].musicname.replace("【DJUU独家】","")

                    }else{
                        model.tvFirstName.text=models.music[0].musicname

                    }

                }else{
                    // Recycled holders keep their old text, so an empty string is written whenever
                    // the first track is missing. Without it, a musician with no tracks would show
                    // another musician's title.
                    model.tvFirstName.text=""
                }
                if(models.music.size>1){
                    if(models.music[1].musicname.startsWith("【DJUU独家】")){
                        model.tvSecondName.text=models.music[1].musicname.replace("【DJUU独家】","")

                    }else{
                        model.tvSecondName.text=models.music[1].musicname
                    }

                }else{
                    // Same reset for the second slot, for musicians with fewer than two tracks.
                    model.tvSecondName.text=""
                }
            }
            // Opens the detail screen in "exclusive" mode. The full MusicianBean is passed under
            // "userInfo", so the bean must be Parcelable or Serializable for putExtra to accept
            // it.
            onClick(R.id.item) {
                context.start(SongListDetailActivity::class.java) {
                    putExtra("type", "exclusive")
                    putExtra("userInfo", getModel<MusicianBean>())
                }
            }
            onClick(R.id.playAll) {
                // this@onClick is the clicked view holder, handed to playHeadList inside a network
                // coroutine scope created on this RecyclerView.
                this@headList.scopeNetLife {
                    playHeadList(this@onClick)
                }
            }
        }
    }
    /**
     * Three-column grid of playlists and radio boxes. Both share one layout and are told apart
     * only by their model class in onBind and onClick.
     */
    fun RecyclerView.gridSongList(): BindingAdapter {
        return grid(3)
            .divider {
                // 7dp spacing. includeVisible also draws it on the outer edges, so the first and
                // last columns get the same gap as the inner ones.
                setDivider(7, true)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }
            .setup {
                addType<SongListBean>(R.layout.song_list_item_list)
                addType<RadioBean>(R.layout.song_list_item_list)
                onBind {
                    when (getModel<Any>()) {
                        is SongListBean -> {
                            val model = getBinding<SongListItemListBinding>()
                            val models = getModel<SongListBean>()
                            // New MATCH_PARENT params with zero end margin are assigned on every
                            // bind. This makes the cell fill its grid column whatever margin the
                            // item layout declares.
                            val layoutParams =
                                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            layoutParams.marginEnd = 0
                            model.item.layoutParams = layoutParams
                            model.playAll.visible()
                            model.head.loadRound(models.pic, 10, true)
                            // Play counts show as thousands, truncated to one decimal, and are
                            // capped at "100℃". For example, 12345 becomes 12.3, 999 becomes 0.9,
                            // 99999 becomes 99.9, and anything from 100000 up shows 100.
                            // BigDecimal with RoundingMode.DOWN avoids float rounding pushing
                            // 99999 up to 100.0.
                            model.hitsNum.text = if (models.hits >= 100000) "100℃"
                            else BigDecimal(models.hits.toString())
                                .divide(BigDecimal("1000"), 1, RoundingMode.DOWN)
                                .toPlainString() + "℃"

                            model.title.text = models.name
                        }
                        is RadioBean -> {
                            val model = getBinding<SongListItemListBinding>()
                            val models = getModel<RadioBean>()
                            val layoutParams =
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            layoutParams.marginEnd = 0
                            model.item.layoutParams = layoutParams
                            model.playAll.visible()
                            model.head.loadRound(models.cover, 10, true)
                            // Radio boxes carry their count as ready-made text, so it is shown
                            // unformatted.
                            model.hitsNum.text = models.hit
                            model.title.text = models.boxname
                        }
                    }


                }
                onClick(R.id.item) {
                    // The model class picks the detail mode. A SongListBean opens as "popular"
                    // under the "songList" key, and a RadioBean opens as "box" under the "radio"
                    // key.
                    when (val models = getModel<Any>()) {
                        is SongListBean -> {
                            context.start(SongListDetailActivity::class.java) {
                                putExtra("type", "popular")
                                putExtra("songList", models)
                            }
                        }
                        is RadioBean -> {
                            context.start(SongListDetailActivity::class.java) {
                                putExtra("type", "box")
                                putExtra("radio", models)
                            }
                        }
                    }
                }
                onClick(R.id.playAll) {
                    this@gridSongList.scopeNetLife {
                        playGridSongList(this@onClick)
                    }
                }
            }
    }

    /**
     * Horizontal home-page row mixing playlists (song_list_item1) and radio boxes
     * (song_list_item4).
     */
    fun RecyclerView.homeSongList(): BindingAdapter {
        return linear(LinearLayoutManager.HORIZONTAL)
            .setup {
                addType<SongListBean>(R.layout.song_list_item1)
                addType<RadioBean>(R.layout.song_list_item4)
                onCreate {
                    // Each binding class is matched here, because the two model types inflate
                    // different layouts with different views to size.
                    when (val model = getBinding<ViewDataBinding>()) {
                        is SongListItem1Binding -> {
                            // The card side is a third of the screen width after four 6dp gaps. At
                            // 1080px and density 3 that is (1080 - 72) / 3 = 336px. The playlist
                            // cover is made 30dp (90px there) wider than that side, giving 426px.
                            model.item.layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(6F) * 4) / 3
                            model.item.layoutParams.height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(6F) * 4) / 3
                            model.head.layoutParams.height =
                                (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(6F) * 4) / 3
                            model.head.layoutParams.width =
                                (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(6F) * 4) / 3 + SizeUtils.dp2px(30F)
                        }
                        is SongListItem4Binding -> {
                            // Radio cards size the outer item's width and the inner rlItem's
                            // height to the same 336px-style side. Their cover is not sized here.
                            model.item.layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(6F) * 4) / 3
                            model.rlItem.layoutParams.height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(6F) * 4) / 3
                        }
                    }
                }
                onBind {
                    when (val models = getModel<Any>()) {
                        is SongListBean -> {
                            val model = getBinding<SongListItem1Binding>()
                            val models = getModel<SongListBean>()
                            model.head.loadRound(models.pic, 10, true)
                            // On playlist cards, the hitsNum view shows the playlist name, not a
                            // play count.
                            model.hitsNum.text = models.name
                        }
                        is RadioBean -> {
                            val model = getBinding<SongListItem4Binding>()
                            val models = getModel<RadioBean>()
                            model.head.loadRound(models.cover, 10, true)
                            model.hitsNum.text = models.hit

                            // The title view is made visible only for radio cards bound here.
                            model.title.visible()
                            model.title.text = models.boxname
                        }
                    }

                }
                onClick(R.id.item) {
                    when (val models = getModel<Any>()) {
                        is SongListBean -> {
                            context.start(SongListDetailActivity::class.java) {
                                putExtra("type", "popular")
                                putExtra("songList", models)
                            }

                        }
                        is RadioBean -> {
                            context.start(SongListDetailActivity::class.java) {
                                putExtra("type", "box")
                                putExtra("radio", models)
                            }
                        }
                    }

                }
                // A play tap on a radio card passes the coroutine scope and the RadioBean to
                // addRadioSongs.
                onClick(R.id.playAll) {
                    when (val models = getModel<Any>()) {
                        is SongListBean -> {
                        }
                        is RadioBean -> {
                            this@homeSongList.scopeNetLife {
                                addRadioSongs(this, models)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Horizontal home row of albums (SingerBean), sized like the radio cards in homeSongList.
     */
    fun RecyclerView.homeAlbumList(): BindingAdapter {
        return linear(LinearLayoutManager.HORIZONTAL)
            .setup {
                addType<SingerBean>(R.layout.song_list_item2)
                onCreate {
                    val model = getBinding<SongListItem2Binding>()
                    model.item.layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(6F) * 4) / 3
                    model.rlItem.layoutParams.height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(6F) * 4) / 3
                }
                onBind {
                    val model = getBinding<SongListItem2Binding>()
                    val models = getModel<SingerBean>()
                    model.head.loadRound(models.pic, 10, true)
                    // Same thousands formatting and 100 cap as the playlist grid. For example,
                    // 4560 hits shows as 4.5℃.
                    model.hitsNum.text =
                        if (models.hits >= 100000) "100℃"
                        else BigDecimal(models.hits.toString())
                            .divide(BigDecimal("1000"), 1, RoundingMode.DOWN)
                            .toPlainString() + "℃"
                    model.title.text = models.name
                }
                // Albums open the detail screen in "dj" mode, with the bean under "album".
                onClick(R.id.item) {
                    context.start(SongListDetailActivity::class.java) {
                        putExtra("type", "dj")
                        putExtra("album", getModel<SingerBean>())
                    }
                }
                // The clicked holder is passed to playHomeAlbumList. Only this home row, not
                // singerList or singerListNew, binds a play button for albums.
                onClick(R.id.playAll) {
                    this@homeAlbumList.scopeNetLife {
                        playHomeAlbumList(this@onClick)
                    }
                }
            }
    }

    /**
     * Three-column album grid with the same divider and full-width cell params as gridSongList,
     * and no play button.
     */
    fun RecyclerView.singerList(): BindingAdapter {
        return grid(3)
            .divider {
                setDivider(7, true)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }
            .setup {
                addType<SingerBean>(R.layout.song_list_item)
                onBind {
                    val model = getBinding<SongListItemBinding>()

                    val item = model.item
                    // Params are rebuilt on every bind, so a recycled cell cannot keep a margin
                    // set elsewhere.
                    val layoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParams.marginEnd = 0
                    item.layoutParams = layoutParams
                    val models = getModel<SingerBean>()
                    model.head.loadRound(models.pic, 10, true)
                    model.hitsNum.text = if (models.hits >= 100000) "100℃"
                    else BigDecimal(models.hits.toString())
                        .divide(BigDecimal("1000"), 1, RoundingMode.DOWN)
                        .toPlainString() + "℃"

                    model.title.text = models.name
                }
                onClick(R.id.item) {
                    context.start(SongListDetailActivity::class.java) {
                        putExtra("type", "dj")
                        putExtra("album", getModel<SingerBean>())
                    }
                }
            }
    }

    /**
     * Two-column album grid that also shows follower and song counts as plain integers, next to
     * the formatted play count.
     */
    fun RecyclerView.singerListNew(): BindingAdapter {
        return grid(2)
            .divider {
                setDivider(7, true)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }
            .setup {
                addType<SingerBean>(R.layout.song_list_item_dj)
                onBind {
                    val model = getBinding<SongListItemDjBinding>()
                    val models = getModel<SingerBean>()
                    model.head.loadRound(models.pic, 10, true)
                    model.tvSongHit.text = if (models.hits >= 100000) "100℃"
                    else BigDecimal(models.hits.toString())
                        .divide(BigDecimal("1000"), 1, RoundingMode.DOWN)
                        .toPlainString() + "℃"
                    model.tvSongFans.text = models.follownum.toString()
                    model.tvSongNum.text = models.songnum.toString()
                    model.title.text = models.name
                }
                onClick(R.id.item) {
                    context.start(SongListDetailActivity::class.java) {
                        putExtra("type", "dj")
                        putExtra("album", getModel<SingerBean>())
                    }
                }
            }
    }

    /**
     * Four-column grid of category names with scrolling turned off. Its 10dp dividers sit only
     * between cells because includeVisible is false.
     */
    private fun RecyclerView.inSortList(): BindingAdapter {
        return grid(4, scrollEnabled = false)
            .divider {
                setDivider(10, true)
                includeVisible = false
                orientation = DividerOrientation.GRID
            }
            .setup {
                addType<SongClassBean>(R.layout.sort_ch_item)
                onBind {
                    val sortChItemBinding = getBinding<SortChItemBinding>()
                    val layoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Zero margins on all sides, so the label fills its cell and the spacing comes
                    // only from the divider.
                    layoutParams.setMargins(0, 0, 0, 0)
                    sortChItemBinding.sort.layoutParams = layoutParams
                    sortChItemBinding.sort.text = getModel<SongClassBean>().classname
                }
            }
    }

    /**
     * Vertical list of membership plans.
     */
    fun RecyclerView.openVipList(): BindingAdapter {
        return linear()
            .setup {
                addType<OpenVipBean>(R.layout.open_vip_item)
                onBind {
                    val model = getBinding<OpenVipItemBinding>()
                    val models = getModel<OpenVipBean>()

                    // The text is reset to just the currency sign before appending. Without the
                    // reset, a recycled row would keep the previous plan's price and add the new
                    // one after it.
                    model.price.text = "￥"
                    // The plan price is appended after the sign through appendSpan with a 22.sp
                    // argument, so the sign keeps the view's own text size.
                    model.price.appendSpan(models.price, 22.sp)

                    model.detail.text = models.intro
                }
            }
    }

    /**
     * Musician list built as a one-column grid so that the GRID divider puts 7dp spacing around
     * every card, including the edges.
     */
    fun RecyclerView.musicProducerList(): BindingAdapter {
        return grid(1)
            .divider {
                setDivider(7, true)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }
            .setup {
                addType<MusicianBean>(R.layout.activity_music_producer_item)
                onBind {
                    val model = getBinding<ActivityMusicProducerItemBinding>()
                    val models = getModel<MusicianBean>()

                    // R.drawable.ic_default_avatar is passed alongside the avatar URL to
                    // loadCircle.
                    model.head.loadCircle(models.avatar.compareUrl(), R.drawable.ic_default_avatar)
                    model.tvName.text = models.nickname
                    model.tvSongNum.text = models.num.toString()
                    // The hit count comes from getHit() rather than a field read.
                    model.tvHitNum.text = models.getHit().toString()
                    // The update time is parsed with the "yyyy-MM-dd HH:mm" pattern and re-printed
                    // as "yyyy-MM-dd", dropping the hour and minute. Values stored in any other
                    // pattern will not parse as intended.
                    model.tvUpdateTime.text = TimeUtils.millis2String(TimeUtils.string2Millis(models.updatetime, "yyyy-MM-dd HH:mm"), "yyyy-MM-dd")
                    // The same two-track title logic as headList. It strips the bracketed prefix
                    // and clears slots for missing tracks so recycled rows show no stale names.
                    if(models.music.size>0){
                        if(models.music[0].musicname.startsWith("【DJUU独家】")){
                            model.tvFirstName.text=models.music[0].musicname.replace("【DJUU独家】","")

                        }else{
                            model.tvFirstName.text=models.music[0].musicname

                        }

                    }else{
                        model.tvFirstName.text=""
                    }
                    if(models.music.size>1){
                        if(models.music[1].musicname.startsWith("【DJUU独家】")){
                            model.tvSecondName.text=models.music[1].musicname.replace("【DJUU独家】","")

                        }else{
                            model.tvSecondName.text=models.music[1].musicname
                        }

                    }else{
                        model.tvSecondName.text=""
                    }
                }
                onClick(R.id.item) {
                    context.start(SongListDetailActivity::class.java) {
                        putExtra("type", "exclusive")
                        putExtra("userInfo", getModel<MusicianBean>())
                    }
                }
            }
    }

    //排行榜
    fun RecyclerView.rankList(): BindingAdapter {
        // Leaderboard list. Each row holds its own nested RecyclerView, list9, with the songs of
        // one ranking.
        return linear()
            .setup {
                addType<RankBean>(R.layout.leaderboard_item_layout)
                onBind {
                    val model = getBinding<LeaderboardItemLayoutBinding>()
                    val binding = model
                    val models = getModel<RankBean>()
                    binding.name.text=models.name
                    val children = models.children
                    // When children is null, nothing below runs, including the cover, the touch
                    // listener and the nested adapter.
                    if (children != null) {
                        if(children.isNotEmpty()){
                            // The first song's cover stands for the whole ranking.
                            binding.cover.loadImage(children[0].cover!!.compareUrl())
                        }

                        // The touch listener is built around this row's binding and replaced on
                        // every bind.
                        model.list9.setOnTouchListener(RankListTouchListener(model))
                        // A new linear manager and nested adapter are set up on list9 on each
                        // bind, then its models are replaced with this ranking's children.
                        model.list9.linear().setup {
                            addType<AppMusicBean>(R.layout.leaderborad_ch_item_layout)
                            onBind {
                                val binding=getBinding<LeaderboradChItemLayoutBinding>()
                                binding.title.text=getModel<AppMusicBean>().name
                                val ranks = binding.ranks
                                // Position 0 is styled at 15sp bold italic. The number shown is
                                // always the position plus one, so the first row reads "1".
                                if (bindingAdapterPosition == 0) {
                                    ranks.textSize = 15f
                                    ranks.setTypeface(null, Typeface.BOLD_ITALIC)
                                }
                                ranks.text = (bindingAdapterPosition + 1).toString()
                            }
                        }.models = children
                    }
                }
                // Opens the leaderboard detail screen with the whole RankBean under "data".
                onClick(R.id.item) {
                    val models = getModel<RankBean>()
                    context.start(LeaderboardDetailActivity::class.java) {
                        putExtra("data", models)
                    }
                }
            }
    }

    /**
     * Lists local music folders found through MediaStoreUtils.
     */
    fun RecyclerView.musicDirList(): BindingAdapter {
        return linear()
            .setup {
                addType<MediaStoreUtils.MusicDirBean>(R.layout.item_music_dir)
                onBind {
                    val model = getBinding<ItemMusicDirBinding>()
                    val models = getModel<MediaStoreUtils.MusicDirBean>()
                    model.fileName.text = models.fileName
                    // Shows the track count, then a space and the folder path. For example, a
                    // folder holding 12 tracks starts with "12个 ".
                    model.filePath.text = "${models.musicList.size}个 ${models.filePath}"
                }
            }
    }

    /**
     * Saved playlist rows. Three tap targets report to one callback with an action string, "del",
     * "play" or "add", plus the position and model.
     */
    fun RecyclerView.customSongList(callback: (String, Int, SongArrBean) -> Unit): BindingAdapter {
        return linear()
            .setup {
                addType<SongArrBean>(R.layout.item_song_list)
                onBind {
                    val model = getBinding<ItemSongListBinding>()
                    val models = getModel<SongArrBean>()
                    model.tvListName.text = models.listName
                }
                onClick(R.id.ivDelete) {
                    // The model is read from the adapter at bindingAdapterPosition, so the
                    // callback receives the item now at the tapped row's position.
                    val models = this@setup.getModel<SongArrBean>(bindingAdapterPosition)
                    callback("del", bindingAdapterPosition, models)
                }
                onClick(R.id.ivPlay) {
                    val models = this@setup.getModel<SongArrBean>(bindingAdapterPosition)
                    callback("play", bindingAdapterPosition, models)
                }
                onClick(R.id.llRoot) {
                    val models = this@setup.getModel<SongArrBean>(bindingAdapterPosition)
                    callback("add", bindingAdapterPosition, models)
                }
            }
    }

    /**
     * Single-choice picker over saved playlists.
     */
    fun RecyclerView.chooseSongList(): BindingAdapter {
        return linear()
            .setup {
                addType<SongArrBean>(R.layout.item_choose_song_list)
                // toggle(true) turns on checked mode, and singleMode keeps at most one position
                // checked.
                toggle(true)
                singleMode = true
                onBind {
                    val model = getBinding<ItemChooseSongListBinding>()
                    val models = getModel<SongArrBean>()
                    model.tvListName.text = models.listName
                    // The selected look is read from the adapter's checkedPosition on every bind.
                    // It is not stored in the model, so onBind must run again after any change.
                    model.ivSelect.isSelected = checkedPosition.contains(bindingAdapterPosition)
                }
                onClick(R.id.llRoot) {
                    // checkedSwitch flips the tapped position. In single mode, checking a new row
                    // also unchecks the old one.
                    checkedSwitch(bindingAdapterPosition)
                }
                // Each checked-state change redraws its row, so onBind can update ivSelect from
                // checkedPosition.
                onChecked { position, isChecked, allChecked ->
                    notifyItemChanged(position)
                }
            }
    }

    /**
     * Local song-list rows. This reuses the item_song_list layout, but only delete and row taps
     * are handled here.
     */
    fun RecyclerView.localList(callback: (Int, ListSongBean) -> Unit): BindingAdapter {
        return linear()
            .setup {
                addType<ListSongBean>(R.layout.item_song_list)
                onBind {
                    val model = getBinding<ItemSongListBinding>()
                    val models = getModel<ListSongBean>()
                    model.tvListName.text = models.listName
                }
                onClick(R.id.ivDelete) {
                    val models = this@setup.getModel<ListSongBean>(bindingAdapterPosition)
                    // Delete reports the position and the ListSongBean so the caller can remove
                    // it.
                    callback(bindingAdapterPosition, models)
                }
                onClick(R.id.llRoot) {
                    // A row tap opens AddMusicAc with the ListSongBean under "data".
                    context.start(AddMusicAc::class.java) {
                        putExtra("data", getModel<ListSongBean>())
                    }
                }
            }
    }

    /**
     * Help questions shown as an accordion, with at most one answer open at a time.
     */
    fun RecyclerView.useDesList(): BindingAdapter {
        return linear()
            .setup {
                // Declared inside setup, so each adapter gets its own copy, captured by both
                // onBind and onClick. The value -1 means no row is open.
                var expandedPosition = -1
                addType<UseDesBean>(R.layout.item_des)
                onBind {
                    val model = getBinding<ItemDesBinding>()
                    val models = getModel<UseDesBean>()
                    // Any question containing the "2G/3G/4G" substring is shown with "3G/4G/5G" in
                    // its place. The model itself is left unchanged.
                    if (models.question.contains("2G/3G/4G")) {
                        model.tvQuestion.text = models.question.replace("2G/3G/4G", "3G/4G/5G")
                    } else {
                        model.tvQuestion.text = models.question
                    }
                    // An answer containing that phrase is replaced as a whole by a fixed
                    // instruction text, not patched in place.
                    if (models.answer.contains("在“我的”界面里")) {
                        model.tvAnswer.text = "用户登陆后，点击用户的头像图标或右下角“我的”进入“个人中心”界面，点击右方“升级会员”按钮进行升级，支持微信、支付宝升级。"
                    } else {
                        model.tvAnswer.text = models.answer
                    }

                    // Both branches set visibility because holders are recycled. Without the
                    // gone() branch, a collapsed row could reuse a holder that was shown expanded.
                    if (expandedPosition == bindingAdapterPosition) {
                        model.tvAnswer.visible()
                        model.viewLine.visible()
                    } else {
                        model.tvAnswer.gone()
                        model.viewLine.gone()
                    }
                }
                onClick(R.id.tvQuestion) {
                    // 再次点击已展开项时收起它
                    if (expandedPosition == bindingAdapterPosition) {
                        expandedPosition = -1
                        notifyItemChanged(bindingAdapterPosition)
                    } else {
                        // 如果点击新项，则更新展开项
                        val previousExpandedPosition = expandedPosition
                        expandedPosition = bindingAdapterPosition

                        // 若之前有展开项，更新那项
                        if (previousExpandedPosition > -1) {
                            // The old row needs its own redraw because onBind is the only place
                            // its answer is hidden.
                            notifyItemChanged(previousExpandedPosition)
                        }

                        // 更新当前项
                        notifyItemChanged(expandedPosition)
                    }
                }
            }
    }

}
