/*
 * Groups a named, typed ranking with its songs; children may be null.
 */
package com.velvelor.player.app

import java.io.Serializable

data class RankBean(
    val type: String,
    val name: String,
    val children: List<AppMusicBean>?
) : Serializable
