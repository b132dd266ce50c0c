/*
 * Holds two strings read from the JSON keys "pathUrl" and "fullurl" into src and file.
 */
package com.velvelor.player.app

import com.google.gson.annotations.SerializedName

data class UploadBean (
    @SerializedName("pathUrl")
    val src: String,
    @SerializedName("fullurl")
    val file: String)
