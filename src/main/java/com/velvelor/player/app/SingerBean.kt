/*
 * Holds one singer record that Gson fills from JSON keys such as title and click_count, and adds a
 * follow flag and a hit count formatted for display.
 */
package com.velvelor.player.app

import com.google.gson.annotations.SerializedName
import com.pelsafen.extension.replace
import java.io.Serializable
import java.text.DecimalFormat

data class SingerBean(
    @SerializedName("id")
    val ablumid: Long,
    @SerializedName("title")
    val name: String,
    val province: String,
    val city: String,
    val intro: String,
    @SerializedName("click_count")
    val hits: Int,
    @SerializedName("music_num")
    val songnum: Long,
    @SerializedName("follow_num")
    val follownum: Long,
    var is_recommend: String = "",
    var is_follow: Int = 0,
    @SerializedName("coverImgShow")
    val pic: String = "",
    var addtime: Long,
    @SerializedName("update_time")
    var updatetime: String = ""
) : Serializable {
    /**
     * True only when is_follow equals 1, so the default 0 reads as not followed.
     */
    val isFollow: Boolean
        get() = is_follow == 1

    // Below 10000 the raw count, otherwise the count in units of 10000
    fun getHits(params: String = "#.00"): String {
        val df = DecimalFormat(params)
        // With the default pattern, 25000 hits give 2.50 before replace() and the 万 suffix.
        return if (hits < 10000) hits.toString()
        else "${(df.format((hits.toDouble() / 10000))).replace()}万"
    }
}
