// Stand-in for StarrySky (com.lzx.starrysky), which no registry here serves: an audio focus change as the app reads
// it. audioFocusState: 0 lost, 1 gained, 2 lost for a while, 3 may duck; playerCommand: 1 play, 0 wait, -1 do not play.
package com.lzx.starrysky.playback

import com.lzx.starrysky.SongInfo

data class FocusInfo(
    val songInfo: SongInfo?,
    val audioFocusState: Int,
    val playerCommand: Int,
    val volume: Float
)
