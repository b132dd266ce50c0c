/*
 * Enumerates four music kinds, each carrying a fixed integer type code.
 */
package com.velvelor.player.service.model

import java.io.Serializable

enum class MusicType(val type: Int) : Serializable {
    PC(0), APP(1), LOCAL(2), DYNAMIC(3)
}
