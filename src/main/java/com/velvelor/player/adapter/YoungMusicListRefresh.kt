/*
 * Suspend callback that redraws only the rows whose song is the current or last played one.
 */
package com.velvelor.player.adapter

import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.music.MusicPlayUtils
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.CoroutineScope

internal class YoungMusicListRefresh constructor(private val adapter: BindingAdapter) :
    suspend (CoroutineScope, String) -> Unit {

    override suspend fun invoke(p1: CoroutineScope, p2: String) {
        // If models is null, nothing is redrawn.
        adapter.models?.forEachIndexed { index, item ->
            if (item is AppMusicBean) {
                if (item.id == MusicPlayUtils.getCurId() || item.id == MusicPlayUtils.lastSongId) {
                    // Adapter position is the model index plus one, so a match at index 2 redraws
                    // position 3.
                    adapter.notifyItemChanged(index + 1)
                }
            }
        }
    }
}
