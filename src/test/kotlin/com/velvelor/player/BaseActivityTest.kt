/*
 * Robolectric test that starts UseDesAc against the local server from Host. It checks that the
 * common layout is the first child of android.R.id.content and that the page's own binding sits
 * inside that layout's content container. It waits for the list to load before tapping back, and
 * the server is stopped after each test.
 */
package com.velvelor.player

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvelor.player.ui.music.UseDesAc
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** One of the app's own BaseActivity screens, UseDesAc, inside the common layout. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which tearDown
     * stops.
     */
    private val server = Host.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun pageStartsInsideTheCommonLayoutAndBackFinishesIt() {
        val activity = Robolectric.buildActivity(UseDesAc::class.java).setup().get()
        val main = activity.mainBinding
        assertSame(main.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertSame(main.content, activity.binding.root.parent)
        // Waits until the server's rows reach rvList, so the back tap happens on a loaded page.
        Host.waitFor { (activity.findViewById<RecyclerView>(R.id.rvList).adapter?.itemCount ?: 0) > 0 }
        activity.binding.root.findViewById<android.view.View>(R.id.top_bar_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
