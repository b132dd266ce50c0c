/*
 * Drives SongListDetailActivity from each way into it: a DJ album row on Home, a producer row, and
 * the box and popular rows of SongListActivity. It checks the header name and fan count, the song
 * list, follow and unfollow as seen by the local server, paging, and play-all. The main activity,
 * server and helpers such as count, open, rowIntent and shownList come from HomeBase. Each detail
 * screen is built by hand from the intent the tapped row recorded, so opening it depends on that
 * row putting the right "type" extra.
 */
package com.velvelor.player.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.app.SongListBean
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.ui.home.MusicProducerActivity
import com.velvelor.player.ui.home.album.SongListActivity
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
        // Reads the first row of Home's album list, which must be a DJ album, as the check at the
        // end confirms.
        val albums = main.findViewById<RecyclerView>(R.id.AlbumList)
        // A RecyclerView under Robolectric creates no view holders until it is measured and laid
        // out, so without this line findViewHolderForAdapterPosition(0) returns null.
        albums.measure(0, 0); albums.layout(0, 0, 1080, 1000)
        albums.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item).performClick()
        Host.settle(200)
        // The click only records the intent the row started; nextStartedActivity removes it from
        // the queue so it can be built directly.
        val intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("dj", intent.getStringExtra("type"))
        return Robolectric.buildActivity(SongListDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun djAlbumShowsHeaderAndSongsAndFollows() {
        // Logs in as the seeded account, since following needs a session (compare
        // guestFollowIsSentToLogIn).
        main.setToken(server.tokenFor(server.seedAccount())); main.setLogin(true)
        val a = openFirstDjAlbum()
        Host.waitFor { count(a, R.id.songList1) > 0 }
        assertEquals("午夜电音", a.findViewById<android.widget.TextView>(R.id.tvOtherName).text.toString())
        // Keeps the server's own follow set for "dj", which the later wait reads again as the
        // follow lands.
        val follows = server.user(server.seedAccount()).follows("dj")
        a.findViewById<View>(R.id.llFocusBt).performClick()
        Host.waitFor { follows.contains(202L) }
        Host.waitFor { a.findViewById<View>(R.id.focus_btn).isSelected }
    }

    @Test
    fun aShortListAsksForNoPageAfterItsLast() {
        val a = openFirstDjAlbum()
        Host.waitFor { count(a, R.id.songList1) > 0 }
        // Gives paging time to reach its last page before the requests are counted.
        Host.settle(1500)
        // A lambda, so that each call reads the server's request log afresh.
        val pages = { server.asked().filter { it.startsWith("/music/djList") } }
        val asked = pages()
        Host.settle(1500)
        // The same list after a further 1.5 s shows that no page is asked for once an empty page
        // has come back.
        assertEquals(asked, pages())
        assertEquals(listOf("/music/djList?page=1", "/music/djList?page=2"), asked)   // the second, empty, ends it
    }

    @Test
    fun guestFollowIsSentToLogIn() {
        val a = openFirstDjAlbum()
        // With no token set, the tap opens LoginActivity and sends no follow to the server.
        a.findViewById<View>(R.id.llFocusBt).performClick()
        val next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(server.user(server.seedAccount()).follows("dj").isEmpty())
    }

    @Test
    fun eachTypeShowsItsHeaderAndSongsFollowsUnfollowsAndPlaysAll() {
        main.setToken(server.tokenFor(server.seedAccount())); main.setLogin(true)
        val user = server.user(server.seedAccount())
        // Producer rows give the "exclusive" case, list rows give "box", and the album tab gives
        // "popular".
        val producers = Robolectric.buildActivity(MusicProducerActivity::class.java, open(main, R.id.musicProducer)).setup().get()
        Host.waitFor { shownList(producers) != null }
        val lists = Robolectric.buildActivity(SongListActivity::class.java, open(main, R.id.songDan)).setup().get()
        Host.waitFor { count(lists, R.id.songList2) == 3 }
        // Kept before the tab switch below, because rbZhuanji replaces the rows, and row 0 is read
        // again afterwards for the popular case.
        val boxIntent = rowIntent(lists.findViewById(R.id.songList2), 0)
        lists.findViewById<View>(R.id.rbZhuanji).performClick()
        // The switch counts as done once the first model is a SongListBean.
        Host.waitFor { lists.findViewById<RecyclerView>(R.id.songList2).bindingAdapter.models?.firstOrNull() is SongListBean }
        // type, the row's intent, its id, name, fans and songs (from catalogue.json)
        val cases = listOf(
            Case("exclusive", rowIntent(shownList(producers)!!, 0), 501, "阿杰", 280, listOf(10L, 11, 12)),
            Case("box", boxIntent, 402, "House 频道", 90, listOf(13L, 14, 18)),
            Case("popular", rowIntent(lists.findViewById(R.id.songList2), 0), 301, "本周热播", 540, listOf(5L, 19, 9, 6, 15, 3)),
        )
        // Each case is followed, unfollowed and played in turn on a fresh detail screen.
        for (c in cases) {
            assertEquals(c.type, c.intent.getStringExtra("type"))
            val a = Robolectric.buildActivity(SongListDetailActivity::class.java, c.intent).setup().get()
            val popular = c.type == "popular"
            // The popular type fills a different header, so name and fans come from tvHotName and
            // tvFans instead of the tvOther views.
            val name = a.findViewById<TextView>(if (popular) R.id.tvHotName else R.id.tvOtherName)
            val fans = a.findViewById<TextView>(if (popular) R.id.tvFans else R.id.tvOtherFans)
            Host.waitFor { count(a, R.id.songList1) == c.songs.size }
            assertEquals(c.name, name.text.toString())
            assertEquals(c.fans.toString(), fans.text.toString())
            a.findViewById<View>(R.id.llFocusBt).performClick()
            // A follow adds the id to the server's set for that type and raises the count by one,
            // for example from 280 to 281 for the exclusive case.
            Host.waitFor { user.follows(c.type).contains(c.id) && fans.text.toString() == (c.fans + 1).toString() }
            Host.settle(600)   // onClick takes no second tap within 500 ms of the last
            a.findViewById<View>(R.id.llFocusBt).performClick()
            // Unfollowing removes the id and puts the count back to its first value.
            Host.waitFor { !user.follows(c.type).contains(c.id) && fans.text.toString() == c.fans.toString() }
            assertEquals(false, a.findViewById<View>(R.id.focus_btn).isSelected)
            a.findViewById<View>(R.id.playAll).performClick()
            // Play-all replaces the queue with the list's songs in their shown order and starts
            // the first one, for example 10 for the exclusive case.
            Host.waitFor { MusicPlayUtils.getMusicList().map { it.id } == c.songs && MusicPlayUtils.getCurrentMusic()?.id == c.songs[0] }
            a.finish()
        }
    }

    /**
     * Expected values for one detail type: its type extra, the intent its row started, the
     * followed id, header name, fan count and song ids in order.
     */
    private class Case(val type: String, val intent: Intent, val id: Long, val name: String, val fans: Int, val songs: List<Long>)

    @Test
    fun anUnknownTypeClosesTheScreen() {
        /**
         * A type the screen does not handle makes it finish during setup.
         */
        val intent = Intent(main, SongListDetailActivity::class.java).putExtra("type", "none")
        assertTrue(Robolectric.buildActivity(SongListDetailActivity::class.java, intent).setup().get().isFinishing)
    }
}
