/*
 * Drives the song-list, DJ album and music producer screens under Robolectric and checks what
 * their lists show. They are checked after sorting, switching tabs, searching and recreating the
 * activity. names turns a list's models into display names by bean type, so each check compares
 * plain string lists. Each check repeats Host.waitFor with a condition until the screen shows the
 * expected rows.
 */
package com.velvelor.player.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.velvelor.player.Host
import com.velvelor.player.R
import com.pelsafen.base.BaseListFragment
import com.velvelor.player.app.MusicianBean
import com.velvelor.player.app.RadioBean
import com.velvelor.player.app.SingerBean
import com.velvelor.player.app.SongListBean
import com.velvelor.player.ui.home.MusicProducerActivity
import com.velvelor.player.ui.home.album.SongListActivity
import com.velvelor.player.ui.home.album.SongListDetailActivity
import com.velvelor.player.ui.home.singer.SingerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SongListTest : HomeBase() {
    /**
     * orEmpty makes a list with no models give an empty list. A model of any other type maps to
     * "", so an unexpected row fails the comparison and does not throw.
     */
    private fun names(list: RecyclerView) = list.bindingAdapter.models.orEmpty().map {
        when (it) { is RadioBean -> it.boxname; is SongListBean -> it.name; is SingerBean -> it.name; is MusicianBean -> it.nickname; else -> "" }
    }

    @Test
    fun boxesAndHotListsFollowTheOrderAndTitleAsked() {
        val a = Robolectric.buildActivity(SongListActivity::class.java, open(main, R.id.songDan)).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.songList2)
        val newest = listOf("House 频道", "深夜电台", "舞曲不停")
        Host.waitFor { names(list) == newest }                                        // radio boxes, order 1: newest
        // Most played reverses the newest order: 舞曲不停 moves from last to first.
        a.findViewById<View>(R.id.rbSubCate3).performClick()                          // 最高人气: most played
        Host.waitFor { names(list) == listOf("舞曲不停", "深夜电台", "House 频道") }
        a.findViewById<View>(R.id.rbSubCate2).performClick()                          // 最新发布: newest
        Host.waitFor { names(list) == newest }
        // Switching to hot song lists replaces the radio boxes in the same RecyclerView.
        a.findViewById<View>(R.id.rbZhuanji).performClick()                           // hot song lists
        Host.waitFor { names(list) == listOf("本周热播", "开车必听", "亲子时光") }
        val input = a.findViewById<EditText>(R.id.inputEt)
        input.setText("亲子"); input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Host.waitFor { names(list) == listOf("亲子时光") }
        input.setText("没有这个歌单"); input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A keyword matching no song list must empty the adapter completely.
        Host.waitFor { list.adapter!!.itemCount == 0 }
        // No editor action follows, so the list coming back to 3 rows shows that clearing the text
        // alone reloads.
        input.setText("")                                                             // cleared: all again
        Host.waitFor { names(list).size == 3 }
    }

    @Test
    fun aDjAlbumRowOpensItsSongs() {
        val singer = Robolectric.buildActivity(SingerActivity::class.java, open(main, R.id.ablumn)).setup().get()
        // The three rows must be loaded before row 2 can be read.
        Host.waitFor { shownList(singer)?.adapter?.itemCount == 3 }
        // Newest is 午夜电音, 城市节拍, 慢摇时光 and hottest is 城市节拍, 午夜电音, 慢摇时光. 慢摇时光 is at index 2 in both,
        // so either tab gives the same row.
        val intent = rowIntent(shownList(singer)!!, 2)                               // 慢摇时光 in either order
        assertEquals("dj", intent.getStringExtra("type"))
        val detail = Robolectric.buildActivity(SongListDetailActivity::class.java, intent).setup().get()
        Host.waitFor { count(detail, R.id.songList1) == 2 }
        assertEquals("慢摇时光", detail.findViewById<TextView>(R.id.tvOtherName).text.toString())
        // The detail screen shows the album's name, and its song count matches the 2 songs listed.
        assertEquals("2", detail.findViewById<TextView>(R.id.tvOtherMusic).text.toString())
    }

    @Test
    fun recreatedNewestAndHottestTabsKeepTheirOrderAndAreSearched() {
        // recreate() destroys and rebuilds each activity, so the tabs checked below are fragments
        // restored by the system.
        val singer = Robolectric.buildActivity(SingerActivity::class.java, open(main, R.id.ablumn)).setup().recreate().get()
        val producer = Robolectric.buildActivity(MusicProducerActivity::class.java, open(main, R.id.musicProducer)).setup().recreate().get()
        // Names of every list tab, in fragment manager order.
        fun tabs(a: androidx.fragment.app.FragmentActivity) =
            a.supportFragmentManager.fragments.filterIsInstance<BaseListFragment>().map { names(it.recyclerView) }
        // Each restored tab must keep its own order: newest first, then hottest.
        Host.waitFor { tabs(singer) == listOf(listOf("午夜电音", "城市节拍", "慢摇时光"), listOf("城市节拍", "午夜电音", "慢摇时光")) }
        // The keyword "lin" is lower case while the expected name is "DJ Lin", so the test expects
        // the match to ignore case.
        for ((a, keyword, found) in listOf(Triple(singer, "慢摇", "慢摇时光"), Triple(producer, "lin", "DJ Lin"))) {
            val input = a.findViewById<EditText>(R.id.inputEt)
            input.setText(keyword); input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Both tabs must narrow to the single match, so the search reached the hidden tab as
            // well as the visible one.
            Host.waitFor { tabs(a) == listOf(listOf(found), listOf(found)) }
        }
    }
}
