// Stand-in for StarrySky (com.lzx.starrysky), which no registry here serves: the play notification. It names the
// song and opens the configured class with its bundle (pendingIntentMode 0 an activity, 1 a broadcast, 2 a service);
// the cover comes through the image loader.
package com.lzx.starrysky.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.notification.imageloader.ImageLoaderStrategy

class NotificationConfig private constructor() {
    internal var target: String? = null
    internal var bundle: Bundle? = null
    internal var mode = 0

    fun targetClass(block: () -> String) { target = block() }
    fun targetClassBundle(block: () -> Bundle) { bundle = block() }
    fun pendingIntentMode(block: () -> Int) { mode = block() }

    companion object {
        fun create(block: NotificationConfig.() -> Unit) = NotificationConfig().apply(block)
    }
}

internal class MusicNotification(
    private val context: Context,
    private val config: NotificationConfig,
    private val loader: ImageLoaderStrategy?
) {
    private val manager = context.getSystemService(NotificationManager::class.java)

    init {
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "播放", NotificationManager.IMPORTANCE_LOW))
    }

    fun show(song: SongInfo, playing: Boolean, cover: Bitmap? = null) {
        val intent = Intent().setClassName(context, config.target ?: return).putExtras(config.bundle ?: Bundle())
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val open = when (config.mode) {
            1 -> PendingIntent.getBroadcast(context, 0, intent, flags)
            2 -> PendingIntent.getService(context, 0, intent, flags)
            else -> PendingIntent.getActivity(context, 0, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), flags)
        }
        manager.notify(ID, NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(song.songName)
            .setContentText(song.artist)
            .setLargeIcon(cover)
            .setContentIntent(open)
            .setOngoing(playing)
            .build())
        if (cover == null && song.songCover.isNotEmpty()) loader?.load(context, song.songCover) { bitmap ->
            if (bitmap != null && StarrySky.with().nowPlayingSongInfo === song) show(song, StarrySky.with().isPlaying, bitmap)
        }
    }

    fun cancel() = manager.cancel(ID)

    private companion object {
        const val CHANNEL = "StarrySky"
        const val ID = 0x5151
    }
}
