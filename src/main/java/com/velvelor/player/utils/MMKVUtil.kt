/*
 * Keeps player settings and user song lists as strings in the default MMKV store, with the lists
 * saved as Gson JSON under fixed keys. Each list method reads the whole JSON array, changes it in
 * memory and writes the whole array back, so every change is a full read, modify and write with no
 * locking between callers. Song lists live under "localSongList" as ListSongBean entries, and
 * string lists per name live under "songList" as SongArrBean entries. When defaultMMKV() returns
 * null, the safe-call writes do nothing and reads fall back to their defaults.
 */
package com.velvelor.player.utils

import com.blankj.utilcode.util.GsonUtils
import com.velvelor.player.app.ListSongBean
import com.velvelor.player.app.SleepTimeBean
import com.velvelor.player.app.SongArrBean
import com.drake.net.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * MMKV缓存工具类
 */
object MMKVUtil {

    /**
     * Writing an empty string here makes getSleep fall back to its built-in options.
     */
    fun setSleep(sleepInfo: String) {
        MMKV.defaultMMKV()?.encode("sleepTime", sleepInfo)
    }

    /**
     * With nothing stored, for example after finishSleep clears the key, this builds six defaults
     * in seconds: 600, 1200, 1800, 3600, 7200 and a custom entry of 0. Otherwise it parses the
     * stored JSON array.
     */
    fun getSleep(): List<SleepTimeBean> {
        var list: List<SleepTimeBean>
        var sleepInfo = MMKV.defaultMMKV()?.decodeString("sleepTime", "")
        if (sleepInfo.isNullOrEmpty()) {
            list = mutableListOf(
                SleepTimeBean(10 * 60),
                SleepTimeBean(20 * 60),
                SleepTimeBean(30 * 60),
                SleepTimeBean(60 * 60),
                SleepTimeBean(120 * 60),
                SleepTimeBean(0, isCustom = true),
            )
        } else {
            list = GsonUtils.fromJson(sleepInfo, object : TypeToken<List<SleepTimeBean>>() {}.type)
        }
        return list
    }

    fun getDefaultPath(): String {
        // decodeString returns the given default when the key is unset, so the elvis value applies
        // only when the store or the decoded value is null.
        return MMKV.defaultMMKV()?.decodeString("downloadPath", "DJUUMusic") ?: "DJUUMusic/music"
    }
    fun setDefaultPath(path: String, ) {
        MMKV.defaultMMKV()?.encode("downloadPath", path)
    }
    fun setYoungPwd(pwd: String) {
        MMKV.defaultMMKV()?.encode("youngPwd", pwd)
    }
    fun getYoungPwd(): String {
        return MMKV.defaultMMKV()?.decodeString("youngPwd", "") ?: ""
    }


    /**
     *  歌曲列表
     */

    fun saveSongList(listName: String = "",musicList: List<MediaStoreUtils.Music> = arrayListOf()){
        // The music is copied into a new mutable list and appended with no check for an existing
        // name, so two entries can share one name.
        val songBean = ListSongBean(listName,musicList.toMutableList())
        val oldInfo = getAllSongList()
        oldInfo.add(songBean)
        MMKV.defaultMMKV()?.encode("localSongList", GsonUtils.toJson(oldInfo))
    }

    /**
     * An empty or missing value yields a new empty list. The result is a fresh copy, so edits
     * persist only if they are written back.
     */
    fun getAllSongList(): MutableList<ListSongBean> {
        var info = MMKV.defaultMMKV()?.decodeString("localSongList", "") ?: ""
        val list: MutableList<ListSongBean>
        if (info.isNotEmpty()) {
            list = GsonUtils.fromJson(info, object : TypeToken<MutableList<ListSongBean>>() {}.type);
        } else {
            list = arrayListOf()
        }
        return list
    }

    fun getSingleSongList(listName: String): ListSongBean?{
        var info = MMKV.defaultMMKV()?.decodeString("localSongList", "") ?: ""
        val list: MutableList<ListSongBean>
        if (info.isNotEmpty()) {
            list = GsonUtils.fromJson(info, object : TypeToken<MutableList<ListSongBean>>() {}.type);
        } else {
            list = arrayListOf()
        }
        // Returns the first entry with a matching name, or null when none matches or nothing is
        // stored.
        return list.find { it.listName == listName }
    }

    fun updateSongList(songBean: ListSongBean){
        var info = MMKV.defaultMMKV()?.decodeString("localSongList", "") ?: ""
        val list: MutableList<ListSongBean>
        if (info.isNotEmpty()) {
            list = GsonUtils.fromJson(info, object : TypeToken<MutableList<ListSongBean>>() {}.type);
        } else {
            list = arrayListOf()
        }
        // Only musicList is replaced, on every entry whose name matches. With no match, the list
        // is written back unchanged.
        list.forEach {
            if (it.listName == songBean.listName){
                it.musicList = songBean.musicList
            }
        }
        MMKV.defaultMMKV()?.encode("localSongList", GsonUtils.toJson(list))
    }

    fun deleteSongList(listSongBean: ListSongBean){
        val allList = getAllSongList()
        // remove drops the first element equal to listSongBean under its equals before the rest is
        // saved.
        allList.remove(listSongBean)
        MMKV.defaultMMKV()?.encode("localSongList", GsonUtils.toJson(allList))
    }

    fun saveSongListInfo(listName: String, musicList: MutableList<String> = arrayListOf()) {
        val songList = getSongListInfo()
        // indexOfFirst gives -1 when no entry has this name, so the entry is appended. Otherwise
        // the first match is replaced in place.
        var index = songList.indexOfFirst { it.listName == listName }
        if (index > -1){
            songList[index] = SongArrBean(listName, musicList)
        }else{
            songList.add(SongArrBean(listName, musicList))
        }
        MMKV.defaultMMKV()?.encode("songList", GsonUtils.toJson(songList))
    }

    fun getSongListInfo(listName: String = ""): MutableList<SongArrBean> {
        var songListInfo = MMKV.defaultMMKV()?.decodeString("songList", "") ?: ""
        val listData: MutableList<SongArrBean>
        if (songListInfo.isNotEmpty()) {
            listData =
                GsonUtils.fromJson(songListInfo, object : TypeToken<MutableList<SongArrBean>>() {}.type);
        } else {
            listData = arrayListOf()
        }
        // An empty name returns every entry. Any other name returns a new filtered list, so
        // changing it does not alter what is stored.
        return if (listName.isEmpty()) {
            listData
        } else {
            listData.filter { it.listName == listName }.toMutableList()
        }
    }

    fun deleteSongListInfo(listName: String) {
        val list = getSongListInfo()
        // The iterator removes every entry with this name, not only the first, while walking the
        // list.
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().listName == listName) {
                iterator.remove()
            }
        }
        MMKV.defaultMMKV().encode("songList", GsonUtils.toJson(list))
    }

    /**
     * app背景图
     */
    fun saveBgPath(imgPath: String){
        MMKV.defaultMMKV().encode("appBg", imgPath)
    }

    /**
     * Returns an empty string when no background image path has been saved.
     */
    fun getBgPath(): String{
        return MMKV.defaultMMKV().decodeString("appBg", "")?:""
    }
}
