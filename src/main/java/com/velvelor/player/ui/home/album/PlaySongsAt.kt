/*
 * Passes dataList to MusicPlayUtils.addMusic at position. dataList must be non-null for the cast.
 */
package com.velvelor.player.ui.home.album

import com.velvelor.player.music.MusicPlayUtils
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.playSongsAt(position: Int, dataList: List<*>?) {
    MusicPlayUtils.addMusic(position, dataList as List<*>)
}
