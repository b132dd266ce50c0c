/*
 * Pairs a Long id, default zero, with one String field, curListStr.
 */
package com.velvelor.player.app

data class CurListBean(
        var id: Long = 0,
        var curListStr: String = ""
)
