/*
 * Shows either a list of music directories or a list of songs, chosen by the isDir argument.
 * Tapping a directory sends its musicList on the "showMusicList" channel, where a song-list
 * instance receives and displays it. The song list reports the checked songs, and whether all are
 * checked, on "onSelectMusic". It checks or unchecks every row when "selectMusicTag1" arrives.
 */
package com.velvelor.player.ui.music.fragment

import com.velvelor.player.R
import com.velvelor.player.adapter.AdapterManage
import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.utils.MediaStoreUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.google.gson.reflect.TypeToken
import com.pelsafen.base.BaseListFragment
import com.pelsafen.extension.GSON
import com.pelsafen.extension.getBooleanArgument
import com.pelsafen.extension.getStringArgument

class MusicDirListFragment : BaseListFragment() {
    /**
     * Defaults to true, so the directory list is shown when the argument is absent.
     */
    private val isDir: Boolean by lazy { getBooleanArgument("isDir", true) }
    private val isSingle: Boolean by lazy { getBooleanArgument("isSigngle", false) }

    override fun hasRefresh(): Boolean = false

    override fun iniView() {
        if (isDir) {
            with(AdapterManage) { recyclerView.musicDirList() }.run {
                onClick(R.id.item) {
                    sendEvent(getModel<MediaStoreUtils.MusicDirBean>().musicList, "showMusicList")
                }
                // Directory models are parsed from the "dirList" string argument as JSON, and the
                // TypeToken keeps the generic element type for Gson.
                setModels(
                    GSON.fromJson<ArrayList<MediaStoreUtils.MusicDirBean>>(
                        getStringArgument("dirList"),
                        object : TypeToken<ArrayList<MediaStoreUtils.MusicDirBean>>() {}.type
                    )
                )
            }
        } else {
            with(CommonAdapter) { recyclerView.localMusics() }.run {
                onChecked { position, checked, allChecked ->
                    // 发送选中的音乐到其他地方处理
                    val map = HashMap<String, Any>()
                    map["list"] = getCheckedModels<Any>()
                    map["isCheckedAll"] = recyclerView.bindingAdapter.isCheckedAll()
                    sendEvent(map, "onSelectMusic")
                    // Rebinds only the toggled row, with a payload, so that its check state
                    // redraws.
                    notifyItemChanged(position, 0)
                }
                // Replaces the whole model list on each event, so the songs of the previously
                // shown directory are dropped.
                receiveEvent<ArrayList<MediaStoreUtils.Music>>("showMusicList") {
                    recyclerView.bindingAdapter.models = it
                }
                receiveEvent<Boolean>("selectMusicTag1") {
                    // true checks every row and false unchecks them all; the resulting selection
                    // is then sent in the same map shape that onChecked uses.
                    recyclerView.bindingAdapter.checkedAll(it)
                    val map = HashMap<String, Any>()
                    map["list"] = recyclerView.bindingAdapter.getCheckedModels<Any>()
                    map["isCheckedAll"] = recyclerView.bindingAdapter.isCheckedAll()
                    sendEvent(map, "onSelectMusic")
                }
            }
        }
    }
}
