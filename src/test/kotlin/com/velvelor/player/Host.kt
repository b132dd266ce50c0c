/*
 * Sets up and drives a Robolectric run. start brings up a LocalServer, points NetConfig.host at it
 * and resets process-wide singletons, so each test begins fresh; it must run before any activity
 * is built. waitFor and settle push the main looper forward in 50 ms steps measured against the
 * wall clock, giving network threads real time between steps. screenshot renders an activity's
 * window into a PNG file.
 */
package com.velvelor.player

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.bumptech.glide.Glide
import com.drake.net.NetConfig
import com.velvelor.player.server.LocalServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * The host's part of a run under Robolectric: the local server, the app's API host pointed at it,
 * the media shadow told each source's length, the device's permissions, and a way to let the main
 * looper and the network run until the app shows what is awaited.
 */
object Host {
    fun start(): LocalServer {
        val server = LocalServer()
        server.start()
        NetConfig.host = server.host()
        // What the merged manifest's initializer does on a device (it isn't run here); the instance of
        // an earlier test in this JVM is dropped first
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            // Both static fields are cleared by reflection because WorkManager.initialize throws
            // when an instance already exists; the receiver is null since the fields are static.
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // The executor runs each task on the calling thread, so work the app enqueues runs at once
        // instead of on a pool.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor { it.run() }.build())
        // Glide, too, keeps one instance a JVM, bound to an earlier test's application and still finishing its loads
        Glide.tearDown()
        // Every source reports a length of 120 000 ms and a preparation delay of 0 ms, so players
        // prepare at once and see a two-minute track.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(120_000, 0) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.POST_NOTIFICATIONS
        )
        return server
    }

    /**
     * Runs the main looper (and so the app's coroutines) until [done] holds, or fails after [seconds];
     * the looper's clock follows the real one, so delayed posts and animations end as on a device.
     */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        // The deadline is wall time; with the default 10 s the loop runs at most about 100 rounds
        // of idle plus 50 ms sleep.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // done is checked before the deadline, so a condition met in the last round still
            // passes.
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("not reached in $seconds s")
            // The real sleep gives network threads time to post results, which the next idle then
            // dispatches.
            Thread.sleep(50)
        }
    }

    /** Lets the looper and network settle for a while. */
    fun settle(millis: Long = 1000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** Draws the activity's window into target/screens/<name>.png. */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        // A view not yet laid out has width or height 0, which createBitmap rejects; coercing to 1
        // gives a one-pixel image instead.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative, so the file lands under the test's working directory.
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
