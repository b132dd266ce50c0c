/*
 * A two-argument function that ignores both arguments and always returns the layout given at
 * construction.
 */
package com.velvelor.player.adapter

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class CommonAdapterCollectExclusiveLambda97InlinedAddType2(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, pos: Int): Int {
        return this.layout;
    }
}
