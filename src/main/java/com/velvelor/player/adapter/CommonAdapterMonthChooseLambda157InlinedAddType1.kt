/*
 * A two-argument function that ignores its receiver and position and always returns the layout it
 * was built with.
 */
package com.velvelor.player.adapter

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class CommonAdapterMonthChooseLambda157InlinedAddType1(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(_this: Any, position: Int): Int {
        return this.layout;
    }
}
