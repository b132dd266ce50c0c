// Stands in for com.github.gzuliyujiang.wheelview.widget.WheelView (AndroidPicker's wheel): a
// scrolling wheel over a list of items that gives back the one currently selected.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {

    private var data: List<*> = emptyList<Any>()

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    /** Shows [data] (each item as its toString) and selects [defaultValue], or the first item when it is not in the list. */
    fun setData(data: List<*>, defaultValue: Any?) {
        this.data = data
        displayedValues = null
        minValue = 0
        maxValue = maxOf(0, data.size - 1)
        displayedValues = data.map { it.toString() }.toTypedArray().takeIf { it.isNotEmpty() }
        value = maxOf(0, data.indexOf(defaultValue))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentItem(): T = data[value] as T
}
