/*
 * Represents a track parsed by Gson from either of two JSON shapes, since several fields accept an
 * alternate key (title or name, duration or longmp3). Besides server data it carries mutable
 * client state such as collect, isChecked and isDownload. Instances serve as list items keyed by
 * id, and songInfo converts one into the player's SongInfo.
 */
package com.velvelor.player.app

import com.velvelor.player.music.model.MusicType
import com.drake.brv.item.ItemStableId
import com.google.gson.annotations.SerializedName
import com.lzx.starrysky.SongInfo
import java.io.Serializable

data class AppMusicBean(
    val id: Long,
    @SerializedName(value = "title", alternate = ["name"]) val name: String,
    val url: String? = "",
    @SerializedName(value = "coverImgShow", alternate = ["cover"]) val cover: String? = "",
    @SerializedName(value = "hits_num") val hits: Int,
    val size: String,
    @SerializedName(value = "create_time", alternate = ["add_time"]) val add_time: String = "",
    @SerializedName(value = "duration", alternate = ["longmp3"]) val longmp3: Int,
    @SerializedName(value = "collect_num") val points: Short,
    val class_name: String?,
    val categorie_pid: String? = "",
    var collect: Int,
    @SerializedName(value = "is_recommend") val recommend: Int = 0,
    var type: MusicType = MusicType.APP,
    var isChecked: Boolean = false,
    var isRecent: Boolean = true,
    var play_log_id: String = "",//播放日志id
    var isDownload: Boolean = false//是否下载过了
) : Serializable, ItemStableId {
    override fun getItemId(): Long {
        return id
    }

    fun isSpecial(): Boolean {
        // This is an exact string match, so a null or empty categorie_pid gives false.
        return categorie_pid == "115"
    }

    fun isCollect(): Boolean {
        return collect == 1
    }

    /**
     * A null url or cover becomes an empty string. headData stores every value as a string, e.g.
     * music_type "1" for LOCAL and "0" for APP.
     */
    fun songInfo(): SongInfo =
        SongInfo(
            songId = id.toString(),
            songUrl = url ?: "",
            songName = name ?: "",
            artist = "小明哥",
            songCover = cover ?: "",
            duration = longmp3.toLong(),
            headData = hashMapOf(
                "music_type" to (if (type == MusicType.LOCAL) 1 else 0).toString(),
                "money" to points.toString(),
                "class_name" to (class_name ?: ""),
                "size" to size.toString(),
                "recommend" to recommend.toString()
            )
        )


    fun getMusicType(): String {
        // The range is inclusive: 900 yields 单曲, while 901 or any negative value yields 串烧.
        return when (longmp3) {
            in 0..900 -> "单曲"
            else -> "串烧"
        }
    }

    /**
     * Only id is compared, so two copies that differ in collect or isChecked are still equal.
     * hashCode uses id alone to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AppMusicBean
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
