/*
 * Robolectric tests that start from the Home screen HomeBase sets up and follow its entries into
 * the leaderboard, the sort dictionary and the keyword list. Each step clicks a view, takes the
 * next started intent from the application's shadow, builds that activity with it, and waits for
 * the local server's data to reach its list. The checks cover where each click leads, the extras
 * it carries, which songs the server's filters return and when paging stops.
 */
package com.velvelor.player.home

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.velvelor.player.app.AppMusicBean
import com.google.android.flexbox.FlexboxLayout
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.ui.home.leaderboard.LeaderboardActivity
import com.velvelor.player.ui.home.leaderboard.LeaderboardDetailActivity
import com.velvelor.player.ui.home.sort.MusicSortActivity
import com.velvelor.player.ui.home.sort.SortActivity
import com.velvelor.player.ui.home.sort.SortDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowseTest : HomeBase() {
    private fun tapRow(list: RecyclerView, position: Int) {
        // Laying the list out in a 1080x4000 box makes it bind its rows, so the holder at that
        // position exists. The !! fails the test if that row was not laid out.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item).performClick()
        // A short settle so the click's activity start is recorded before it is read.
        Host.settle(200)
    }

    /**
     * Removes and returns the oldest activity start the application recorded, or null if there is
     * none.
     */
    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun leaderboardOpensARankWhosePagesStopAtTheLast() {
        // Passing the intent from Home's leaderboard entry starts the activity as the app itself
        // would.
        val board = Robolectric.buildActivity(LeaderboardActivity::class.java, open(main, R.id.leaderboard)).setup().get()
        Host.waitFor { count(board, R.id.leaderboardList) == 3 }
        tapRow(board.findViewById(R.id.leaderboardList), 0)
        val intent = next()
        assertEquals(LeaderboardDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(LeaderboardDetailActivity::class.java, intent).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.song_list)
        Host.waitFor { count(detail, R.id.song_list) > 0 }
        // 20 songs at 15 a page: scrolling to the end loads the second page, and then no more
        Host.waitFor(30) {
            // Each poll lays the list out in a very tall box and scrolls it a little. This lets
            // the list reach its end and load the next page until all 20 songs are in.
            list.measure(0, 0); list.layout(0, 0, 1080, 100000); list.scrollBy(0, 10)
            count(detail, R.id.song_list) == 20
        }
        Host.settle(1500)
        list.scrollBy(0, 10); Host.settle(1000)
        assertEquals(20, count(detail, R.id.song_list))
        // The layout's page index has moved past the two loaded pages, 1 and 2, to 3, and the
        // extra scroll above added no rows.
        assertEquals(3, (list.parent as PageRefreshLayout).index)
        assertEquals("播放全部(20)", detail.findViewById<TextView>(R.id.play_all).text.toString())
    }

    @Test
    fun sortOpensAClassAndSubClassOfTheDictionary() {
        val sort = Robolectric.buildActivity(SortActivity::class.java, open(main, R.id.sort)).setup().get()
        Host.waitFor { sort.findViewById<ViewGroup>(R.id.llSort).childCount > 0 }
        // The first class group. Its first parent item opens the chips checked below.
        val group = sort.findViewById<ViewGroup>(R.id.llSort).getChildAt(0)
        (group.findViewById<ViewGroup>(R.id.llFatherSort)).getChildAt(0).performClick()   // DJ舞曲
        Host.settle(200)
        val chips = group.findViewById<FlexboxLayout>(R.id.flexBox)
        val chip = chips.getChildAt(0).findViewById<TextView>(R.id.tvChild)
        assertEquals("中文DJ", chip.text.toString())
        chip.performClick()
        val intent = next()
        assertEquals(MusicSortActivity::class.java.name, intent.component!!.className)
        // The class and sub-class ids travel as string extras.
        assertEquals("1", intent.getStringExtra("classId"))
        assertEquals("11", intent.getStringExtra("smallId"))

        // MusicSortActivity: the sub-class, order and month choose the songs the server returns
        val songs = Robolectric.buildActivity(MusicSortActivity::class.java, intent).setup().get()
        val list = songs.findViewById<RecyclerView>(R.id.musicList)
        // Names of the adapter's models, or an empty list before the first load.
        fun titles() = (list.adapter as BindingAdapter).models.orEmpty().map { (it as AppMusicBean).name }
        fun choose(id: Int, expected: List<String>) {
            songs.findViewById<View>(id).performClick()
            // Each click changes one filter and starts a new request, so the wait compares the
            // whole ordered list.
            Host.waitFor { titles() == expected }
        }
        Host.waitFor { titles() == listOf("中文DJ串烧一", "霓虹节拍", "城市夜跑") }   // newest first
        choose(100001, listOf("中文DJ串烧一", "城市夜跑", "霓虹节拍"))             // 最热
        choose(1012, listOf("Midnight Drive", "Summer Wave"))                       // 外文DJ
        choose(10002, listOf("Midnight Drive"))                                     // 2024年05月
    }

    @Test
    fun sortDetailListsTheSongsOfAKeyword() {
        val intent = open(main, R.id.sortMore)
        assertEquals(SortDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(SortDetailActivity::class.java, intent).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.list13)
        fun titles() = (list.adapter as BindingAdapter).models.orEmpty().map { (it as AppMusicBean).name }
        Host.waitFor { titles().size == 15 }              // 最新舞曲: the newest of every class
        val input = detail.findViewById<EditText>(R.id.inputEt)
        // The search starts from the editor's search action, as a keyboard submit would.
        input.setText("串烧")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Only songs whose names contain the keyword remain, in the server's order.
        Host.waitFor { titles() == listOf("夜店慢摇串烧", "中文DJ串烧一", "独家串烧·不夜城", "儿歌串烧") }
    }
}
