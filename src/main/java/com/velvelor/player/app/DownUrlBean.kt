/*
 * Holds an integer code plus four nullable, read-only string fields.
 */
package com.velvelor.player.app

data class DownUrlBean(
    val code: Int,
    val DownUrl: String?,
    val Hours: String?,
    val MyUb: String?,
    val ub: String?
)
