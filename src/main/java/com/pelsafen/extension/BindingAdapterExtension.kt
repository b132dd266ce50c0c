/*
 * Removes one model by position from a BindingAdapter and notifies that single removal.
 */
package com.pelsafen.extension

import com.drake.brv.BindingAdapter

import java.util.ArrayList

fun BindingAdapter.removeAt(modelPosition: Int) {
    if (modelPosition < 0) return
    (models as ArrayList<Any?>).removeAt(modelPosition)
    notifyItemRangeRemoved(modelPosition, 1)
}
