/*
 * Click handler that fetches the user info inside the given coroutine scope, then opens a download
 * dialog for the clicked row's music item, backed by an Aria downloader bound to the activity.
 */
package com.velvelor.player.adapter

import androidx.appcompat.app.AppCompatActivity
import com.arialyy.aria.core.Aria
import com.velvelor.player.api.getUserInfo
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.ui.music.DownloadDialog
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.CoroutineScope

internal class PcMusicListDownloadClick(
    private val activity: AppCompatActivity, private val holder: BindingAdapter.BindingViewHolder
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the user info is fetched, so the dialog opens only after it arrives.
        val userInfo = scope.getUserInfo()
        val aria = Aria.download(activity)
        // The holder's model must be an AppMusicBean.
        DownloadDialog(activity, aria).show(holder.getModel<AppMusicBean>(), userInfo)
    }
}
