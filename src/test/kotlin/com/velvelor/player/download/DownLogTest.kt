/*
 * Checks the download log screen against LocalServer. The seeded account is signed in and the
 * server is given song ids 3 and 1 as downloads. The test waits for two rows, reads the first
 * row's title and taps it until song 3 plays. tearDown stops playback before stopping the server,
 * so music started here does not outlast the test.
 */
package com.velvelor.player.download

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.mine.activity.DownLogActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DownLogActivity lists what the server recorded as downloaded (`/user/downlog`). */
@RunWith(RobolectricTestRunner::class)
class DownLogTest {
    private lateinit var server: LocalServer

    @Before fun setUp() {
        server = Host.start()
        RuntimeEnvironment.getApplication().apply { setToken(server.tokenFor(server.seedAccount())); setLogin(true) }
    }

    @After fun tearDown() { MusicPlayUtils.control.stopMusic(); server.stop() }

    @Test
    fun downLogListsTheServersDownloadsAndPlays() {
        // Ids go in as 3 then 1; the first row showing Midnight Drive and playing song 3 ties row
        // order to this list.
        server.user(server.seedAccount()).downloads.addAll(listOf(3L, 1L))
        val a = Robolectric.buildActivity(DownLogActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.list10)
        Host.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Midnight Drive", row.findViewById<TextView>(R.id.nickName).text.toString())
        row.findViewById<View>(R.id.item).performClick()
        // songId is a string, hence "3" against the numeric id used above.
        Host.waitFor { MusicPlayUtils.isPlaying() && MusicPlayUtils.control.nowPlayingSongInfo?.songId == "3" }
    }
}
