/*
 * Exercises the play bar on MainActivity with a logged-in account. setUp seeds the account before
 * main is first touched, and main is built lazily on first use, so a test can change stored
 * settings such as the young-mode password before the bar is created. Songs are queued through
 * MusicPlayUtils, and the bar's buttons, the play-list dialog and the start of the player screen
 * are checked through views found under the activity's content. Buttons ignore a second tap for
 * half a second, so repeated taps wait with Host.settle.
 */
package com.velvelor.player.music

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.music.NewMusicPlayAc
import com.velvelor.player.utils.BoxObj
import com.velvelor.player.utils.MMKVUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MusicPlayBarUI on MainActivity: the song, play/pause, next, the play-list dialog and the way to the player. */
@RunWith(RobolectricTestRunner::class)
class PlayBarTest {
    private lateinit var server: LocalServer
    /**
     * Built on first access, which is after setUp has stored the login and after any setting a
     * test changes first.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @Before fun setUp() {
        server = Host.start()
        val app = RuntimeEnvironment.getApplication()                   // logged in: Main's /user/info is answered
        app.setToken(server.tokenFor(server.seedAccount())); app.setLogin(true)
    }

    /**
     * The young-mode password is stored and outlives the test, so it is cleared here for the tests
     * that follow.
     */
    @After fun tearDown() { MMKVUtil.setYoungPwd(""); MusicPlayUtils.control.stopMusic(); if (::server.isInitialized) server.stop() }

    private fun song(id: Long) = AppMusicBean(id, "song$id", "", "", 0, "3M", "", 120, 1, "中文DJ", "1", 0)

    private fun playing(id: Long) = MusicPlayUtils.isPlaying() && MusicPlayUtils.control.nowPlayingSongInfo?.songId == "$id"

    /**
     * The bar is looked up inside the activity's content view.
     */
    private val bar get() = main.findViewById<View>(R.id.content).findViewById<View>(R.id.music_bar_view)

    private fun view(id: Int) = bar.findViewById<View>(id)

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * The play-list dialog's rows, inside its PageRefreshLayout.
     */
    private val rows get() = main.findViewById<PageRefreshLayout>(R.id.pgRl).findViewById<RecyclerView>(R.id.recycler)

    /**
     * Reads the rows currently laid out; the short lists used here fit entirely.
     */
    private fun titles() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }

    @Test
    fun barShowsTheSongPausesGoesToTheNextAndOpensThePlayer() {
        assertEquals("好音质 听不腻", text(R.id.music_name))              // nothing loaded yet
        MusicPlayUtils.addMusic(0, listOf(song(1), song(2)))
        Host.waitFor { playing(1) && view(R.id.play_btn).isSelected }
        assertEquals("song1", text(R.id.music_name))
        // The bar shows the current song's id next to its title.
        assertEquals("1", text(R.id.music_id))
        view(R.id.play_btn).performClick()
        // Pausing deselects the play button.
        Host.waitFor { MusicPlayUtils.control.isPaused && !view(R.id.play_btn).isSelected }
        view(R.id.next_btn).performClick()
        Host.waitFor { playing(2) && text(R.id.music_name) == "song2" && view(R.id.play_btn).isSelected }
        bar.performClick()
        // Tapping the bar outside its buttons opens the full player.
        assertEquals(NewMusicPlayAc::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun playListShowsQueueAndRecentPlaysATappedSongAndRemovesOne() {
        assertEquals(View.VISIBLE, view(R.id.play_list).visibility)
        MusicPlayUtils.addMusic(0, listOf(song(1), song(2), song(3)))
        Host.waitFor { playing(1) }
        view(R.id.play_list).performClick()
        Host.waitFor { titles() == listOf("song1", "song2", "song3") }
        rows.getChildAt(2).performClick()
        // Picking a row plays that song and closes the dialog.
        Host.waitFor { playing(3) && main.findViewById<View>(R.id.pgRl) == null }
        Host.settle(600)                                    // the button takes one tap each half second
        view(R.id.play_list).performClick()
        Host.waitFor { titles().size == 3 }
        main.findViewById<View>(R.id.recently).performClick()
        // Recent plays are newest first and hold only songs that played: song3, then song1, with
        // song2 never played.
        Host.waitFor { titles() == listOf("song3", "song1") }
        (main.findViewById<View>(R.id.recently).parent as View).findViewById<View>(R.id.title).performClick()   // back to the queue
        Host.waitFor { titles().size == 3 }
        // Deletes song2, which is not playing, so the queue becomes song1, song3 and song3 stays
        // current.
        rows.getChildAt(1).findViewById<View>(R.id.ivDelete).performClick()
        Host.waitFor { titles() == listOf("song1", "song3") }
        assertEquals(listOf(1L, 3L), BoxObj.getCurPlayList().map { it.id })
        assertEquals(3L, MusicPlayUtils.getCurId())
        Host.settle(600)
        rows.getChildAt(1).findViewById<View>(R.id.ivDelete).performClick()   // the playing song
        // Deleting the playing song moves playback on to song1, the only one left.
        Host.waitFor { titles() == listOf("song1") && playing(1) }
    }

    @Test
    fun inYoungModeTheBarHasNoPlayListAndDoesNotOpenThePlayer() {
        // Set before main is first built, so the bar is created in young mode.
        MMKVUtil.setYoungPwd("1234")
        assertEquals(View.GONE, view(R.id.play_list).visibility)
        MusicPlayUtils.addMusic(0, listOf(song(1)))
        Host.waitFor { playing(1) && view(R.id.play_btn).isSelected }
        bar.performClick()
        // No activity is started by the tap.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
