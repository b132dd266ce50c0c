/*
 * Serializable holder for one track: constructor fields plus mutable extras such as path, size and
 * duration.
 */
package com.velvelor.player.service.model

import java.io.Serializable

data class PlayMusicBean(
    var id: Long? = -1,
    var music_cover: String?,
    var music_name: String,
    var type: MusicType,
) : Serializable {
    companion object {
        private const val serialVersionUID = -5551825L
    }

    var add_time: Long = 0
    var duration = 0
    var size: Long = 0
    var music_path: String = ""

    var bitRate: String = ""

    var ext: String = ""

    fun isSingle(): Boolean {
        // The threshold is 20 * 60 = 1200, so 1200 counts as single and 1201 does not.
        return this.duration <= 20 * 60
    }
}
