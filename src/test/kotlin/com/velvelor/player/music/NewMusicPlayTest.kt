/*
 * Exercises NewMusicPlayAc, the full player screen, against the local server started by Host. Each
 * test queues songs through MusicPlayUtils, waits until the wanted one is really playing, and only
 * then builds the activity, so the screen starts on a current song. Clicks and seeks are driven on
 * the screen, and outcomes are checked in three places: the views, the stored common status, and
 * the server's records for a logged-in account. The player's buttons ignore a second tap within a
 * second, so tests wait with Host.settle between taps on the same button.
 */
package com.velvelor.player.music

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.music.NewMusicPlayAc
import com.velvelor.player.utils.BoxObj
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** NewMusicPlayAc, the full player, against the local server. */
@RunWith(RobolectricTestRunner::class)
class NewMusicPlayTest {
    private lateinit var server: LocalServer
    /**
     * Replaced whenever the player is rebuilt, so view and text always read the newest screen.
     */
    private lateinit var ac: NewMusicPlayAc

    @Before fun setUp() { server = Host.start() }

    @After fun tearDown() { MusicPlayUtils.control.stopMusic(); if (::server.isInitialized) server.stop() }

    /**
     * All tests use the same bean, varying only the id and the title songN.
     */
    private fun song(id: Long) = AppMusicBean(id, "song$id", "", "", 0, "3M", "", 120, 1, "中文DJ", "1", 0)

    /**
     * The current song's id is a string, so both the playing flag and a match against the numeric
     * id are needed to say which song plays.
     */
    private fun playing(id: Long) = MusicPlayUtils.isPlaying() && MusicPlayUtils.control.nowPlayingSongInfo?.songId == "$id"

    /**
     * Seeds an account on the server and stores its token and the login flag on the application,
     * so the app's requests are authorised as that account. It returns the account so its
     * server-side record can be read.
     */
    private fun login(): String {
        val account = server.seedAccount()
        val app = RuntimeEnvironment.getApplication()
        app.setToken(server.tokenFor(account)); app.setLogin(true)
        return account
    }

    /** Plays [ids] from the first and opens the player on it. */
    private fun open(vararg ids: Long) {
        // Queues the songs and starts playback from index 0.
        MusicPlayUtils.addMusic(0, ids.map { song(it) })
        Host.waitFor { playing(ids[0]) }
        ac = Robolectric.buildActivity(NewMusicPlayAc::class.java).setup().get()
        // The title is filled in asynchronously once the screen binds to the current song.
        Host.waitFor { text(R.id.tvName) == "song${ids[0]}" }
    }

    private fun view(id: Int) = ac.findViewById<View>(id)

    private fun text(id: Int) = ac.findViewById<TextView>(id).text.toString()

    /**
     * Compares the mode icon by the resource it was created from, through Robolectric's drawable
     * shadow.
     */
    private fun modeIcon() = shadowOf((view(R.id.music_mode) as ImageView).drawable).createdFromResId

