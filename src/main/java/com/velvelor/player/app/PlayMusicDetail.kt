/*
 * Reads a track's favourite state from the is_collect key.
 */
package com.velvelor.player.app

import com.google.gson.annotations.SerializedName

data class PlayMusicDetail(
    @SerializedName("is_collect")
    val is_favorites: Int //0未收藏  1收藏
) {

    /**
     * Only the value 1 counts as favourite; any other number reads as false.
     */
    val isFavorites: Boolean
        get() = is_favorites == 1
}
