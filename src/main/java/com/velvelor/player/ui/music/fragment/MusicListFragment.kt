/*
 * Shows music items decoded from the JSON "data" argument in a checkable list and publishes the
 * selection as an event. Checkbox toggles, the "selectMusicTag0" select-all event and the fragment
 * being hidden all end in sendCheckData. That method posts a map of the checked models and an
 * all-checked flag under "onSelectMusic". Hiding clears every check first, so receivers then get
 * an empty list.
 */
package com.velvelor.player.ui.music.fragment

import com.velvelor.player.adapter.CommonAdapter.localMusics
import com.velvelor.player.utils.MediaStoreUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.google.gson.reflect.TypeToken
import com.pelsafen.base.BaseListFragment
import com.pelsafen.extension.GSON
import com.pelsafen.extension.getBooleanArgument
import com.pelsafen.extension.getStringArgument

class MusicListFragment: BaseListFragment() {
    private val isSingle: Boolean by lazy { getBooleanArgument("isSigngle",false) }//是否单选
    /**
     * The TypeToken keeps the element type, so Gson builds Music objects rather than maps;
     * decoding happens once, on first use.
     */
    private val list: ArrayList<MediaStoreUtils.Music> by lazy { GSON.fromJson<ArrayList<MediaStoreUtils.Music>>(getStringArgument("data"),
    object :TypeToken<ArrayList<MediaStoreUtils.Music>>(){}.type ) }

    override fun hasRefresh(): Boolean {
        return false
    }

    override fun iniView() {
        val adapter= recyclerView.localMusics()
        // Each toggle re-sends the whole selection, then rebinds only that row with payload 0.
        adapter.onChecked { index, isChecked, allChecked ->
            sendCheckData()
            adapter.notifyItemChanged(index, 0)
        }
        adapter.models=list
        //监听全选
        receiveEvent<Boolean>("selectMusicTag0"){
            // true checks every row, false unchecks them all.
            recyclerView.bindingAdapter.checkedAll( it )
            sendCheckData()
        }

    }
    /**
     * 发送选择的数据
     */
    private fun sendCheckData(){
        // The checked models are copied into a new list, so the event holds a snapshot.
        val list = ArrayList<Any?>()
        list.addAll(recyclerView.bindingAdapter.getCheckedModels<Any>())
        val map = HashMap<String, Any?>()
        map["list"] = list
        // For example, 3 rows with all 3 checked gives true, and 2 of 3 checked gives false.
        map["isCheckedAll"] = recyclerView.bindingAdapter.isCheckedAll()
        sendEvent(map,"onSelectMusic")
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Runs only when the fragment is hidden while resumed and added; any exception is printed
        // and the clear is skipped.
        if (!isVisibleToUser &&isResumed &&isAdded){
            try {
                recyclerView.bindingAdapter.checkedAll( false )
                sendCheckData()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    }
}
