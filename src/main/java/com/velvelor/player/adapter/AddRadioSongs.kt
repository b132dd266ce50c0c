/*
 * Loads page one of a radio's songs and hands them to MusicPlayUtils.addMusic at index 0.
 */
package com.velvelor.player.adapter

import com.velvelor.player.api.radioMusic
import com.velvelor.player.app.RadioBean
import com.velvelor.player.music.MusicPlayUtils
import com.drake.logcat.logCat
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

/**
 * 说明：添加电台歌曲
 */
suspend fun addRadioSongs(scope: CoroutineScope, model: RadioBean) {

    val id = model.id
    // The page size is songnum capped at 200, so a songnum of 150 requests 150 songs and 350
    // requests 200.
    val pagesize = if (model.songnum.toInt() <= 200) {
        model.songnum.toInt()
    } else {
        200
    }
    val result = scope.radioMusic(id, 1, pagesize).data
    result?.let {
        try {
            // A null or empty list ends quietly, with no toast.
            if (it.list.isNullOrEmpty()) return
            MusicPlayUtils.addMusic(0, it.list)
        } catch (e: Exception) {
            e.logCat()
            toast("播放失败")
        }
    }
}
