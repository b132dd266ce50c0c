/*
 * Serializable pair of a numeric id and a name read from the JSON key "title".
 */
package com.velvelor.player.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SortMusicBean(val id: Long, @SerializedName("title")val musicname: String): Serializable
