package com.velvelor.player.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.ui.home.album.SongListDetailActivity
import com.velvelor.player.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SongListDetailTest : HomeBase() {
    /** Taps the first DJ album on Home and opens the detail it starts. */
    private fun openFirstDjAlbum(): SongListDetailActivity {
        val albums = main.findViewById<RecyclerView>(R.id.AlbumList)
        albums.measure(0, 0); albums.layout(0, 0, 1080, 1000)
        albums.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item).performClick()
        Host.settle(200)
        val intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("dj", intent.getStringExtra("type"))
        return Robolectric.buildActivity(SongListDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun djAlbumShowsHeaderAndSongsAndFollows() {
        main.setToken(server.tokenFor(server.seedAccount())); main.setLogin(true)
        val a = openFirstDjAlbum()
        Host.waitFor { count(a, R.id.songList1) > 0 }
        assertEquals("午夜电音", a.findViewById<android.widget.TextView>(R.id.tvOtherName).text.toString())
        val follows = server.user(server.seedAccount()).follows("dj")
        a.findViewById<View>(R.id.llFocusBt).performClick()
        Host.waitFor { follows.contains(202L) }
        Host.waitFor { a.findViewById<View>(R.id.focus_btn).isSelected }
    }

    @Test
    fun guestFollowIsSentToLogIn() {
        val a = openFirstDjAlbum()
        a.findViewById<View>(R.id.llFocusBt).performClick()
        val next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(server.user(server.seedAccount()).follows("dj").isEmpty())
    }
}
