/*
 * Fetches page 1 of a musician's tracks, using bean.num as the limit, and passes the list to
 * MusicPlayUtils.addMusic at index 0, logging and toasting any exception.
 */
package com.velvelor.player.adapter

import com.velvelor.player.api.proMusicList
import com.velvelor.player.app.MusicianBean
import com.velvelor.player.music.MusicPlayUtils
import com.drake.brv.BindingAdapter
import com.drake.logcat.logCat
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope

// 获取音乐人歌曲并播放
suspend fun CoroutineScope.playHeadList(holder: BindingAdapter.BindingViewHolder) {
    val bean = holder.getModel<MusicianBean>()
    val data = proMusicList(bean.uid, 1, limit = bean.num).data
    // Null data skips playback, but an empty list is still passed on, and no 200 cap applies here.
    data?.let {
        try {
            MusicPlayUtils.addMusic(0, it.list)
        } catch (e: Exception) {
            e.logCat()
            toast("播放失败")
        }
    }
}
