/*
 * Drives the in-progress download screen while the server can hold audio partway: holdMedia keeps
 * a transfer waiting and releaseMedia lets it go on. The single test pauses the held task, starts
 * it again and then deletes all, checking each step through Aria's unfinished tasks and the
 * screen's row count. Aria commands are spaced over 500 ms apart with settle(600). tearDown
 * releases held media before stopping the server, so no transfer is left waiting on it.
 */
package com.velvelor.player.download

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.mine.download.DownloadingActivity
import com.arialyy.aria.core.Aria
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * DownloadingActivity lists the download in progress; pause all, start all, delete all.
 * Aria keeps the first Application of a JVM (AriaConfig), so a class has one test that downloads.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadingTest {
    private lateinit var server: LocalServer

    @Before fun setUp() {
        server = Host.start()
        readyToDownload(server)
    }

    @After fun tearDown() { server.releaseMedia(); server.stop() }

    private fun rows(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** Starts song [id]'s download from the Download screen while the server holds audio half sent. */
    private fun downloadHeld(id: Long, title: String) {
        // The hold is set before the download starts, so the transfer cannot finish before the
        // screen opens.
        server.holdMedia()
        val a = startDownload(id, title)
        // Returns only once an unfinished task is in state 4, the same state the test later
        // expects after start_all.
        Host.waitFor { Aria.download(a).allNotCompleteTask?.any { it.state == 4 } == true }
    }

    @Test
    fun runningTaskIsListedPausesResumesAndDeleteAllCancelsIt() {
        downloadHeld(1, "城市夜跑")
        val a = Robolectric.buildActivity(DownloadingActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.list6)
        Host.waitFor { rows(list) == 1 }
        assertFalse(a.findViewById<View>(R.id.pause_all).isSelected)   // a task is running
        a.findViewById<View>(R.id.pause_all).performClick()
        // Released after the pause click; the wait then expects the single task to move from state
        // 4 to 2.
        server.releaseMedia()
        Host.waitFor { Aria.download(a).allNotCompleteTask?.singleOrNull()?.state == 2 }
        server.holdMedia()                                     // the resumed rest is held again
        Host.settle(600)                                       // Aria refuses commands under 500 ms apart
        a.findViewById<View>(R.id.start_all).performClick()
        // Back to state 4 after start_all, with the rest held as before.
        Host.waitFor { Aria.download(a).allNotCompleteTask?.singleOrNull()?.state == 4 }
        // Another gap of over 500 ms before the next command.
        Host.settle(600)
        // right_title brings up the confirmation whose sure button is clicked after a settle.
        a.findViewById<View>(R.id.right_title).performClick(); Host.settle(600)
        a.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { rows(list) == 0 }
        // Both the rows and Aria's list must empty; the row going away alone would not show the
        // task was cancelled.
        Host.waitFor { Aria.download(a).allNotCompleteTask.isNullOrEmpty() }
    }
}
