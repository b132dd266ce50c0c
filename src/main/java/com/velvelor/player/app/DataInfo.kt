/*
 * Pairs a String total, default "0", with a covariant read-only list of T items.
 */
package com.velvelor.player.app

data class DataInfo<out T>(val total: String = "0", val list: List<T> = mutableListOf())
