/*
 * Maps every item and position to the one stored layout.
 */
package com.velvelor.player.adapter

class HomeSongListItemType2(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
