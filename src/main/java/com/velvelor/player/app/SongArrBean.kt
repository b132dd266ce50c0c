/*
 * A Serializable named playlist that keeps its songs as strings and starts empty.
 */
package com.velvelor.player.app

import java.io.Serializable

data class SongArrBean (
    var listName:String = "",//歌单名
    var musicList:MutableList<String> = mutableListOf()//歌曲
) : Serializable
