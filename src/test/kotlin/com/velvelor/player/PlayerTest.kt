package com.velvelor.player

import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.google.gson.JsonParser
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.StarrySkyInstall
import com.lzx.starrysky.intercept.InterceptCallback
import com.lzx.starrysky.intercept.StarrySkyInterceptor
import com.lzx.starrysky.manager.PlaybackStage
import com.lzx.starrysky.notification.NotificationConfig
import com.velvelor.player.server.LocalServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

// Plays through StarrySky.with() with an interceptor that fetches each URL from /music/listen as SongUrlInterceptor
// does: MusicPlayUtils and SongUrlInterceptor wait for BoxObj, drake Net and Channel, and the API files.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerTest {
    private val server = LocalServer()

    @Before
    fun setUp() {
        server.start()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 100) }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun playsTwoSongsWithFetchedUrlsSkipsAndPauses() {
        val app = RuntimeEnvironment.getApplication()
        StarrySkyInstall.init(app) {
            notification {
                setOpen(true)
                setConfig(NotificationConfig.create { targetClass { "com.velvelor.player.ui.music.NewMusicPlayAc" }; targetClassBundle { Bundle() } })
            }
            addInterceptor(object : StarrySkyInterceptor() {
                override fun process(songInfo: SongInfo?, callback: InterceptCallback) {
                    val body = OkHttpClient().newCall(Request.Builder().url("${server.host()}/music/listen?id=${songInfo!!.songId}").build())
                        .execute().body!!.string()
                    songInfo.songUrl = JsonParser.parseString(body).asJsonObject["data"].asJsonObject["listenurl"].asString
                    callback.onNext(songInfo)
                }

                override fun getTag() = "SongUrl"
            }, "IO")
        }.apply()
        val control = StarrySky.with()
        var progress = 0L
        control.setOnPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currPos: Long, duration: Long) { progress = currPos }
        }, "test")

        control.playMusic(mutableListOf(SongInfo("1", songName = "城市夜跑"), SongInfo("2", songName = "霓虹节拍")), 0)
        awaitPlaying()
        assertEquals("${server.base()}/media/tone1.wav", control.nowPlayingSongInfo!!.songUrl)
        assertEquals(30_000L, control.duration)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(progress >= 1000)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("城市夜跑", notification.extras.getString("android.title"))
        assertEquals("com.velvelor.player.ui.music.NewMusicPlayAc", shadowOf(notification.contentIntent).savedIntent.component!!.className)

        val stages = mutableListOf<String>()
        control.addPlayerEventListener(object : OnPlayerEventListener {
            override fun onPlaybackStageChange(stage: PlaybackStage) { stages += stage.stage + (stage.lastSongInfo?.songId ?: "") }
        }, "test")
        control.skipToNext()
        awaitPlaying()
        assertEquals(1, control.nowPlayingIndex)
        assertEquals("${server.base()}/media/tone2.wav", control.nowPlayingSongInfo!!.songUrl)
        assertEquals(listOf("SWITCH1", "BUFFERING", "PLAYING"), stages)

        control.pauseMusic()
        assertTrue(control.isPaused && !control.isPlaying)
        assertEquals(PlaybackStage.PAUSE, control.playbackState().value!!.stage)
    }

    private fun awaitPlaying() {
        repeat(500) {
            if (StarrySky.with().isPlaying) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        throw AssertionError("not playing: ${StarrySky.with().playbackState().value?.stage}")
    }
}