    @Test
    fun seekSkipsPreviousNextAndThePlayModeSteps() {
        open(1, 2)
        val bar = view(R.id.seek_bar) as SeekBar
        bar.progress = 60
        // The seek is sent on release of the thumb, so setting progress alone is followed by
        // onStopTrackingTouch.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        // Each range leaves a little slack for playback moving on while the test waits.
        Host.waitFor { bar.progress in 60..62 }
        view(R.id.ivForward).performClick()
        // Forward moves the bar by about 30, from 60 to 90.
        Host.waitFor { bar.progress in 90..92 }
        view(R.id.ivReturn).performClick()
        // Return moves it back by about 15, from about 90 to 75.
        Host.waitFor { bar.progress in 75..78 }
        view(R.id.play_next).performClick()
        // The second song is shown as NO.2.
        Host.waitFor { playing(2) && text(R.id.tvName) == "song2" && text(R.id.music_name) == "NO.2" }
        view(R.id.play_last).performClick()
        Host.waitFor { playing(1) && text(R.id.tvName) == "song1" }

        assertEquals(R.drawable.music_mode_order, modeIcon())
        view(R.id.music_mode).performClick()
        assertEquals(R.drawable.music_mode_random, modeIcon())
        Host.settle(1100)                                   // the button takes one tap a second
        view(R.id.music_mode).performClick()
        assertEquals(R.drawable.music_mode_cycle, modeIcon())
        // The mode cycles order, random, cycle, and back to order; cycle is stored as 2 and order
        // as 0.
        assertEquals(2, BoxObj.getCommonStatus().playOrder)
        ac.finish()
        ac = Robolectric.buildActivity(NewMusicPlayAc::class.java).setup().get()
        assertEquals(R.drawable.music_mode_cycle, modeIcon())   // kept in CommonStatusBean
        view(R.id.music_mode).performClick()
        assertEquals(R.drawable.music_mode_order, modeIcon())
        assertEquals(0, BoxObj.getCommonStatus().playOrder)
    }

    @Test
    fun collectsIntoTheChosenBoxUncollectsAndShares() {
        val user = server.user(login())
        open(1)
        // Collect is enabled and the more view shown only after the song's details arrive from the
        // server.
        Host.waitFor { view(R.id.collect).isEnabled && view(R.id.more_view).visibility == View.VISIBLE }
        assertTrue(!view(R.id.collect).isSelected)
        view(R.id.collect).performClick()
        // A first tap on an uncollected song opens the box picker rather than collecting at once.
        Host.waitFor { ac.findViewById<View>(R.id.sure) != null }
        val boxes = ac.findViewById<RecyclerView>(R.id.recycler)
        // The first box's row shows its title and its song count, 0 before collecting.
        assertEquals("${user.boxes[0].title}(0)", boxes.getChildAt(0).findViewById<TextView>(R.id.boxName).text.toString())
        view(R.id.sure).performClick()
        Host.waitFor { view(R.id.collect).isSelected }
        // The server's record of the account's first box now holds song 1.
        assertEquals(listOf(1L), user.boxes[0].songs)

        Host.settle(1100)                                   // the button takes one tap a second
        // A tap on a collected song uncollects it with no dialog.
        view(R.id.collect).performClick()
        Host.waitFor { !view(R.id.collect).isSelected }
        assertTrue(user.boxes[0].songs.isEmpty())

        view(R.id.share).performClick()
        Host.waitFor { ac.findViewById<View>(R.id.wechat) != null }
        view(R.id.wechat).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("not shared"))
    }

    @Test
    fun showsTheAlbumFollowsItAndOpensTheRankDialogs() {
        val user = server.user(login())
        open(1)
        // The album name and the follow label come from the server for song 1.
        Host.waitFor { text(R.id.tvAlumName) == "城市节拍" && text(R.id.tvIsFollow) == "关注" }
        assertEquals(View.VISIBLE, view(R.id.llAlbum).visibility)
        view(R.id.tvIsFollow).performClick()
        Host.waitFor { text(R.id.tvIsFollow) == "已关注" }
        // Following records DJ 201 under the account's "dj" follows on the server.
        assertEquals(setOf(201L), user.follows("dj"))

        view(R.id.rlDownloadSort).performClick()
        Host.waitFor { ac.findViewById<RecyclerView>(R.id.rvRankList)?.childCount == 5 }
        assertEquals("本周下载榜", text(R.id.tvRankTitle))
        view(R.id.close).performClick()
        // Both rank dialogs use rvRankList, so the first is awaited gone before the second is
        // looked for.
        Host.waitFor { ac.findViewById<View>(R.id.rvRankList) == null }
        view(R.id.rlRecommanSort).performClick()
        Host.waitFor { ac.findViewById<RecyclerView>(R.id.rvRankList)?.childCount == 5 }
        assertEquals("本周推荐榜", text(R.id.tvRankTitle))
    }
}
