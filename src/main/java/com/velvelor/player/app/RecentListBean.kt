/*
 * Pairs an id with recent-list content stored as one string.
 */
package com.velvelor.player.app

data class RecentListBean(
    var id: Long = 0,
    var recentListStr: String = "",
)
