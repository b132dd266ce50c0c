package com.velvelor.player.app

import com.pelsafen.extension.replace
import java.io.Serializable
import java.text.DecimalFormat

data class ExclusiveListBean(
    val uid: Long,
    val nickname: String,
    val avatar: String,
    val hits: Int,
    val recommend: Long,
    val addtime: Long,
    val updatetime: Long,
    val num: Int,
    val follownum: Int
) : Serializable {
    // Hit count as text; from 10000 on it is shown in units of ten thousand
    fun getHit(): String {
        // The "#.00" pattern always keeps two decimals, so exactly 10000 hits formats as "1.00".
        val decimalFormat = DecimalFormat("#.00")
        return if (hits < 10000) {
            hits.toString() + ""
        } else {
            // Dividing by 10000 converts to units of ten thousand; 123456 hits becomes "12.35",
            // then the suffix is appended.
            decimalFormat.format(hits.toDouble() / 10000).toString()
                .replace() + "万"
        }
    }
}
