/*
 * Checks where each notification's tap leads. The foreground notification of BackGroundService
 * opens MainActivity, and the notification posted for a playing song opens NewMusicPlayAc. It also
 * checks that NotificationReceiver is declared in the manifest and handles a bare intent without
 * throwing.
 */
package com.velvelor.player.main

import android.app.NotificationManager
import android.content.ComponentName
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.velvelor.player.ui.music.NewMusicPlayAc
import android.content.Intent
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.receiver.NotificationReceiver
import com.velvelor.player.ui.service.BackGroundService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val server = Host.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    @Test
    fun backgroundServicesNotificationOpensMainActivity() {
        // Running create and startCommand takes the service through the step in which it goes to
        // the foreground; the shadow keeps the last notification passed.
        val service = Robolectric.buildService(BackGroundService::class.java, Intent(app, BackGroundService::class.java))
            .create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        // The shadow of the content PendingIntent exposes the Intent it wraps.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
    }

    @Test
    fun thePlayersNotificationOpensNewMusicPlayAc() {
        // Starts playback straight through StarrySky, not through the app's screens, then waits
        // for any notification to be posted.
        StarrySky.with().playMusicByInfo(SongInfo("1", "/sdcard/Music/a.mp3", "Song A"))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        Host.waitFor { manager.allNotifications.isNotEmpty() }
        // The last posted notification is taken to be the player's.
        val opens = shadowOf(manager.allNotifications.last().contentIntent).savedIntent
        assertEquals(NewMusicPlayAc::class.java.name, opens.component!!.className)
    }

    @Test
    fun notificationReceiverIsDeclaredAndReceives() {
        val info = app.packageManager.getReceiverInfo(ComponentName(app, NotificationReceiver::class.java), 0)
        assertEquals(NotificationReceiver::class.java.name, info.name)
        // The intent has no action or extras, so the test passes as long as onReceive returns
        // without throwing.
        NotificationReceiver().onReceive(app, Intent(app, NotificationReceiver::class.java))
    }
}
