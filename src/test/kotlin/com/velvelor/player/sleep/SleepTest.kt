/*
 * Each test starts the local server, then stops the music and the server afterwards.
 * chooseTenMinutes turns SleepAc on, picks the first time in its list, confirms and closes the
 * screen. The tests then read the unique work and its delay from WorkManager's own database, or
 * cancel the work by switching off on a new SleepAc. The last test starts the work by hand and
 * waits for the pause and for the label on the settings screen.
 */
package com.velvelor.player.sleep

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.mine.setting.SettingActivity
import com.velvelor.player.ui.mine.setting.SleepAc
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * SleepAc: a chosen time becomes the unique "sleepWork", due that time later; switching off cancels it; when it
 * runs, SleepWorker pauses playback and tells the screens ("sleepTime").
 */
@RunWith(RobolectricTestRunner::class)
class SleepTest {
    private lateinit var server: LocalServer
    /**
     * A getter, so each use asks WorkManager for the instance of the current test's application.
     */
    private val work get() = WorkManager.getInstance(RuntimeEnvironment.getApplication())

    @Before fun setUp() { server = Host.start() }

    @After fun tearDown() { MusicPlayUtils.control.stopMusic(); if (::server.isInitialized) server.stop() }

    private fun chooseTenMinutes(): SleepAc {
        val screen = Robolectric.buildActivity(SleepAc::class.java).setup()
        val ac = screen.get()
        // Switches the timer on, then picks row 0 of the times, which the tests expect to be ten
        // minutes, and confirms.
        ac.findViewById<SwitchCompat>(R.id.swOpen).isChecked = true
        Host.settle(300)
        ac.findViewById<RecyclerView>(R.id.rvList).getChildAt(0).findViewById<View>(R.id.llItem).performClick()
        ac.findViewById<View>(R.id.tvConfirm).performClick()
        Host.settle(300)
        screen.pause().stop().destroy()                // what the system does with the finished screen
        return ac
    }

    @Test
    fun chosenTimeBecomesSleepWorkDueAfterIt() {
        val ac = chooseTenMinutes()
        assertTrue(ac.isFinishing)
        // single() fails if the unique name holds no work or more than one.
        val info = work.getWorkInfosForUniqueWork("sleepWork").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        var delay = 0L   // Room refuses the main thread
        // join() waits for the read to finish before the value is checked.
        Thread { delay = WorkManagerImpl.getInstance(ac).workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.initialDelay }
            .apply { start(); join() }
        // Ten minutes is 10 × 60 000 = 600 000 ms, the expected initial delay.
        assertEquals(600_000L, delay)
    }

    @Test
    fun switchingOffCancelsTheWork() {
        chooseTenMinutes()
        val screen = Robolectric.buildActivity(SleepAc::class.java).setup()
        screen.get().findViewById<SwitchCompat>(R.id.swOpen).isChecked = false
        Host.settle(300)
        // A cancelled entry stays under the unique name with state CANCELLED, so single() still
        // finds it.
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("sleepWork").get().single().state)
        screen.pause().stop().destroy()                // closed, so it hears no later "sleepTime"
    }

    @Test
    fun whenTheWorkRunsPlaybackPausesAndSettingsShowTheTimerOff() {
        chooseTenMinutes()
        // Queues and starts one song so there is playback for the work to pause.
        MusicPlayUtils.addMusic(0, listOf(AppMusicBean(1, "song1", "", "", 0, "3M", "", 120, 1, "中文DJ", "1", 0)))
        Host.waitFor { MusicPlayUtils.isPlaying() }
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java).putExtra("type", "set")).setup().get()
        val label = settings.findViewById<TextView>(R.id.tvSleepTime)
        // While the work is pending, the settings screen shows the ten minutes chosen.
        assertEquals("10分钟", label.text.toString())
        // Once the delay is met, WorkManager's scheduler starts the work through its processor; so does this
        val id = work.getWorkInfosForUniqueWork("sleepWork").get().single().id.toString()
        // Starts the work now, by its id and generation 0, instead of waiting out the delay.
        WorkManagerImpl.getInstance(app).startWork(StartStopToken(WorkGenerationalId(id, 0)))
        Host.waitFor(30) {                              // the first run of WorkManager's processor loads many classes
            // All three conditions must hold together: the work succeeded, playback stopped, and
            // SettingActivity's label shows the timer as not on.
            work.getWorkInfosForUniqueWork("sleepWork").get().single().state == WorkInfo.State.SUCCEEDED &&
                !MusicPlayUtils.isPlaying() && label.text.toString() == "未开启"
        }
    }
}
