package com.velvelor.player

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.pageCreate
import com.drake.brv.utils.setup
import com.velvelor.player.adapter.LayoutIdProvider
import com.velvelor.player.databinding.TagItemLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * No list function of adapter/ compiles yet (they wait for Net, Layer, the player and the
 * com.pelsafen extensions), so the list is set up here the way they set theirs up, with the app's
 * own layout provider from adapter/ and its tag item layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrvListTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val list = RecyclerView(activity)

    init {
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        list.linear().setup {
            addType<String>(LayoutIdProvider<String>(R.layout.tag_item_layout))
            onBind { getBinding<TagItemLayoutBinding>().root.text = getModel<String>() }
        }
    }

    /** Lays the list out (which also lets it ask for the next page) and reads its rows. */
    private fun shown(): List<String> {
        repeat(3) {
            list.measure(0, 0); list.layout(0, 0, 480, 4000)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun listShowsTheModelsItIsGiven() {
        list.bindingAdapter.models = listOf("Song A", "Song B", "Song C")
        assertEquals(listOf("Song A", "Song B", "Song C"), shown())
    }

    @Test
    fun pagingAppendsTheSecondPageAndStopsWhenThereIsNoMore() {
        val pages = listOf(listOf("1", "2"), listOf("3"))
        val asked = ArrayList<Int>()
        val page = list.pageCreate().onRefresh {
            asked += index
            addData(pages[index - 1]) { itemCount < 3 }
        }
        page.refresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The short first page leaves the list near its end, so it asks for page 2, and then no more.
        assertEquals(listOf("1", "2", "3"), shown())
        assertEquals(listOf(1, 2), asked)
        // A refresh replaces the models with page 1 again.
        page.refresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("1", "2", "3"), shown())
        assertEquals(listOf(1, 2, 1, 2), asked)
    }
}
