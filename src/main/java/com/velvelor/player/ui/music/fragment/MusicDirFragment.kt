/*
 * Hosts two MusicDirListFragment children in one container, a flat list and a directory view, and
 * swaps which one is shown in response to channel messages. The directory view starts shown. A
 * "showMusicList" event switches to the flat list, and a "showDirList" tag switches back; isDir
 * records which child is visible. When this fragment stops being visible while the flat list is
 * showing, it sends false with the tag "selectMusicTag1".
 */
package com.velvelor.player.ui.music.fragment

import com.velvelor.player.R
import com.velvelor.player.databinding.FragmentMusicDirBinding
import com.velvelor.player.utils.MediaStoreUtils
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.pelsafen.base.BaseFragment
import com.pelsafen.extension.addBooleanArgument
import com.pelsafen.extension.addStringArgument
import com.pelsafen.extension.getBooleanArgument
import com.pelsafen.extension.getStringArgument

/**
 * 描述：音乐目录Fragment
 */
class MusicDirFragment : BaseFragment<FragmentMusicDirBinding>() {

    private val isSingle:Boolean by lazy { getBooleanArgument("isSigngle")}
    /**
     * True while the directory child is the visible one; setUserVisibleHint reads it.
     */
    private var isDir = true

    /**
     * Both children are added to the container when the view is created, replacing any earlier
     * pair, and then only hidden or shown. The directory view starts visible, so isDir is set to true.
     */
    override fun iniView() {
        //平铺
        val musicDir = MusicDirListFragment()
        musicDir.addBooleanArgument("isSingle",isSingle)
        // The flat-list child gets isDir false and no dirList argument.
        musicDir.addBooleanArgument("isDir",false)
        //目录
        val musicDirList = MusicDirListFragment()
        musicDirList.addBooleanArgument("isSingle",isSingle)
        musicDirList.addBooleanArgument("isDir",true)
        // Only the directory child receives this fragment's "data" string, under the key dirList.
        musicDirList.addStringArgument("dirList",getStringArgument("data"))
        // 开启事务
        val transaction = childFragmentManager.beginTransaction()
        // Removing any children with these tags keeps a repeated iniView from stacking duplicate
        // children in the container.
        childFragmentManager.findFragmentByTag("musicDir")?.let { transaction.remove(it) }
        childFragmentManager.findFragmentByTag("musicDirList")?.let { transaction.remove(it) }
        transaction
            .add(R.id.container,musicDir,"musicDir")
            .hide(musicDir)
            .add(R.id.container,musicDirList,"musicDirList")
            .show(musicDirList)
            .commit()
        isDir = true
        receiveTag("showDirList"){
            childFragmentManager.beginTransaction()
                .hide(musicDir)
                .show(musicDirList)
                .commit()
            isDir = true
        }
        // The event's list payload is not read here; only its arrival switches to the flat list.
        receiveEvent<ArrayList<MediaStoreUtils.Music>>("showMusicList"){
            childFragmentManager.beginTransaction()
                .hide(musicDirList)
                .show(musicDir)
                .commit()
            isDir = false
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Fires only when visibility is lost while the fragment is added and resumed and the flat
        // list is showing; any exception from sendEvent is printed and swallowed.
        if (!isVisibleToUser && isResumed && isAdded && !isDir) {//fragment不可见
            try {
                sendEvent(false, "selectMusicTag1")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun startPadding(): Boolean {
        return false
    }
}
