/*
 * Pairs a Long id with a local list string; both fields are mutable and have defaults.
 */
package com.velvelor.player.app

data class LocalListBean(var id: Long = 0, var localListStr: String = "")
