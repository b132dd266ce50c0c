/*
 * Pairs two mutable integers, frequency and band level, both defaulting to zero.
 */
package com.velvelor.player.app

data class EqBean(var freqValue: Int = 0, var bandLevelValue: Int = 0)
