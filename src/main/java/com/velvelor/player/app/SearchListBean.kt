/*
 * Pairs an id with search-list content stored as one string.
 */
package com.velvelor.player.app

data class SearchListBean(
    var id: Long = 0,
    var searchListStr: String = "",
)
