/*
 * One end-to-end test of a song download. setUp starts the server and calls readyToDownload; the
 * test then starts song 2 and waits up to 30 s for Aria to report a completed task. It checks the
 * file's folder and bytes, opens DownloadActivity, taps the song to play it, then long-presses and
 * confirms deletion. Last, it checks that both the file and Aria's record are gone.
 */
package com.velvelor.player.download

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.arialyy.aria.core.Aria
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.app.App
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.mine.download.DownloadActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

/**
 * A song's download lands in the download path with the server's bytes; the Download screen
 * lists it, a tap plays it and a long press deletes it. (Aria keeps the first Application of a JVM: one test here.)
 */
@RunWith(RobolectricTestRunner::class)
class DownloadFileTest {
    private lateinit var server: LocalServer

    @Before fun setUp() {
        server = Host.start()
        readyToDownload(server)
    }

    @After fun tearDown() = server.stop()

    private fun rows(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    @Test
    fun downloadLandsInTheDownloadPathIsListedPlayedAndDeleted() {
        val a = startDownload(2, "霓虹节拍")
        // 30 s instead of waitFor's 10 s default leaves time for the whole file to arrive.
        Host.waitFor(30) { !Aria.download(a).allCompleteTask.isNullOrEmpty() }
        val task = Aria.download(a).allCompleteTask.single()
        val file = File(task.filePath)
        // startsWith lets any subfolder of the download path pass.
        assertTrue(file.path.startsWith(App.getDownloadMusicFilePath()))
        // The task's URL is read again directly, so the bytes are compared with exactly what the
        // server serves.
        assertArrayEquals(URL(task.url).readBytes(), file.readBytes())

        val list = Robolectric.buildActivity(DownloadActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.list13)
        Host.waitFor { rows(list) == 2 }                        // the play-all header and the song
        // Position 1 is the song, since position 0 is the header.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item).performClick()
        Host.waitFor { MusicPlayUtils.getCurrentMusic()?.id == 2L }
        // settle gives the delete confirmation time to show; its sure button is then found from
        // the list's root view.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item).performLongClick(); Host.settle(600)
        list.rootView.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { !file.exists() }
        // orEmpty treats a null task list as empty, so a fully cleared Aria passes too.
        assertFalse(Aria.download(a).allCompleteTask.orEmpty().any { it.filePath == file.path })
    }
}
