/*
 * A playlist summary that Gson fills from renamed JSON keys such as title, coverImgShow and
 * music_num; addtime comes from update_time and defaults to an empty string.
 */
package com.velvelor.player.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SongListBean(
    @SerializedName("update_time") val addtime:String ="" ,
    @SerializedName("click_count") val hits:Int,
    @SerializedName("id") val hotid:Long,
    val intro:String,
    @SerializedName("title") val name:String,
    @SerializedName("coverImgShow") val pic:String,
    @SerializedName("music_num") val songnum:Int,
    @SerializedName("follow_num") val follownum:Int
    ) : Serializable
