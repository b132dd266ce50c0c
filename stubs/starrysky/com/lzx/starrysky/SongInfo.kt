// Stand-in for StarrySky (com.lzx.starrysky), which no registry here serves: a song of the play list and the two
// listeners the app registers on the player.
package com.lzx.starrysky

import com.lzx.starrysky.manager.PlaybackStage

class SongInfo(
    var songId: String = "",
    var songUrl: String = "",
    var songName: String = "",
    var artist: String = "",
    var songCover: String = "",
    var duration: Long = -1,
    var headData: HashMap<String, String>? = hashMapOf()
)

interface OnPlayerEventListener {
    fun onPlaybackStageChange(stage: PlaybackStage)
}

interface OnPlayProgressListener {
    fun onPlayProgress(currPos: Long, duration: Long)
}
