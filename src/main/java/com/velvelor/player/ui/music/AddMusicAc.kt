/*
 * Shows the songs of one saved song list and lets the user add device songs to it or remove them.
 * onData reads the list name from the intent and loads its saved ids through MMKVUtil.
 * getGroupList then queries MediaStoreUtils for device music, putting every track in allList and
 * the tracks whose ids are saved in curGroupList. The same RecyclerView switches between the two:
 * tvAdd shows allList in toggle (checkbox) mode, and tvAdd1 or tvCancel go back to curGroupList
 * through initPlayInfo(false). Adds and removals write the updated id list back with
 * MMKVUtil.saveSongListInfo.
 */
package com.velvelor.player.ui.music

import com.velvelor.player.adapter.CommonAdapter
import com.velvelor.player.app.SongArrBean
import com.velvelor.player.databinding.AcAddMusicBinding
import com.velvelor.player.ext.showLongListDia
import com.velvelor.player.ext.showMusicInfo
import com.velvelor.player.ext.showTipDialog1
import com.velvelor.player.utils.MMKVUtil
import com.velvelor.player.utils.MediaStoreUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.gone
import com.pelsafen.extension.onClick
import com.pelsafen.extension.visible
import com.lzx.starrysky.utils.showToast

class AddMusicAc : BaseActivity<AcAddMusicBinding>() {

    /**
     * Set in onData; its musicList holds song ids as strings, so every comparison below converts
     * Music.id with toString().
     */
    private var listSongBean: SongArrBean? = null
    private var curListName = ""
    /**
     * Lazy so that binding already exists when iniView first touches the bar.
     */
    private val musicBarUI by lazy { MusicPlayBarUI(binding.musicBarView) }
    override fun darkMode(): Boolean = false
    override fun topBarHide(): Boolean = true
    override fun iniView() {
        musicBarUI.init(this)
        val adapter = with(CommonAdapter) {
            // The row callback passes an operation key, the row position and its Music; only the
            // three keys below are handled.
            binding.rvList.localMusicList { operateType, position, musicInfo ->
                when (operateType) {
                    "attr" -> {
                        showMusicInfo(musicInfo)
                    }

                    "add" -> {
                        showLongListDia(listSongBean, musicInfo)
                    }

                    "delete" -> {
                        showTipDialog1("是否从当前歌单中移除歌曲？") {
                            binding.rvList.mutable.removeAt(position)
                            // A full refresh after removal rebinds the rows that shifted up one
                            // position.
                            binding.rvList.bindingAdapter.notifyDataSetChanged()
                            listSongBean?.let { listBean ->
                                // The displayed order differs from the stored id order, so remove by id
                                listBean.musicList.remove(musicInfo.id.toString())
                                MMKVUtil.saveSongListInfo(listBean.listName, listBean.musicList)
                            }
                            showToast("移除成功")
                        }
                    }
                }
            }
        }
        // In toggle mode the changed row is redrawn so its checked state shows.
        adapter.onToggle { index, isAllChecked, toggleMode ->
            adapter.notifyItemChanged(index)
        }
    }

    override fun onData() {
        curListName = getIntentString("listName")
        // Takes the first entry stored under this name.
        listSongBean = MMKVUtil.getSongListInfo(curListName)[0]
        binding.titleBar.setTitle(listSongBean?.listName ?: "")
        getGroupList()
    }

    override fun onClick() {
        binding.tvAdd.onClick {
            binding.titleBar.setTitle("本地歌曲")
            binding.llAdd.visible()
            binding.tvAdd.gone()
            getMusicList()
        }
        binding.tvAdd1.onClick {
            // Acts only when at least one row is checked in selection mode.
            if (binding.rvList.bindingAdapter.checkedCount > 0) {
                val temList = binding.rvList.bindingAdapter.checkedModels
                listSongBean?.let { listBean ->
                    // Only add songs that are not yet in the list
                    for (info in temList as List<MediaStoreUtils.Music>) {
                        val have = listBean.musicList.find {
                            it == info.id.toString()
                        }
                        if (have == null) {
                            listBean.musicList.add(info.id.toString())
                            // New songs are also appended to curGroupList, so the group view
                            // updates without another MediaStore query.
                            curGroupList.add(info)
                        }
                    }
                    MMKVUtil.saveSongListInfo(listBean.listName, listBean.musicList)
                    // Sorting by id keeps the group in a stable order, e.g. existing id 7 plus
                    // added id 3 gives 3, 7.
                    if (curGroupList.size > 1) {
                        curGroupList.sortBy { info ->
                            info.id
                        }
                    }
                }
                // Reloaded from storage so the in-memory bean matches what was just saved.
                listSongBean = MMKVUtil.getSongListInfo(curListName)[0]
                initPlayInfo(false)
                showToast("添加成功")
            } else {
                showToast("请选择要添加的歌曲")
            }
        }
        binding.tvCancel.onClick {
            initPlayInfo(false)
        }

        binding.tvAllCheck.onClick {
            binding.rvList.bindingAdapter.checkedAll(true)
        }
    }

    /**
     * With isLoad true the group is queried again; with false toggle mode is switched off and
     * curGroupList is shown as is. Every caller here passes false.
     */
    private fun initPlayInfo(isLoad: Boolean = true) {
        binding.llAdd.gone()
        binding.tvAdd.visible()
        binding.titleBar.setTitle(listSongBean?.listName ?: "")
        if (isLoad) {
            getGroupList()
        } else {
            binding.rvList.bindingAdapter.toggle(false)
            binding.rvList.bindingAdapter.models = curGroupList
        }

    }

    /**
     * All device music from the last query; shown as the candidates in selection mode.
     */
    private val allList: MutableList<MediaStoreUtils.Music> = arrayListOf()

    private fun getMusicList() {
        // Selection mode is switched on before the candidate list replaces the group list.
        binding.rvList.bindingAdapter.toggle(true)
        binding.rvList.bindingAdapter.models = allList
    }

    private val curGroupList: MutableList<MediaStoreUtils.Music> = arrayListOf()
    private fun getGroupList() {
        allList.clear()
        // The result arrives in this callback; allList was cleared above so it holds only this
        // query's tracks.
        MediaStoreUtils.getAllMusic(this) { allMusicList ->
            allList.addAll(allMusicList)
            // Keep only the device songs that belong to this list
            val tempList = arrayListOf<MediaStoreUtils.Music>()
            // Keeps device order and drops saved ids with no matching track, e.g. saved ids "5"
            // and "9" with only track 5 on the device give one row.
            for (info in allMusicList) {
                listSongBean?.let { listBean ->
                    for (id in listBean.musicList) {
                        if (info.id.toString() == id) {
                            tempList.add(info)
                        }
                    }
                }
            }
            curGroupList.addAll(tempList)
            binding.rvList.bindingAdapter.models = curGroupList
        }
    }

    override fun onResume() {
        super.onResume()
        // The play bar is shown only while this screen is in the foreground.
        musicBarUI.isShow = true
    }

    override fun onPause() {
        super.onPause()
        musicBarUI.isShow = false
    }

    override fun onDestroy() {
        super.onDestroy()
        musicBarUI.remove()
    }
}
