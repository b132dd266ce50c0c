/*
 * Describes one page background choice that Gson can parse and Android can pass between components
 * in a Parcel.
 */
package com.velvelor.player.app

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads bgImgUrl from the url key, and since every parameter has a default, Kotlin also
 * generates a no-argument constructor.
 */
@Parcelize
data class PageBgBean(
    var name: String = "",
    var original_name: String = "",
    @SerializedName("url")
    var bgImgUrl: String = "",//背景图片地址
    var isAdd: Boolean = false,//是否是添加图片
    var isChoose: Boolean = false,
    var isDownload: Boolean = false,
    var isLocal: Boolean = false,
    var isCur: Boolean = false,
    var bgPath: String = "",//本地背景图片
) : Parcelable
