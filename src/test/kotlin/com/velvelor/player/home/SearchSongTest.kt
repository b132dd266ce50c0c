/*
 * Tests of the song search screen, opened through the main screen's search button with HomeBase's
 * open. A search types into inputEt, fires the IME search action and settles 300 ms. Results are
 * read from list11's binding adapter as AppMusicBean models, and history straight from the
 * searchHistoryList JSON in MMKV. The tests cover hot keywords, history limits and order, blank
 * input, no match, order and category filters, and where the play button puts a song in the queue.
 */
package com.velvelor.player.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.bindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.ui.home.SearchSongActivity
import com.velvelor.player.utils.BoxObj
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchSongTest : HomeBase() {
    private fun openSearch(): SearchSongActivity {
        val intent = open(main, R.id.search)
        // Checks that the tap started SearchSongActivity before building it from that intent.
        assertEquals(SearchSongActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SearchSongActivity::class.java, intent).setup().get()
    }

    private fun search(a: SearchSongActivity, text: String) {
        val input = a.findViewById<EditText>(R.id.inputEt)
        input.setText(text)
        // onEditorAction delivers the search action to the listener as the keyboard's search key
        // would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Host.settle(300)
    }

    private fun songs(a: SearchSongActivity) =
        a.findViewById<RecyclerView>(R.id.list11).bindingAdapter.models.orEmpty().filterIsInstance<AppMusicBean>()

    private fun history(): List<String> =
        GsonUtils.fromJson<List<String>>(MMKV.defaultMMKV().decodeString("searchHistoryList", "[]"), List::class.java)

    @Test
    fun hotKeywordSearchesListsMatchingSongsAndOneTappedPlays() {
        val a = openSearch()
        val hot = a.findViewById<FlexboxLayout>(R.id.flHot)
        val words = (0 until hot.childCount).map { hot.getChildAt(it).findViewById<TextView>(R.id.keywords).text.toString() }
        assertEquals(listOf("儿歌", "串烧", "慢摇", "独家", "DJ"), words)
        // Index 1 of the hot keywords above is 串烧.
        hot.getChildAt(1).findViewById<View>(R.id.keywords).performClick()
        Host.waitFor { songs(a).isNotEmpty() }
        assertEquals("串烧", a.findViewById<EditText>(R.id.inputEt).text.toString())
        // Each song must match in its name or its class_name.
        assertTrue(songs(a).all { (it.name + it.class_name).contains("串烧") })
        assertEquals(listOf("串烧"), history())

        val list = a.findViewById<RecyclerView>(R.id.list11)
        val first = songs(a)[0]
        // The list is laid out at 1080×4000 by hand, so rows get view holders that can be found
        // and clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // headerCount skips the header rows, landing on the first song, the one compared below.
        val row = list.findViewHolderForAdapterPosition(list.bindingAdapter.headerCount)!!.itemView
        row.findViewById<View>(R.id.item).performClick()
        Host.waitFor { MusicPlayUtils.getCurrentMusic()?.id == first.id }
    }

    @Test
    fun historyKeepsTenNewestFirstMovesARepeatSurvivesLeavingAndClears() {
        var a = openSearch()
        (1..12).forEach { search(a, "k$it") }
        search(a, "k5")
        // Twelve searches and then k5 again: newest first and capped at ten, so k1 and k2 fall off
        // and the repeated k5 moves to the front instead of appearing twice.
        assertEquals(listOf("k5", "k12", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3"), history())
        a.finish()
        // A fresh activity reads the stored history back, so it survives leaving the screen.
        a = openSearch()
        assertEquals(10, a.findViewById<RecyclerView>(R.id.history_list).adapter!!.itemCount)
        a.findViewById<View>(R.id.clear_history).performClick()
        assertEquals(emptyList<String>(), history())
        assertEquals(0, a.findViewById<RecyclerView>(R.id.history_list).adapter!!.itemCount)
    }

    @Test
    fun emptyKeywordNeitherSearchesNorJoinsHistory() {
        val a = openSearch()
        // Spaces only: results stay hidden, the hot search view stays shown and nothing is stored.
        search(a, "   ")
        assertFalse(a.findViewById<View>(R.id.refresh_layout).visibility == View.VISIBLE)
        assertTrue(a.findViewById<View>(R.id.hot_search_view).visibility == View.VISIBLE)
        assertEquals(emptyList<String>(), history())
    }

    @Test
    fun keywordWithNoMatchShowsNoSongs() {
        val a = openSearch()
        search(a, "zzz-no-such-song")
        Host.settle(1500)
        assertTrue(songs(a).isEmpty())
        // With no songs, rg_class is not shown either.
        assertFalse(a.findViewById<View>(R.id.rg_class).visibility == View.VISIBLE)
    }

    @Test
    fun chosenOrderAndCategoryGoWithTheSearch() {
        val a = openSearch()
        search(a, "DJ")
        Host.waitFor { songs(a).map { it.id } == listOf(5L, 2, 1, 3, 4) }              // newest first
        val list = a.findViewById<RecyclerView>(R.id.list11)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // rb_hot_play sits in the list's row at position 0, so it is clicked through that row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rb_hot_play).performClick()
        Host.waitFor { songs(a).map { it.id } == listOf(5L, 3, 1, 2, 4) }              // most played first
        a.findViewById<View>(R.id.rb_class_qs).performClick()                          // medleys only
        Host.waitFor { songs(a).map { it.id } == listOf(5L) }
        a.findViewById<View>(R.id.rb_class_dq).performClick()                          // single tracks, still most played
        // Filters combine: single tracks in most-played order are the earlier order 5, 3, 1, 2, 4
        // without 5.
        Host.waitFor { songs(a).map { it.id } == listOf(3L, 1, 2, 4) }
    }

    @Test
    fun aSongsPlayButtonQueuesItRightAfterThePlayingSong() {
        val a = openSearch()
        search(a, "DJ")
        Host.waitFor { songs(a).map { it.id } == listOf(5L, 2, 1, 3, 4) }
        val list = a.findViewById<RecyclerView>(R.id.list11)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // i + 1 skips the header at position 0; each tap is followed by a 600 ms settle.
        val play = { i: Int -> list.findViewHolderForAdapterPosition(i + 1)!!.itemView.findViewById<View>(R.id.play_btn).performClick(); Host.settle(600) }
        val queue = { BoxObj.getCurPlayList().map { it.id } }
        val playing = { id: Long -> MusicPlayUtils.isPlaying() && MusicPlayUtils.control.nowPlayingSongInfo?.songId == "$id" }
        play(0)                                                     // into an empty queue
        Host.waitFor { queue() == listOf(5L) && playing(5) }
        play(1)
        // The second song is placed after the playing one while 5 keeps playing.
        Host.waitFor { queue() == listOf(5L, 2) }
        MusicPlayUtils.next()
        // next moves playback to 2, the song after 5.
        Host.waitFor { playing(2) }
        play(0)                                                     // already queued, before the playing song
        // Tapping 5 again moves it from before the playing song 2 to right after it, giving [2, 5]
        // rather than a duplicate, and 2 keeps playing.
        Host.waitFor { queue() == listOf(2L, 5) && playing(2) }
        // Stops playback so it does not carry into later tests.
        MusicPlayUtils.control.stopMusic()
    }
}
