/*
 * Wraps one lazily created MediaPlayer and keeps its own playback state, reporting each change to
 * an optional state listener and, while playing, the position in whole seconds to a progress
 * listener once a second. Calls have an order: prepare loads a URL and prepares asynchronously,
 * and start does nothing until the prepared callback sets PREPARED. After that, seekTo and
 * switchPlay move between PLAYING and PAUSE. A java.util.Timer runs only alongside PLAYING; each
 * path into playing restarts it, and pause, non-looping completion, release and an error while
 * PLAYING cancel it.
 */
package com.velvelor.player.service

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.PowerManager
import com.velvelor.player.DJUUApp
import com.velvelor.player.service.model.MusicPlayState
import com.drake.logcat.LogCat
import com.pelsafen.extension.globalUITask
import java.util.Timer
import java.util.TimerTask

class PlayControl {
    /**
     * This is the class's own record of the state, not read from MediaPlayer; start, seekTo and
     * switchPlay check it before acting.
     */
    private var status: MusicPlayState = MusicPlayState.NONE
    /**
     * When true, completion restarts the track instead of reporting COMPLETE, and the timer keeps
     * running.
     */
    private var isLooper: Boolean = false
    private var timer: Timer? = null

    /**
     * The same instance is reused by every prepare through reset; after release it stays released,
     * because the lazy delegate never recreates it.
     */
    internal val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }
    private var progressListener: ProgressListener? = null
    private var stateListener: StateListener? = null
    /**
     * Returns this so the setters can be chained with prepare.
     */
    fun setProgressListener(progressListener: ProgressListener): PlayControl {
        this.progressListener = progressListener
        return this
    }

    fun setStateListener(stateListener: StateListener): PlayControl {
        this.stateListener = stateListener
        return this
    }

    /**
     * 设置播放状态
     */
    private fun setStatus(status: MusicPlayState) {
        this.status = status
        stateListener?.onStateChanged(status)
    }

    /**
     * 设置是否循环播放
     */
    fun setLooper(looper: Boolean) {
        isLooper = looper
    }

    /**
     * 准备音频文件
     */
    fun prepare(url: String): PlayControl {
        if (this.mediaPlayer.isPlaying) {
            this.mediaPlayer.stop()
        }
        // Reset returns the player to idle, the only state that accepts setDataSource, so prepare
        // can be called again to switch tracks.
        this.mediaPlayer.reset()
        // With NONE, start is ignored until the new source reports that it is prepared.
        setStatus(MusicPlayState.NONE)
        mediaPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        mediaPlayer.setWakeMode(DJUUApp.instants, PowerManager.PARTIAL_WAKE_LOCK)
        mediaPlayer.setDataSource(url)
        //异步准备
        mediaPlayer.setOnPreparedListener { mp: MediaPlayer? -> setStatus(MusicPlayState.PREPARED) }

        //播放结束监听方法
        mediaPlayer.setOnCompletionListener {
            // The loop is done by hand, so status stays PLAYING and no COMPLETE is reported.
            if (isLooper) {
                mediaPlayer.start()
            } else {
                setStatus(MusicPlayState.COMPLETE)
                stopTimer()
            }
        }
        //播放异常监听方法
        mediaPlayer.setOnErrorListener { mp: MediaPlayer?, what: Int, extra: Int ->
            if (status == MusicPlayState.PLAYING) {
                stopTimer()
            }
            LogCat.e("$what $extra")
            if (stateListener != null) {
                // The listener is called directly instead of through setStatus, so the status
                // field keeps its previous value.
                stateListener!!.onStateChanged(MusicPlayState.ERROE)
            }
            this.mediaPlayer.reset()
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            true
        }
        // This returns at once; the PREPARED state arrives later through the prepared listener.
        mediaPlayer.prepareAsync()
        return this
    }


    /**
     * 开始播放
     */
    fun start(progress: Int = 0) {
        // 准备就绪
        if (status == MusicPlayState.PREPARED) {
            // 进度大于0,则跳转到指定位置
            if (progress > 0) {
                // The progress is in seconds; 90 becomes seekTo(90000) ms.
                mediaPlayer.seekTo(progress * 1000)
            }
            mediaPlayer.start()
            setStatus(MusicPlayState.PLAYING)
            startTimer()
        }
    }

    /**
     * 跳至某一进度
     */
    fun seekTo(progress: Int) {
        // 准备就绪
        if (status == MusicPlayState.PREPARED || status == MusicPlayState.PLAYING || status == MusicPlayState.PAUSE) {
            // Seeking also resumes playback, so a seek while paused un-pauses.
            mediaPlayer.seekTo(progress * 1000)
            mediaPlayer.start()
            setStatus(MusicPlayState.PLAYING)
            startTimer()
        }
    }

    /**
     * 切换播放状态
     */
    fun switchPlay() {
        // 播放中,则暂停
        if (status == MusicPlayState.PLAYING && mediaPlayer.isPlaying) {
            // Both checks must agree; if the status and the player differ, nothing happens.
            mediaPlayer.pause()
            setStatus(MusicPlayState.PAUSE)
            stopTimer()
        } else if (status == MusicPlayState.PAUSE && !mediaPlayer.isPlaying) { //暂停状态,则继续播放
            mediaPlayer.start()
            setStatus(MusicPlayState.PLAYING)
            startTimer()
        }
    }

    /**
     * 释放播放器资源
     */
    fun release() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        mediaPlayer.release()
        stopTimer()
    }

    /**
     * 进度监听接口
     */
    interface ProgressListener {
        fun progress(progress: Int)
    }

    /**
     * 播放状态监听
     */
    interface StateListener {
        fun onStateChanged(state: MusicPlayState)
    }


    /**
     * 开启计时器
     */
    private fun startTimer() {
        // Cancels any running timer first, so repeated start or seekTo calls never stack timers.
        stopTimer()
        timer = Timer()
        // The first run is immediate (delay 0), then one runs every 1000 ms on the Timer thread.
        timer!!.schedule(object : TimerTask() {
            override// 进度计时器
            fun run() {
                globalUITask {
                    // 如果在播放中,则讲进度告诉监听器
                    if (mediaPlayer.isPlaying && progressListener != null) {
                        // Milliseconds are truncated to whole seconds: 65500 reports 65.
                        progressListener!!.progress(mediaPlayer.currentPosition / 1000)
                    }
                }
            }
        }, 0, 1000)
    }

    /**
     * 停止计时器
     */
    private fun stopTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }
}
