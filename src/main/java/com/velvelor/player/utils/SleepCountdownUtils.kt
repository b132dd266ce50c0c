/*
 * Runs a one-shot sleep timer. Each start shuts down the previous single-thread scheduler,
 * cancelling its pending task, and schedules finishSleep on a new one. When the timer fires,
 * finishSleep pauses playback on the UI thread, clears the stored sleep options, turns the sleep
 * switch off and sends the "sleepTime" tag.
 */
package com.velvelor.player.utils

import com.blankj.utilcode.util.ThreadUtils
import com.velvelor.player.music.MusicPlayUtils
import com.drake.channel.sendTag
import com.lzx.starrysky.utils.StarrySkyConstant
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

object SleepCountdownUtils {

    private var future: ScheduledFuture<*>? = null
    private var poolExecutor: ScheduledExecutorService? = null

    fun startCountdown(time: Int) {
        if (poolExecutor == null) {
            makeTask(time)
        } else {
            // 取消尚未执行的旧倒计时
            poolExecutor?.shutdownNow()
            poolExecutor = null
            makeTask(time)
        }
    }

    private fun makeTask(time: Int) {
        poolExecutor = Executors.newScheduledThreadPool(1)
        // time is in seconds, so startCountdown(600) pauses playback after ten minutes.
        future = poolExecutor?.schedule({
            finishSleep()
        }, time.toLong(), TimeUnit.SECONDS)
    }

    fun finishSleep() {
        ThreadUtils.runOnUiThread {
            if (MusicPlayUtils.isPlaying()) {
                MusicPlayUtils.pauseMusic()
            }
        }
        // The empty value makes MMKVUtil.getSleep return its default options again.
        MMKVUtil.setSleep("")
        StarrySkyConstant.sleepSwitch = false
        sendTag("sleepTime")
    }
}
