/*
 * Holds a single header string, empty by default, with nothing else attached.
 */
package com.velvelor.player.app

data class SearchHeaderData(
    var header: String = ""
)
