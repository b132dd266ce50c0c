package com.velvelor.player.music

import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.music.model.PlayState

/**
 * What a screen hears from MusicPlayUtils: the current song when it starts listening (null when
 * nothing is queued), the play position, state changes and errors.
 */
interface MusicPlayListener {
    /**
     * bean is null when nothing is queued; isPlaying gives the state to show at once.
     */
    fun init(bean: AppMusicBean?, isPlaying: Boolean)

    /** Position and length, in seconds. */
    fun progress(progress: Int, duration: Int)

    fun stateChanged(state: PlayState)

    /**
     * The message may be null, so a listener must cope with no text.
     */
    fun error(error: String?)
}
