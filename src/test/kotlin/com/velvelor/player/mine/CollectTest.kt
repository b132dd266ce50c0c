package com.velvelor.player.mine

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.api.musicPlayUrl
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.mine.activity.CollectActivity
import com.velvelor.player.ui.mine.activity.RecentlyPlayedActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 20: the user's boxes and recently played, against the local server. */
@RunWith(RobolectricTestRunner::class)
class CollectTest {
    private lateinit var server: LocalServer
    private lateinit var account: String

    @Before
    fun setUp() {
        server = Host.start()
        account = server.seedAccount()
        val app = RuntimeEnvironment.getApplication()
        app.setToken(server.tokenFor(account)); app.setLogin(true)
    }

    @After
    fun tearDown() = server.stop()

    private fun rows(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    @Test
    fun createsBoxRefusingEmptyName() {
        val a = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.list5)
        Host.waitFor { rows(list) == 1 }
        a.findViewById<View>(R.id.right_title).performClick(); Host.settle(600)
        a.findViewById<View>(R.id.sure).performClick(); Host.settle(600)
        assertEquals(1, server.user(account).boxes.size)
        a.findViewById<EditText>(R.id.et_input).setText("Road trip"); Host.settle(600)
        a.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { rows(list) == 2 }
        assertEquals(listOf("Road trip"), server.user(account).boxes.filter { it.isDefault == 0 }.map { it.title })
    }

    @Test
    fun deletesBoxAfterConfirming() {
        server.user(account).boxes.add(LocalServer.Box().apply { id = 900; title = "Old" })
        val a = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.list5)
        Host.waitFor { rows(list) == 2 }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.delete_box).performClick(); Host.settle(600)
        a.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { rows(list) == 1 }
        assertTrue(server.user(account).boxes.none { it.title == "Old" })
    }

    @Test
    fun recentlyPlayedShowsPlaysAndClears() {
        runBlocking { musicPlayUrl("1") }
        val a = Robolectric.buildActivity(RecentlyPlayedActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.list13)
        Host.waitFor { rows(list) == 1 }
        a.findViewById<View>(R.id.right_title).performClick(); Host.settle(600)
        a.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { rows(list) == 0 }
        assertTrue(server.user(account).plays.isEmpty())
    }
}
