/*
 * Robolectric tests of the album grid built by AdapterManage.singerListNew, fed by a local server
 * started for each test. One test opens SingerActivity, finds the first RecyclerView in its window
 * that has rows, and compares the bound SingerBean names with the titles the laid-out rows show.
 * The other builds the grid on a bare RecyclerView, pages it two albums at a time through
 * pageCreate, and records which page indexes were asked for.
 */
package com.velvelor.player

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.pageCreate
import com.drake.net.utils.scopeNetLife
import com.velvelor.player.adapter.AdapterManage
import com.velvelor.player.api.singers
import com.velvelor.player.app.SingerBean
import com.velvelor.player.ui.home.singer.SingerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's album grid (AdapterManage.singerListNew) against the local server's DJ albums. */
@RunWith(RobolectricTestRunner::class)
class BrvListTest {
    private val server = Host.start()

    @After
    fun tearDown() = server.stop()

    private fun RecyclerView.titles(): List<String> {
        // Forcing a measure and layout makes the RecyclerView create its row views. Only attached
        // children are read, so rows outside the 480x4000 box would be missing from the result.
        measure(0, 0); layout(0, 0, 480, 4000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    private fun FragmentActivity.lists(): List<RecyclerView> {
        val out = ArrayList<RecyclerView>()
        // Depth-first walk from the decor view, so lists inside fragments are found too, in
        // view-tree order.
        fun walk(v: android.view.View) {
            if (v is RecyclerView) out += v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(window.decorView)
        return out
    }

    @Test
    fun singerActivityShowsTheServersAlbums() {
        val activity = Robolectric.buildActivity(SingerActivity::class.java).setup().get()
        Host.waitFor { activity.lists().any { (it.adapter?.itemCount ?: 0) > 0 } }
        // The walk can return several lists; the first one with rows is the one checked.
        val list = activity.lists().first { (it.adapter?.itemCount ?: 0) > 0 }
        val models = list.bindingAdapter.models!!.map { (it as SingerBean).name }
        assertEquals(models, list.titles())
        assertEquals(3, models.size)
    }

    @Test
    fun pagingAppendsTheSecondPageAndStopsWhenThereIsNoMore() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        activity.setContentView(list)
        with(AdapterManage) { list.singerListNew() }
        val asked = ArrayList<Int>()
        // onRefresh runs for the first page and again each time the grid nears its end. index is
        // the page number being asked for, and it is recorded in asked.
        val page = list.pageCreate().onRefresh {
            asked += index
            activity.scopeNetLife {
                // The addData block says whether another page exists. With limit 2 and total 3,
                // page 1 leaves itemCount at 2, and 2 < 3 means more is expected. Page 2 brings
                // itemCount to 3, 3 < 3 is false, and paging stops.
                singers(index, limit = 2).data?.let { addData(it.list) { itemCount < it.total.toInt() } }
            }
        }
        page.refresh()
        Host.waitFor { list.bindingAdapter.itemCount == 2 }
        // The grid, near its end, asks for page 2; with all 3 albums shown it asks no more.
        Host.waitFor { list.titles(); list.bindingAdapter.itemCount == 3 }
        // The extra settles and layouts give the grid a chance to ask for a third page. asked
        // staying [1, 2] shows that the false result stopped it.
        Host.settle(500); list.titles(); Host.settle(300)
        assertEquals(3, list.titles().size)
        assertEquals(listOf(1, 2), asked)
    }
}
