/*
 * Maps every model and position to the one layout id given.
 */
package com.velvelor.player.adapter

class YoungMusicListLayoutType3 constructor(private val layout: Int) :
    (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
