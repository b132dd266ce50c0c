/*
 * Pairs a music id with its name and reuses that id as the stable item id.
 */
package com.velvelor.player.app

import com.drake.brv.item.ItemStableId

data class MusicInfoBean(
    var id: Long,
    var musicname: String
) :
    ItemStableId {
    override fun getItemId(): Long = id
}
