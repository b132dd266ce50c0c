package com.velvelor.player.ext

import androidx.appcompat.app.AppCompatActivity
import com.arialyy.aria.core.Aria
import com.velvelor.player.api.getUserInfo
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.ui.music.DownloadDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the download dialog for [bean]; the user's info (VIP, coins, download counts) is fetched
 * first because the dialog shows it.
 */
suspend fun CoroutineScope.downloadMusic(activity: AppCompatActivity, bean: AppMusicBean) {
    // Suspends until the user info arrives; if the call throws, the dialog is not opened.
    val userInfo = getUserInfo()
    DownloadDialog(activity, Aria.download(activity)).show(bean, userInfo)
}
