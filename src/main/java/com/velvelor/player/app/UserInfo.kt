/*
 * Holds a user profile parsed from JSON, where SerializedName maps server keys onto differently
 * named fields and Serializable lets the whole object be passed along. isVip reads the string
 * flag, and loadAvatar picks the image for an ImageView: the shared Common.avatar first, then this
 * profile's avatar passed through compareUrl, otherwise the default drawable.
 */
package com.velvelor.player.app

import android.widget.ImageView
import com.velvelor.player.R
import com.velvelor.player.ext.compareUrl
import com.velvelor.player.utils.Common
import com.google.gson.annotations.SerializedName
import com.pelsafen.extension.load
import com.pelsafen.extension.loadCircle
import java.io.Serializable

/**
 * 用户信息
 */
data class UserInfo(
    var nickname: String?,
    val username: String,
    @SerializedName("gender")
    var sex: Int = 0,
    var province: String? = "",
    var city: String? = "",
    var is_vip: String = "0",
    var avatar: String? = "",
    val follow: Int = 0,//是否关注
    @SerializedName("vip_end_date")
    var vipenddate: Long = 0,
    var intro: String,
    @SerializedName("id")
    var uid: Long = 0,
    @SerializedName("download_num")
    var downnum: Int,
    @SerializedName("collectNum")
    var collect_num: Long = 0,
    @SerializedName("followAlbumNum")
    var album_num: Long = 0,
    @SerializedName("followPopularNum")
    var hot_num: Long = 0,
    var radio_num: Long = 0,
    @SerializedName("followExclusiveNum")
    var exclusive_num: Long = 0,
    @SerializedName("coin")
    var money: String? = "0",
    @SerializedName("score")
    var points: Int = 0
) : Serializable {
    /**
     * True only when avatar is neither null nor empty.
     */
    private fun isSetInfo(): Boolean {
        return !avatar.isNullOrEmpty()
    }

    /**
     * Any value other than the exact string "0" counts as VIP, so "1" and "" both return true.
     */
    fun isVip(): Boolean {
        return is_vip != "0"
    }

    fun loadAvatar(imageView: ImageView, isCircle: Boolean = true) {
        // A non-empty Common.avatar wins over this profile's avatar and is always loaded as a
        // circle, whatever isCircle says.
        if (Common.avatar.isNullOrEmpty()) {
            if (isSetInfo()) {
                if (isCircle) {
                    // avatar is non-empty here, so the "" fallback is never reached,
                    // and the circle branch passes avatar through compareUrl.
                    imageView.loadCircle((avatar ?: "").compareUrl(), R.drawable.ic_default_avatar)
                } else {
                    // isSetInfo has just checked that avatar is non-null, so the !! here does not
                    // throw.
                    imageView.load(avatar!!.compareUrl(), R.drawable.ic_default_avatar)
                }
            } else{
                // With no avatar from either source, the default drawable is set directly.
                imageView.setImageResource(R.drawable.ic_default_avatar)
            }
        } else{
            imageView.loadCircle(Common.avatar, R.drawable.ic_default_avatar)
        }
    }
}
