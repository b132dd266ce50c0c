/*
 * Declares twenty preset constants whose ordinals follow declaration order, so inserting or
 * reordering entries shifts later ordinals.
 */
package com.velvelor.player.app

enum class EqualizerEnum {
    BASS,
    FOLK,
    BLUES,
    ANTIQUE,
    CLASSICAL,
    COUNTRYSIDE,
    DANCEMUSIC,
    SLOW,
    ELECTRONIC,
    HEAVY,
    RAP,
    JAZZ,
    SITE,
    ALTO,
    POPULAR,
    ROCK,
    SOFT,
    SOFTBASS,
    SOFTTREBLE,
    SUPERBASS
}
