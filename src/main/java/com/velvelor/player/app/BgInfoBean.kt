/*
 * Pairs a Long id, default zero, with a string, default empty.
 */
package com.velvelor.player.app

data class BgInfoBean(
    var id: Long = 0L,
    var bgInfoStr: String = ""
)
