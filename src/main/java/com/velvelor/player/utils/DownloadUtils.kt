/*
 * Starts music downloads through an Aria DownloadReceiver, keyed by the URL after compareUrl. The
 * file name is built from the song name, a fixed tag and the URL's extension. Path separators in
 * those parts are replaced before use, and the bean is stored as JSON in the task's extend field.
 * isDownloaded answers with the same task-existence check that download uses to skip repeats.
 */
package com.velvelor.player.utils

import com.arialyy.aria.core.download.DownloadReceiver
import com.velvelor.player.app.App
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.ext.compareUrl
import com.drake.logcat.LogCat
import com.drake.net.utils.TipUtils
import com.pelsafen.extension.toJson
import java.io.File

object DownloadUtils {

    /**
     * 音乐下载
     */
    fun download(receiver: DownloadReceiver, url: String, bean: AppMusicBean) {
        LogCat.e("下载链接：${url}")
        val downloadMusicFilePath = App.getDownloadMusicFilePath()
        val name = fileNamePart(bean.name)
        // The suffix is everything from the URL's last dot, for example ".mp3" for a URL ending in
        // "a.mp3".
        val suffix = fileNamePart(url.substring(url.lastIndexOf(".")))
        var filename = downloadMusicFilePath + name + "【DJUU音乐】" + suffix
        // An existing task counts as already downloaded, so no new task is created.
        if (receiver.taskExists(url.compareUrl())) {
            TipUtils.toast("已下载")
            return
        } else {
            // A file on disk with no task gets a millisecond timestamp instead of the tag, as in
            // "name-<millis>.mp3".
            if (File(filename).exists()) {
                filename = App.getDownloadMusicFilePath() + name + "-" + System.currentTimeMillis() + suffix
            }
        }
        LogCat.e("本地路径：$filename")
        val taskId = receiver.load(url.compareUrl())
                .setFilePath(
                        filename
                )
                .setExtendField(bean.toJson())
                .create()

        // A positive task id means the task was created.
        TipUtils.toast(if (taskId > 0) "开始下载" else "下载失败")
    }

    /**
     * 是否下载过
     */
    fun isDownloaded(receiver: DownloadReceiver, url: String): Boolean {
        return receiver.taskExists(url.compareUrl())
    }

    /**
     * 文件名中的路径分隔符替换为下划线
     */
    private fun fileNamePart(part: String): String {
        // For example "AC/DC" becomes "AC_DC", so a name cannot add directory levels to the path.
        return part.replace('/', '_').replace('\\', '_')
    }

}
