/*
 * Forwards the receiver Int and the list, cast to List<*>, to MusicPlayUtils.addMusic.
 */
package com.velvelor.player.ui.home.album

import com.velvelor.player.music.MusicPlayUtils

fun <T> Int.addMusicFromList(dataList: MutableList<T>?) {
    MusicPlayUtils.addMusic(this, dataList as List<*>)
}
