/*
 * Loads page 1 of a bound song-list or radio item's tracks, at most 200, and passes them to
 * MusicPlayUtils.addMusic at index 0. The model's type picks the API call, and any exception from
 * addMusic is logged and toasted, not rethrown.
 */
package com.velvelor.player.adapter

import com.velvelor.player.api.radioMusic
import com.velvelor.player.api.songListMusic
import com.velvelor.player.app.RadioBean
import com.velvelor.player.app.SongListBean
import com.velvelor.player.music.MusicPlayUtils
import com.drake.brv.BindingAdapter
import com.drake.logcat.logCat
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

// 获取歌单或电台的歌曲并播放，最多 200 首
suspend fun CoroutineScope.playGridSongList(holder: BindingAdapter.BindingViewHolder) {
    // Any model other than SongListBean or RadioBean returns before any request.
    val songs = when (val model = holder.getModel<Any?>()) {
        is SongListBean -> {
            val bean = model
            var num = 0
            // Caps the count at 200, so songnum 350 requests 200 and songnum 120 requests 120.
            if (bean.songnum > 200) {
                num = 200
            } else {
                num = bean.songnum
            }
            songListMusic(bean.hotid, 1, num).data?.list
        }

        is RadioBean -> {
            val bean = model
            // songnum is converted with toInt before the same 200 cap.
            var num = bean.songnum.toInt()
            if (num > 200) {
                num = 200
            }
            radioMusic(bean.id, 1, num).data?.list
        }

        else -> {
            return
        }
    }
    // A null response or empty list skips addMusic.
    songs?.let {
        if (it.isEmpty()) {
            return
        }
        try {
            MusicPlayUtils.addMusic(0, it)
        } catch (e: Exception) {
            e.logCat()
            toast("播放失败")
        }
    }
}
