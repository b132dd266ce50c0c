/*
 * Playback lifecycle states, each mapped to an integer code from 0 to 7.
 */
package com.velvelor.player.music.model

/**
 * 播放状态
 *
 */
enum class PlayState(val state: Int) {
    PREPARING(0),
    PREPARED(1),
    PLAYING(2),
    COMPLETE(3),
    PAUSE(4),
    SWITCH(5),
    ERROR(6),
    NONE(7)
}
