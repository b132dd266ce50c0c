/*
 * Lists three play modes, each paired with a fixed integer mode value.
 */
package com.velvelor.player.service.model

import java.io.Serializable

enum class PlayMode(val mode: Int) : Serializable {
    PLAY_IN_ORDER(0), SHUFFLE_PLAYBACK(1), SINGLE_CYCLE(2);
}
