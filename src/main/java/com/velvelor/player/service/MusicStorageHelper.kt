/*
 * Keeps the player's current index, progress, play list and play mode in properties backed by
 * serialLazy, so values written here are read back through the same keys. MusicService.start
 * writes the list first and then the index. The setters only assign the properties.
 */
package com.velvelor.player.service

import com.velvelor.player.service.model.PlayMode
import com.velvelor.player.service.model.PlayMusicBean
import com.drake.serialize.serialize.serialLazy

/**
 * 音乐播放器数据存储工具类
 */
object MusicStorageHelper {


    /**
     * 当前播放下标
     */
    var currentPosition: Int by serialLazy(-1, "currentPosition")

    /**
     * 播放进度
     */
    var playProgress: Int by serialLazy(0)

    /**
     * 播放列表
     */
    var list: ArrayList<PlayMusicBean> by serialLazy(arrayListOf<PlayMusicBean>(), "playList")

    /**
     * 播放模式
     */
    var playModeType: PlayMode by serialLazy(PlayMode.PLAY_IN_ORDER, "playMode")


    /**
     * 压入当前播放音乐
     */
    fun setCurrent(current: Int) {
        // Stores the index as given, with no check against the list size.
        currentPosition = current
    }

    /**
     * 下一首音乐
     */
    fun next() {
        // Adds one to the stored index. Neither the play mode nor the list length is consulted
        // here.
        currentPosition++
    }


    /**
     * 设置播放进度
     */
    fun setProgress(progress: Int) {
        playProgress = progress
    }

    /**
     * 设置播放模式
     */
    fun setPlayMode(playMode: PlayMode) {
        playModeType = playMode
    }

    /**
     * 设置当前列表
     */
    fun setMusicList(musicList: List<PlayMusicBean>) {
        // An empty list is ignored, so the previously stored list stays.
        if (musicList.isEmpty()) return
        // Entries are copied into a new ArrayList to match the property's type. The beans
        // themselves are the same objects.
        val list = arrayListOf<PlayMusicBean>()
        for (bean in musicList) {
            list.add(bean)
        }
        // The qualified name is needed because the local val list shadows the property.
        MusicStorageHelper.list = list
    }


}
