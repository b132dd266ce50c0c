/*
 * Returns the same layout value for every model and position.
 */
package com.velvelor.player.adapter

class GridSongListItemType2(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
