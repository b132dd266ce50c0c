/*
 * Fetches the radio box detail for the id held in the ref and shows its follownum as the fans
 * count.
 */
package com.velvelor.player.ui.home.album

import com.velvelor.player.api.getBoxDetail
import com.velvelor.player.app.RadioBean
import com.velvelor.player.databinding.ActivityAlbumDetailBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun loadRadioFans(scope: CoroutineScope, id: Ref.LongRef, binding: ActivityAlbumDetailBinding) {
    // id.element is read when this runs, so the ref's current value is used.
    val response: RadioBean = scope.getBoxDetail(id.element.toString())
    binding.tvOtherFans.text = response.follownum.toString()
}
