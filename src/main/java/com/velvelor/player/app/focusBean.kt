/*
 * Gson reads the JSON key follow into the integer is_follow.
 */
package com.velvelor.player.app

import com.google.gson.annotations.SerializedName

data class focusBean(
        @SerializedName("follow")
        val is_follow: Int//是否关注
)
