/*
 * Pairs a Long id, default zero, with one String field, dictStr.
 */
package com.velvelor.player.app

data class DictCacheBean(
        var id: Long = 0,
        var dictStr: String = ""
)
