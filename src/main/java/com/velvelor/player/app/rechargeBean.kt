/*
 * Pairs an integer num with its intro text.
 */
package com.velvelor.player.app

data class rechargeBean(
        val num: Int,
        val intro: String
)
