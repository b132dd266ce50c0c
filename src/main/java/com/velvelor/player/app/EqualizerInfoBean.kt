/*
 * Pairs a Long id with an equalizer string; both fields are mutable and have defaults.
 */
package com.velvelor.player.app

data class EqualizerInfoBean(var id: Long = 0, var equalizerStr: String = "")
