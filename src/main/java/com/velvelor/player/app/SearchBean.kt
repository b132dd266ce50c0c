/*
 * Carries search ordering: a numeric orderBy and a sort string defaulting to empty.
 */
package com.velvelor.player.app

data class SearchBean(
    var orderBy: Int,
    var sort: String = ""
)
