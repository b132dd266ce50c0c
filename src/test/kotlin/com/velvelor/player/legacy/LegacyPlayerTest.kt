/*
 * Checks that MusicService, started through MusicServiceUtils, plays the queue it is given and
 * reports an error for a song it cannot locate. Also checks that its foreground notification opens
 * MusicPlayActivity on the playing song, and that TestDetailAc pads its bottom by the navigation
 * bar height. Each test has its own server from Host.start. tearDown stops the server and stops
 * playback on MusicPlayUtils.control.
 */
package com.velvelor.player.legacy

import android.content.ComponentName
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.statusbar.getNavigationBarHeight
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.service.MusicService
import com.velvelor.player.service.MusicServiceUtils
import com.velvelor.player.service.MusicStorageHelper
import com.velvelor.player.service.PlayControl
import com.velvelor.player.service.model.MusicPlayState
import com.velvelor.player.service.model.MusicType
import com.velvelor.player.service.model.PlayMusicBean
import com.velvelor.player.ui.home.leaderboard.TestDetailAc
import com.velvelor.player.ui.music.MusicPlayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The legacy player (MusicService started through MusicServiceUtils plays the queue it is given; its
 * notification opens MusicPlayActivity) and TestDetailAc, which nothing starts.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyPlayerTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own server.
     */
    private val server = Host.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() { MusicPlayUtils.control.stopMusic(); server.stop() }

    @Test
    fun musicServicePlaysTheQueueItIsGiven() {
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        // Makes Robolectric connect a bindService call for MusicService to this service instance's
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(null))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MusicServiceUtils.startService(activity)
        Host.settle(200)
        // The start request must name MusicService.
        assertEquals(MusicService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val states = ArrayList<MusicPlayState>()
        // Only states after this point are recorded.
        service.setStateListener(object : PlayControl.StateListener {
            override fun onStateChanged(state: MusicPlayState) { states += state }
        })
        val queue = listOf("a", "b").map {
            PlayMusicBean(1, null, "Song $it", MusicType.LOCAL).apply { music_path = "/sdcard/Music/$it.mp3" }
        }
        // Starts at position 1, so currentPosition and the stored list show what the service kept.
        service.start(1, queue)
        Host.waitFor { MusicPlayState.PLAYING in states }
        assertEquals(1, MusicStorageHelper.currentPosition)
        assertEquals(listOf("Song a", "Song b"), MusicStorageHelper.list.map { it.music_name })
        service.start(0, listOf(PlayMusicBean(null, null, "No id", MusicType.APP)))   // no address to ask for
        // The last state must be ERROE and not merely contain it.
        Host.waitFor { states.last() == MusicPlayState.ERROE }
    }

    @Test
    fun theServicesNotificationOpensMusicPlayActivityOnTheSongPlaying() {
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        // Reads the intent behind the notification posted while the service was created, without
        // sending it.
        val opens = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        assertEquals(MusicPlayActivity::class.java.name, opens.component!!.className)
        MusicPlayUtils.addMusic(0, listOf(AppMusicBean(1, "song1", "", "", 0, "3M", "", 120, 1, "中文DJ", "1", 0)))
        Host.waitFor { MusicPlayUtils.isPlaying() }
        // Opens the screen with the notification's own intent, as a tap on it would.
        val ac = Robolectric.buildActivity(MusicPlayActivity::class.java, opens).setup().get()
        val play = ac.findViewById<View>(R.id.music_play)
        // While playing, the play button must be selected.
        Host.waitFor { ac.findViewById<TextView>(R.id.music_name).text.toString() == "song1" && play.isSelected }
        // The song at position 0 is shown as NO.1.
        assertEquals("NO.1", ac.findViewById<TextView>(R.id.music_no).text.toString())
        play.performClick()
        // One click must both pause playback and clear the button's selected state.
        Host.waitFor { !MusicPlayUtils.isPlaying() && !play.isSelected }
    }

    @Test
    fun testDetailAcOpensClearOfTheNavigationBar() {
        val ac = Robolectric.buildActivity(TestDetailAc::class.java).setup().get()
        // The coordinator's bottom padding must equal the navigation bar height.
        assertEquals(ac.getNavigationBarHeight(), ac.findViewById<View>(R.id.coordinator).paddingBottom)
    }
}
