/*
 * Serializable enum giving each track source a fixed integer code.
 */
package com.velvelor.player.music.model

import java.io.Serializable

enum class MusicType(val type : Int) : Serializable{
    APP(1),
    LOCAL(2)
}
