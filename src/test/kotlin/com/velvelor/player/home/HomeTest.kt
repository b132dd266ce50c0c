package com.velvelor.player.home

import com.google.android.material.tabs.TabLayout
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.ui.home.SearchSongActivity
import com.velvelor.player.ui.home.leaderboard.LeaderboardActivity
import com.velvelor.player.ui.home.sort.SortActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : HomeBase() {
    @Test
    fun homeShowsTheCatalogueAndEachSectionOpensItsScreen() {
        Host.waitFor { count(main, R.id.headList) > 0 }
        assertEquals(2, count(main, R.id.headList))   // musicians
        assertEquals(3, count(main, R.id.AlbumList))  // DJ albums
        assertEquals(3, count(main, R.id.songList3))  // radio boxes
        assert(main.findViewById<TabLayout>(R.id.sort_tab).tabCount > 0)
        assertEquals(LeaderboardActivity::class.java.name, open(main, R.id.leaderboard).component!!.className)
        assertEquals(SortActivity::class.java.name, open(main, R.id.sort).component!!.className)
        assertEquals(SearchSongActivity::class.java.name, open(main, R.id.search).component!!.className)
        for (id in listOf(R.id.songDan, R.id.ablumn, R.id.musicProducer))
            assert(open(main, id).component!!.className.startsWith("com.velvelor.player.ui.home"))
    }
}
