/*
 * Robolectric tests of the home page of MainActivity, which HomeBase supplies as main along with
 * count, open and server. The first test checks how many entries each catalogue section shows and
 * which screen each home button starts. The second test checks that three songs started from the
 * home list appear in RecentlyPlayedActivity in reverse order of play.
 */
package com.velvelor.player.home

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.google.android.material.tabs.TabLayout
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.ui.mine.activity.RecentlyPlayedActivity
import com.velvelor.player.ui.home.SearchSongActivity
import com.velvelor.player.ui.home.leaderboard.LeaderboardActivity
import com.velvelor.player.ui.home.sort.SortActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : HomeBase() {
    @Test
    fun homeShowsTheCatalogueAndEachSectionOpensItsScreen() {
        // Waits for the musicians section to fill, so the counts are not read before data arrives;
        // the other sections are read straight after, so they rely on loading by the same time.
        Host.waitFor { count(main, R.id.headList) > 0 }
        assertEquals(2, count(main, R.id.headList))   // musicians
        assertEquals(3, count(main, R.id.AlbumList))  // DJ albums
        assertEquals(3, count(main, R.id.songList3))  // radio boxes
        assert(main.findViewById<TabLayout>(R.id.sort_tab).tabCount > 0)
        assertEquals(LeaderboardActivity::class.java.name, open(main, R.id.leaderboard).component!!.className)
        assertEquals(SortActivity::class.java.name, open(main, R.id.sort).component!!.className)
        assertEquals(SearchSongActivity::class.java.name, open(main, R.id.search).component!!.className)
        // These three buttons need only open some screen under ui.home, not one particular class.
        for (id in listOf(R.id.songDan, R.id.ablumn, R.id.musicProducer))
            assert(open(main, id).component!!.className.startsWith("com.velvelor.player.ui.home"))
    }

    @Test
    fun songsPlayedFromHomeAreRecentlyPlayedNewestFirst() {
        // The server's seeded account's token and the login flag are set before any song is
        // played.
        main.setToken(server.tokenFor(server.seedAccount())); main.setLogin(true)
        val list = main.findViewById<RecyclerView>(R.id.list7)
        Host.waitFor { list.bindingAdapter.models.orEmpty().size >= 3 }
        val ids = list.bindingAdapter.models!!.take(3).map { (it as AppMusicBean).id }
        for (i in 0..2) {
            // The list is measured and laid out on every pass so a view holder exists for position
            // i; a RecyclerView that was never laid out has no holders, and
            // findViewHolderForAdapterPosition would give null.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<android.view.View>(R.id.item).performClick()
            // Waits until the player reports song i as playing, matched on its id as a string,
            // then lets 600 ms pass before the next tap.
            Host.waitFor { MusicPlayUtils.isPlaying() && MusicPlayUtils.control.nowPlayingSongInfo?.songId == "${ids[i]}" }
            Host.settle(600)
        }
        val recent = Robolectric.buildActivity(RecentlyPlayedActivity::class.java).setup().get()
        val rows = recent.findViewById<RecyclerView>(R.id.list13)
        Host.waitFor { rows.bindingAdapter.models.orEmpty().size == 3 }
        // Songs played in the order a, b, c must be listed as c, b, a.
        assertEquals(ids.reversed(), rows.bindingAdapter.models!!.map { (it as AppMusicBean).id })
        // Playback goes through the shared MusicPlayUtils, so it is stopped here to keep it from
        // running on after the test.
        MusicPlayUtils.control.stopMusic()
    }
}
