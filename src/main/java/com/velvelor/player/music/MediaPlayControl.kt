/*
 * Wraps one Android MediaPlayer for streaming a URL and tracks its own PlayState alongside it.
 * start tears down any earlier player, prepares the new one asynchronously, and from then on the
 * player's prepared, completion and error listeners drive the state changes. Each change goes to
 * stateChangedListener. A once-per-second Timer reports the position in seconds through
 * progressCallback while playing. The other controls check the tracked state before acting on the
 * player.
 */
package com.velvelor.player.music

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.PowerManager
import com.velvelor.player.DJUUApp
import com.velvelor.player.music.model.PlayState
import com.drake.logcat.LogCat
import com.drake.logcat.logCat
import com.pelsafen.extension.globalUITask
import java.util.Timer
import java.util.TimerTask

class MediaPlayControl {
    //是否循环
    private var isLooper: Boolean = false
    private var mediaPlayer: MediaPlayer? = null
    private var progressTimer: Timer? = null
    private var progressCallback: (Int) -> Unit = {}
    private var stateChangedListener: (PlayState) -> Unit = {}
    private var errorCallback: (String) -> Unit = {}
    /**
     * switchPlay, pause, seekTo and getDuration check this before touching mediaPlayer, and each
     * assignment is paired with a stateChangedListener call.
     */
    private var state: PlayState = PlayState.NONE

    fun setIsLooper(isLooper: Boolean) {
        this.isLooper = isLooper
    }

    fun setProgressCallback(progressCallback: (Int) -> Unit = {}) {
        this.progressCallback = progressCallback
    }

    fun setStateChangedListener(stateChangedListener: (PlayState) -> Unit) {
        this.stateChangedListener = stateChangedListener
    }

    fun setErrorCallback(errorCallback: (String) -> Unit) {
        this.errorCallback = errorCallback
    }

    fun getPlayState(): PlayState = state

    /**
     * progress is a start offset in milliseconds that is passed to MediaPlayer.seekTo once
     * preparation finishes; zero or less plays from the beginning. Exceptions thrown while
     * building or preparing go to errorCallback rather than propagating.
     */
    fun start(url: String, progress: Int = 0) {
        try {
            state = PlayState.PREPARING
            stateChangedListener(PlayState.PREPARING)
            // Frees the earlier player and stops its progress timer before the new instance is
            // built, so old ticks don't report positions from the discarded player.
            release()
            MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                // A partial wake lock keeps the CPU running during playback while the screen is
                // off.
                setWakeMode(DJUUApp.instants, PowerManager.PARTIAL_WAKE_LOCK)
                //设置音频文件地址
                setDataSource(url)
                //设置音频文件准备完成监听
                setOnPreparedListener {
                    //开始播放
                    LogCat.e("音乐预加载完成")
                    // PREPARED is reported and then playback begins right away, so listeners see
                    // PREPARED followed by PLAYING in the same callback.
                    state = PlayState.PREPARED
                    stateChangedListener(PlayState.PREPARED)
                    start()
                    if (progress > 0) {//当进度大于零埋直接播放至对应进度
                        seekTo(progress)
                    }
                    // Ticks begin only after start and any seek, so the first reported value
                    // already reflects the requested offset.
                    startTimer()
                    state = PlayState.PLAYING
                    stateChangedListener(PlayState.PLAYING)
                }
                //设置播放完成后的监听
                setOnCompletionListener {
                    // With looping on, calling start after completion replays the track from the
                    // beginning and the timer keeps running; otherwise the ticks stop and the
                    // state ends at COMPLETE.
                    if (isLooper) {
                        start()
                    } else {
                        stopTimer()
                        state = PlayState.COMPLETE
                        stateChangedListener(PlayState.COMPLETE)
                    }
                }
                setOnErrorListener { _, what, extra ->
                    LogCat.e("播放失败 $what $extra")
                    state = PlayState.ERROR
                    stateChangedListener(PlayState.ERROR)
                    // Returning true marks the error as handled, so MediaPlayer does not also
                    // invoke the completion listener.
                    true
                }
                //设置异步加载文件
                prepareAsync()
                LogCat.e("音乐开始预加载")
                // The field is set only after prepareAsync returns; if setDataSource or
                // prepareAsync throws, it stays null from the earlier release.
                mediaPlayer = this
            }
        } catch (e: Exception) {
            errorCallback("程序异常" + e.message)
            e.logCat()
        }
    }

    private fun startTimer() {
        // Cancels any running timer first so that two timers never tick at the same time.
        stopTimer()
        progressTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    globalUITask {
                        // currentPosition is in milliseconds and integer division reports whole
                        // seconds, so 65400 ms becomes 65; with no player the value is 0.
                        progressCallback((mediaPlayer?.currentPosition ?: 0) / 1000)
                    }
                }
            }, 0, 1000)
        }
    }

    private fun stopTimer() {
        progressTimer?.cancel()
        progressTimer = null
    }

    /**
     * Toggles between PLAYING and PAUSE, and also treats PREPARED as resumable. It does nothing in
     * NONE, PREPARING, COMPLETE or ERROR.
     */
    fun switchPlay() {
        if (mediaPlayer == null) return
        if (state == PlayState.PLAYING && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
            stopTimer()
            state = PlayState.PAUSE
            stateChangedListener(PlayState.PAUSE)
        } else if (state == PlayState.PAUSE || state == PlayState.PREPARED) {
            mediaPlayer!!.start()
            startTimer()
            state = PlayState.PLAYING
            stateChangedListener(PlayState.PLAYING)
        }
    }

    /**
     * Takes the same pause branch as switchPlay but never resumes. An IllegalStateException from
     * the player is caught and printed.
     */
    fun pause() {
        try {
            if (mediaPlayer == null) return
            if (state == PlayState.PLAYING && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
                stopTimer()
                state = PlayState.PAUSE
                stateChangedListener(PlayState.PAUSE)
            }
        } catch (e: IllegalStateException) {
            System.out.print(e.stackTrace)
        }
    }

    /**
     * Returns the length in whole seconds, so 183500 ms gives 183. It returns 0 when there is no
     * player, or when the player is not playing and the state is neither PLAYING nor PREPARED.
     */
    fun getDuration(): Int = mediaPlayer?.let {
        if (it.isPlaying || state == PlayState.PLAYING || state == PlayState.PREPARED)
            return@let it.duration / 1000
        return@let 0
    } ?: 0


    /**
     * Calls stop only while the player is playing, then reset and release free it. state is not
     * changed here.
     */
    fun release() {
        stopTimer()
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.reset()
            it.release()
        }
        mediaPlayer = null
    }

    /**
     * time is in milliseconds, as MediaPlayer.seekTo takes it. Calls made in NONE, PREPARING,
     * COMPLETE or ERROR are ignored.
     */
    fun seekTo(time: Int) {
        if (mediaPlayer == null) return
        if (state == PlayState.PAUSE || state == PlayState.PREPARED || state == PlayState.PLAYING)
            mediaPlayer!!.seekTo(time)
    }
}
