/*
 * Holds one album record parsed from JSON by Gson, and turns its click count into a short label.
 * getHit reads hits and returns thousands of clicks, truncated to one decimal, with a "℃" suffix.
 */
package com.velvelor.player.app

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Gson fills name from "stage_name", "name" or "title", and pic from "coverImgShow" or "pic".
 */
data class AlbumInfoBean(
    @SerializedName("id")
    var id: String,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName(value = "stage_name", alternate = ["name", "title"])
    var name: String,
    @SerializedName(value = "coverImgShow", alternate = ["pic"])
    var pic: String,

    @SerializedName("click_count")
    var hits: String,
    var type: String,
    @SerializedName("update_time")
    var update_time:String,
    @SerializedName("music_num")
    var musicNum:String,
    @SerializedName("follow_num")
    var followNum:String
) {
    fun getHit(): String {
        val times = hits.toLongOrNull() ?: 0L
        // Anything at or above 100000 is pinned to "100℃". An empty or non-numeric hits string
        // counts as zero.
        if (times  >= 100000){
            return "100℃"
        }
        // Divides by 1000 and truncates to one decimal. For example, "12345" gives 12.3 and
        // returns "12.3℃", while "999" gives "0.9℃".
        val bigDecimal = BigDecimal(times.toString()).divide(BigDecimal("1000"), 1, RoundingMode.DOWN)
        return bigDecimal.toPlainString() + "℃"
    }
}
