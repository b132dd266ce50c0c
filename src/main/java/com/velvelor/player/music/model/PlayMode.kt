/*
 * Serializable enum of playback orders, each carrying an integer mode from 0 to 2.
 */
package com.velvelor.player.music.model

import java.io.Serializable

enum class PlayMode(val mode : Int) : Serializable {
    PLAY_IN_ORDER(0),
    SHUFFLE_PLAYBACK(1),
    SINGLE_CYCLE(2)
}
