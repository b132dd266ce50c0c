/*
 * Suspend callback that ignores its scope and string arguments and asks the adapter to redraw all
 * rows.
 */
package com.velvelor.player.adapter

import com.drake.brv.BindingAdapter
import kotlinx.coroutines.CoroutineScope

internal class PcMusicListRefresh constructor(
    private val type: Int,
    private val adapter: BindingAdapter
) :
    suspend (CoroutineScope, String) -> Unit {

    override suspend fun invoke(p1: CoroutineScope, p2: String) {
        // Both values of type lead to the same full redraw.
        if (type == 0) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyDataSetChanged()
        }
    }
}
