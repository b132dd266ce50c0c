/*
 * Holds one music box record parsed from JSON, with the serialized names mapping server keys onto
 * these properties. It extends BaseObservable for data binding, is Serializable, and reports its
 * id as the stable list item id.
 */
package com.velvelor.player.app

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemStableId
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MusicBoxBean(
    var id: Int,
    @SerializedName("title")
    var boxname: String,
    @SerializedName("coverImgShow")
    var cover: String,
    @SerializedName("music_num")
    var songnum: Int,
    @SerializedName("is_open")
    var isopen: Short,
    var click_count: Int,
    var is_recommend: Int,
    var follow_num: Int,
    @SerializedName("is_default")
    var isdefault: String,
    @SerializedName("is_selected")
    var is_selected: String,
    var isChecked: Boolean = false
) :
    BaseObservable(), Serializable, ItemStableId {
    /**
     * The Int id widens to Long, so equal box ids always give equal item ids.
     */
    override fun getItemId(): Long = id.toLong()
}
