// Stand-in for StarrySky (com.lzx.starrysky), which no registry here serves: a stage of playback, as the player
// reports it to its LiveData and listeners.
package com.lzx.starrysky.manager

import com.lzx.starrysky.SongInfo

class PlaybackStage(
    val stage: String,
    val songInfo: SongInfo? = null,
    val lastSongInfo: SongInfo? = null,
    val errorMsg: String? = null
) {
    companion object {
        const val IDLE = "IDLE"
        const val BUFFERING = "BUFFERING"
        const val PLAYING = "PLAYING"
        const val PAUSE = "PAUSE"
        const val STOP = "STOP"
        const val SWITCH = "SWITCH"
        const val ERROR = "ERROR"
    }
}
