// Stand-in for StarrySky (com.lzx.starrysky), which no registry here serves: a step a song passes before it is
// played; it answers once, with onNext (go on with this song) or onInterrupt (do not play it).
package com.lzx.starrysky.intercept

import com.lzx.starrysky.SongInfo

abstract class StarrySkyInterceptor {
    abstract fun process(songInfo: SongInfo?, callback: InterceptCallback)
    abstract fun getTag(): String
}

interface InterceptCallback {
    fun onNext(songInfo: SongInfo?)
    fun onInterrupt(msg: String?)
}
