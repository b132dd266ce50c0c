/*
 * Holds one track's metadata and turns it into a StarrySky SongInfo for the player. The class is
 * Serializable, and so is its MusicType field, so the whole bean can be serialized as a unit.
 */
package com.velvelor.player.music.model

import com.lzx.starrysky.SongInfo
import java.io.Serializable

/**
 * 播放音乐数据类
 *
 */
data class PlayMusicBean(var id : Long? = -1,
                         var music_cover : String?,
                         var music_name : String,
                         var music_author : String,
                         var type: MusicType,
                         var money : Short,
                         var is_sepcial : Int) : Serializable {

    /**
     * 添加时间
     */
    var add_time : Long = 0
    /**
     * 播放链接
     */
    var music_path = ""
    /**
     * 时长
     */
    var duration = 0
    /**
     * 大小
     */
    var size : Long = 0

    var ext = ""
    /**
     * 是否是单集
     */
    fun isSingle() = duration <= 1200

    /**
     * Only the value 1 counts as special; 0 or any other integer does not.
     */
    fun isSpecial() = is_sepcial == 1

    /**
     * A null id becomes the text "null" and a null cover becomes "". The headData entry music_type
     * is "1" when music_path is empty and "0" otherwise, and money is passed as text.
     */
    fun songInfo(): SongInfo =
        SongInfo(
            id.toString(),
            music_path,
            music_name,
            music_author,
            music_cover ?: "",
            headData = hashMapOf(
                Pair("music_type", if(music_path == "") "1" else "0"),
                Pair("monty", money.toString())
            )
        )

    companion object {
        // Fixing this number keeps the serialized form tied to this value rather than to a
        // computed default.
        private const val serialVersionUID = -5551825L
    }
}
