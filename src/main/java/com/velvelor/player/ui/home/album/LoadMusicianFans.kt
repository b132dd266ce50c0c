/*
 * Fetches the musician's exclusive detail by id and shows its follownum as the fans count in the
 * album detail screen.
 */
package com.velvelor.player.ui.home.album

import com.velvelor.player.api.getExclusiveDetail
import com.velvelor.player.app.MusicianBean
import com.velvelor.player.databinding.ActivityAlbumDetailBinding
import kotlinx.coroutines.CoroutineScope

suspend fun loadMusicianFans(scope: CoroutineScope, bean: MusicianBean, binding: ActivityAlbumDetailBinding) {
    // The numeric id is sent as a string.
    val response = scope.getExclusiveDetail(bean.id.toString())
    binding.tvOtherFans.text = response.follownum.toString()
}
