package com.velvelor.player.legacy

import android.content.ComponentName
import androidx.appcompat.app.AppCompatActivity
import com.velvelor.player.Host
import com.velvelor.player.service.MusicService
import com.velvelor.player.service.MusicServiceUtils
import com.velvelor.player.service.MusicStorageHelper
import com.velvelor.player.service.PlayControl
import com.velvelor.player.service.model.MusicPlayState
import com.velvelor.player.service.model.MusicType
import com.velvelor.player.service.model.PlayMusicBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The legacy player: MusicService started through MusicServiceUtils plays the queue it is given. */
@RunWith(RobolectricTestRunner::class)
class LegacyPlayerTest {
    private val server = Host.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    @Test
    fun musicServicePlaysTheQueueItIsGiven() {
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(null))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MusicServiceUtils.startService(activity)
        Host.settle(200)
        assertEquals(MusicService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val states = ArrayList<MusicPlayState>()
        service.setStateListener(object : PlayControl.StateListener {
            override fun onStateChanged(state: MusicPlayState) { states += state }
        })
        val queue = listOf("a", "b").map {
            PlayMusicBean(1, null, "Song $it", MusicType.LOCAL).apply { music_path = "/sdcard/Music/$it.mp3" }
        }
        service.start(1, queue)
        Host.waitFor { MusicPlayState.PLAYING in states }
        assertEquals(1, MusicStorageHelper.currentPosition)
        assertEquals(listOf("Song a", "Song b"), MusicStorageHelper.list.map { it.music_name })
    }
}
