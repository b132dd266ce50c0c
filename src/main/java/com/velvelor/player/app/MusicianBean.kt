/*
 * Holds one musician record parsed from JSON, including that musician's music list, and formats
 * the click count as a temperature-style label.
 */
package com.velvelor.player.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class MusicianBean(
    @SerializedName("coverImgShow")
    val avatar: String = "",
    @SerializedName("id")
    val id: Long,
    @SerializedName("user_id")
    val uid: Long,
    @SerializedName("stage_name")
    val nickname: String,
    @SerializedName("music_num")
    val num: Int,
    @SerializedName("click_count")
    val hits: Int,
    @SerializedName("update_time")
    val updatetime: String = "",
    @SerializedName("follow_num")
    val follownum: Long,
    val music: List<SortMusicBean>
) : Serializable {
    /**
     * Divides hits by 1000, keeping one decimal rounded down. For example, 12345 gives 12.3℃ and
     * 999 gives 0.9℃.
     */
    fun getHit(): String {
        // Below the cap the result is at most 99.9℃, so hits of 100000 or more show exactly 100℃.
        return if (hits < 100000) {
            (BigDecimal(hits.toString()).divide(
                BigDecimal("1000"),
                1,
                RoundingMode.DOWN
            ).toPlainString()) + "℃"
        } else {
            "100℃"
        }
    }

}
