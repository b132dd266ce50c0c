/*
 * Fetches page 1 of the bound SingerBean's tracks by ablumid, capped at 200, and passes them to
 * MusicPlayUtils.addMusic at index 0, logging and toasting any exception.
 */
package com.velvelor.player.adapter

import com.velvelor.player.api.singersMusic
import com.velvelor.player.app.SingerBean
import com.velvelor.player.music.MusicPlayUtils
import com.drake.brv.BindingAdapter
import com.drake.logcat.logCat
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

// 获取首页专辑 歌曲
suspend fun CoroutineScope.playHomeAlbumList(holder: BindingAdapter.BindingViewHolder) {
    holder.getModel<SingerBean>().let {
        // A songnum of 500 becomes limit 200, while 80 stays 80.
        var num = it.songnum.toInt()
        if (num > 200) {
            num = 200
        }
        val data = singersMusic(it.ablumid, 1, limit = num).data
        // Null data skips playback; inside this block, it is the response data, not the bean.
        data?.let {
            try {
                MusicPlayUtils.addMusic(0, it.list)
            } catch (e: Exception) {
                e.logCat()
                toast("播放失败")
            }
        }
    }
}
