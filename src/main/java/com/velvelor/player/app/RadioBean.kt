/*
 * Models a radio box read through Gson, whose serialized keys map onto these fields, and derives a
 * heat label from hits and a boolean from is_follow.
 */
package com.velvelor.player.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class RadioBean(
    val id: Long,
    @SerializedName("title")
    val boxname: String,
    @SerializedName("coverImgShow")
    val cover: String,
    @SerializedName("click_count")
    val hits: Int,
    @SerializedName("music_num")
    val songnum: Long,
    @SerializedName("follow_num")
    val follownum: Long,
    var is_follow: Int = 0,
    val pic: String = "",
    var addtime: Long,
    @SerializedName("update_time")
    var updatetime: String = ""
) :
    Serializable {

    val hit: String
        get() {
            // At 100000 hits or more the label is fixed at 100℃.
            if (hits >= 100000) {
                return "100℃"
            } else {
                // Divides by 1000 to one decimal place, rounding down, so 12345 hits gives 12.3℃.
                return (BigDecimal(hits.toString()).divide(BigDecimal("1000"), 1, RoundingMode.DOWN).toPlainString() + "℃")
            }

        }

    val isFollow: Boolean
        get() = is_follow == 1
}
