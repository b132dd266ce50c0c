/*
 * Opens the leaderboard from home, then the detail screen of its first board. It checks that
 * picking a month in the popup narrows the songs: the play-all label's count drops from 20 to 8,
 * the months label shows the chosen month, and the list holds only that month's songs, most played
 * first.
 */
package com.velvelor.player.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.ui.home.leaderboard.LeaderboardActivity
import com.velvelor.player.ui.home.leaderboard.LeaderboardDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LeaderboardTest : HomeBase() {
    @Test
    fun aMonthFromTheDictionaryNarrowsTheRanksSongs() {
        // The screen is built from the intent that the home leaderboard button starts, so it gets
        // the same extras the app sends.
        val board = Robolectric.buildActivity(LeaderboardActivity::class.java, open(main, R.id.leaderboard)).setup().get()
        Host.waitFor { count(board, R.id.leaderboardList) == 3 }
        // rowIntent gives the intent that tapping row 0 of the board list starts.
        val detail = Robolectric.buildActivity(LeaderboardDetailActivity::class.java, rowIntent(board.findViewById(R.id.leaderboardList), 0)).setup().get()
        val playAll = detail.findViewById<TextView>(R.id.play_all)
        Host.waitFor { playAll.text.toString() == "播放全部(20)" }                      // 热播榜, 全部 (the first month)
        detail.findViewById<View>(R.id.months).performClick()
        // The month picker is a popup window, not a view of the activity, so its list is reached
        // through the application shadow's latest popup and must be laid out by hand before its
        // holders exist.
        val months = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as RecyclerView
        months.measure(0, 0); months.layout(0, 0, 300, 1000)
        assertEquals(listOf("全部", "2024年06月", "2024年05月", "2024年04月"), months.bindingAdapter.models)
        // Position 1 is the first real month, 2024年06月; position 0 is 全部.
        months.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.content).performClick()
        Host.waitFor { playAll.text.toString() == "播放全部(8)" }
        assertEquals("2024年06月", detail.findViewById<TextView>(R.id.months).text.toString())
        val songs = detail.findViewById<RecyclerView>(R.id.song_list).bindingAdapter.models!!.map { it as AppMusicBean }
        // June's songs only, most played first
        assertEquals(listOf(19L, 5, 9, 15, 1, 2, 12, 18), songs.map { it.id })
        assertEquals(true, songs.all { it.add_time.startsWith("2024-06") })
    }
}
