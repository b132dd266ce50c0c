/*
 * Groups intro, price and title text with a numeric type code.
 */
package com.velvelor.player.app

data class OpenVipBean(
    val intro: String,
    val price: String,
    val title: String,
    val type: Short
)
