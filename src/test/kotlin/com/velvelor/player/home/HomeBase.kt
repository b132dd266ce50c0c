package com.velvelor.player.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.server.LocalServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the local server and MainActivity's Home (which also caches the server's dictionary). */
abstract class HomeBase {
    lateinit var server: LocalServer
    lateinit var main: MainActivity

    @Before
    fun startHome() {
        server = Host.start()
        // MainActivity is built after the server so Home's first requests reach it.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A banner with height means Home has laid out with data; the first start gets up to 20.
        Host.waitFor(20) { main.findViewById<View>(R.id.banner)?.let { it.height > 0 } == true }
        // 2000 ms more lets the other sections and the dictionary cache finish loading.
        Host.settle(2000)
    }

    @After
    fun stopServer() { if (::server.isInitialized) server.stop() }

    /**
     * Zero when the view or its adapter is missing, so it can be polled.
     */
    fun count(a: Activity, id: Int): Int = a.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /** Clicks [id] on [from] and returns the intent of the activity it started. */
    fun open(from: Activity, id: Int): Intent {
        from.findViewById<View>(id).performClick()
        Host.settle(200)
        // Each call consumes one started intent, so the clicks and the reads must pair up.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** The first list in [a]'s window (fragments' too) that shows rows. */
    fun shownList(a: Activity): RecyclerView? {
        // Depth-first; lists with no rows are skipped and the search carries on into the rest of
        // the tree.
        fun walk(v: View): RecyclerView? =
            if (v is RecyclerView && (v.adapter?.itemCount ?: 0) > 0) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(a.window.decorView)
    }

    /** Taps row [position] of [list] and returns the intent of the activity it started. */
    fun rowIntent(list: RecyclerView, position: Int): Intent {
        // Laid out 4000 tall so the row at position has a view holder.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item).performClick()
        Host.settle(200)
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }
}
