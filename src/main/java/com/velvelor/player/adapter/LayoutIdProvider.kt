/*
 * Returns the same layout id for every item, whatever its value or position.
 */
package com.velvelor.player.adapter

class LayoutIdProvider<T : Any>(private val layout: Int): (T, Int) -> Int {
    override operator fun invoke(item: T, index: Int): Int = layout
}
