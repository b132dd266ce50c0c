/*
 * Wraps a single pay_url string in a data class.
 */
package com.velvelor.player.app

data class payUrlBean(
        val pay_url: String
)
