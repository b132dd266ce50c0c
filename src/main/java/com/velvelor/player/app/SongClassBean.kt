/*
 * A category node that Gson fills from JSON, reading its id from either the id or the categorie_id
 * key and nesting child categories of the same type, with a mutable selection flag.
 */
package com.velvelor.player.app

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SongClassBean(
    @SerializedName(
        value = "id",
        alternate = ["categorie_id"]
    ) val classid: String = "",        // 分类id
    @SerializedName("title") val classname: String = "",        // 分类名
    @SerializedName("parent_id") val pid: String = "", // 父id
    val is_recommend: String = "", // 是否推荐
    val children: MutableList<SongClassBean> = mutableListOf(), // 子分类

    var isChecked: Boolean = false // 是否选中
) : BaseObservable(), Serializable
