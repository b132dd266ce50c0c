/*
 * A banner entry parsed by Gson, where url is read from the img_show key. Equality and hashing use
 * only id and url.
 */
package com.velvelor.player.app

import com.velvelor.player.ext.compareUrl
import com.google.gson.annotations.SerializedName

data class BannerBean(
    val id: String = "",
    @SerializedName(value = "img_show") val url: String = "",
) {
    /**
     * img is not a constructor parameter, so equals and hashCode ignore it. getImg returns it
     * through compareUrl.
     */
    private val img: String = ""
    fun getImg () = img.compareUrl()

    override  fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerBean) return false
        if (id != other.id) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

}
