package com.velvelor.player.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 分页查 总的字典集
 */
data class DictBean(
    @SerializedName("categories")
    var classes: List<SongClassBean> = ArrayList(),
    var orderBy: List<Kv> = ArrayList(),
    var months: List<Kv> = ArrayList(),
    var ranks: List<Kv> = ArrayList(),
    @SerializedName("hotSearches")
    var keywords: List<String> = ArrayList()
) : Serializable
