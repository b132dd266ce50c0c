/*
 * Maps a version-update JSON object through Gson; each property reads the differently named JSON
 * key above it.
 */
package com.velvelor.player.app

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including force and version.
 */
data class VersionUpdateBean(
        @SerializedName("create_time")
        val add_time: String,
        @SerializedName("update_desc")
        val content: String,//更新内容
        @SerializedName("download_url")
        var download: String,//下载地址
        @SerializedName("is_force_update")
        var force: String,//是否强制更新
        @SerializedName("package_size")
        val size: String,//更新文件大小
        @SerializedName("version_code")
        val version: String//更新版本号
)
