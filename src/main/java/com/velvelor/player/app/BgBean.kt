/*
 * Holds a background's name, URL, size, path and four flags, defaulting to empty or false.
 */
package com.velvelor.player.app

data class BgBean(
    var bgName: String = "",
    var bgUrl: String = "",
    var bgSize: String = "",
    var bgPath: String = "",
    var isAdd: Boolean = false,
    var isDownload: Boolean = false,
    var isLocal: Boolean = false,
    var isCur: Boolean = false
)
