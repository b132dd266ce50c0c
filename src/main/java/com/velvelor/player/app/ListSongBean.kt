/*
 * Names a mutable list of MediaStoreUtils.Music entries; Java serialization also needs each Music
 * to be Serializable.
 */
package com.velvelor.player.app

import com.velvelor.player.utils.MediaStoreUtils
import java.io.Serializable

data class ListSongBean(var listName: String = "", var musicList: MutableList<MediaStoreUtils.Music> = mutableListOf()) : Serializable
