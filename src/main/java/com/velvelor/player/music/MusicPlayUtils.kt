/*
 * Wraps one StarrySky player in a singleton that keeps the play queue, the recently played
 * history, the play mode, the progress and the current index in BoxObj storage, and passes player
 * events on to registered MusicPlayListener objects. addMusic turns incoming songs into
 * AppMusicBean and SongInfo entries, stores the queue, and hands it to the player. When the player
 * reports a SWITCH stage, the stored index is updated and initPlay runs. initPlay notifies the
 * listeners and moves the current song to the front of the recent list, which is capped at 30. The
 * stored index must stay in step with recentlyPlayList, or getCurrentMusic returns null.
 */
package com.velvelor.player.music

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.music.model.MusicType
import com.velvelor.player.music.model.PlayMode
import com.velvelor.player.music.model.PlayState
import com.velvelor.player.utils.BoxObj
import com.velvelor.player.utils.Common
import com.velvelor.player.utils.MediaStoreUtils
import com.drake.channel.sendTag
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.control.PlayerControl
import com.lzx.starrysky.manager.PlaybackStage
import com.lzx.starrysky.playback.FocusInfo
import com.lzx.starrysky.utils.StarrySkyConstant

object MusicPlayUtils {

    /**
     * Assigned at the end of the init block, so it is the same StarrySky instance whose progress,
     * event and focus listeners are registered there.
     */
    val control: PlayerControl

    var preId: Long = 0
    /**
     * Set from the player's previous song on SWITCH, and in addMusic when the current song is
     * replaced; -1 means unknown.
     */
    var lastSongId = -1L

    /**
     * Each read and write goes through BoxObj; the code below copies the list, edits the copy and
     * assigns it back.
     */
    private var recentlyList: ArrayList<AppMusicBean>
            get() = BoxObj.getRecentPlayList() as ArrayList<AppMusicBean>
            set(value) = BoxObj.putRecentPlayList(value)

    /**
     * Holds the current play queue, not the history; BoxObj.getCurPosition() indexes into it.
     */
    var recentlyPlayList: ArrayList<AppMusicBean>
        get() = BoxObj.getCurPlayList() as ArrayList<AppMusicBean>
        set(value) = BoxObj.putCurPlayList(value)

    var playMode: PlayMode
        get() = when (BoxObj.getPlayMode()) {
            1 -> PlayMode.SHUFFLE_PLAYBACK
            2 -> PlayMode.SINGLE_CYCLE
            else -> PlayMode.PLAY_IN_ORDER
        }
        set(value) {
            BoxObj.updatePlayMode(value.mode)
        }

    //---------------监听----------------
    //---------------监听----------------
    //---------------监听----------------
    private val listeners = mutableListOf<MusicPlayListener>()

    fun init() {
        // Restores the saved queue at the saved index without starting playback.
        addMusic(BoxObj.getCommonStatus().currentPosition, getMusicList(), false)
    }

    fun addListener(listener: MusicPlayListener) {
        listeners.add(listener)
        // A new listener gets the current song and playing state at once, rather than waiting for
        // the next event.
        listener.init(
            getCurrentMusic(),
            isPlaying()
        )
    }

    fun removeListener(listener: MusicPlayListener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    //播放进度
    private val progressCallback: (Int, Int) -> Unit = { progress: Int, duration: Int ->
        BoxObj.updateProgress(progress)
        listeners.forEach { listener ->
            listener.progress(progress, duration)
        }
    }

    //状态改变
    private val stateChangedListener: (playState: PlayState) -> Unit = {playState ->
        listeners.forEach { listener ->
            listener.stateChanged(playState)
        }
        when (playState) {
            PlayState.SWITCH -> {
                // A missing or non-numeric previous song id gives -1.
                lastSongId = control.playbackState().value?.lastSongInfo?.songId?.toLongOrNull() ?: -1L
                BoxObj.updateProgress(0)
                // Copies the player's index into storage so getCurrentMusic returns the song just
                // switched to.
                BoxObj.updateCurPosition(control.nowPlayingIndex)
                initPlay()
            }
            else -> {}
        }
    }

    fun getPlaybackState() = control.playbackState().value
    //---------------监听----------------
    //---------------监听----------------
    //---------------监听----------------
    //是否有音乐
    val hasMusics: Boolean
        get() = control.playList.isNotEmpty()

    //获取进度
    fun getProgress(): Int {
        return BoxObj.getCommonStatus().progressNum
    }

    //获取播放时长
    fun getDuration(): Int {
        // Divides by 1000 to match the seconds used for progress, e.g. 215900 becomes 215.
        return (control.duration / 1000).toInt()
    }

    //获取播放id
    fun getCurId(): Long {
        return getCurrentMusic()?.id ?: 0
    }

    //获取当前播放歌曲
    fun getCurrentMusic(): AppMusicBean? {
        // Null when the player queue is empty or the stored index is past the end of the stored
        // queue, e.g. index 5 with 3 songs.
        return if (hasMusics && BoxObj.getCurPosition() < recentlyPlayList.size) {
            recentlyPlayList[BoxObj.getCurPosition()]
        } else null
    }

    //当前播放列表里的歌曲 (数据为播放源列表)
    fun getMusicList(): MutableList<AppMusicBean> {
        // Returns a copy, so callers can change the list without changing the stored queue.
        val resArr = arrayListOf<AppMusicBean>()
        resArr.addAll(recentlyPlayList)
        return resArr
    }

    //获取最近播放的歌曲
    fun getRecentList(): MutableList<AppMusicBean> {
        val resArr = arrayListOf<AppMusicBean>()
        resArr.addAll(recentlyList)
        return resArr
    }

    //是否正在播放
    fun isPlaying(): Boolean {
        return control.isPlaying
    }

    //注意!!!!!!!!!!!!!!! 每次新增播放源都会清掉之前的播放源
    fun <T> addMusic(position: Int = 0, musics: List<T>, isPlay: Boolean = true) {
        // addMusicList keeps the raw input; tempRecentList is rebuilt on every call and becomes
        // the new queue.
        addMusicList.clear()
        addMusicList.addAll(musics)
        tempRecentList.clear()
        //1. 转化数据类型
        val resList = arrayListOf<SongInfo>()
        // Items of any other type are skipped, so resList and tempRecentList stay the same length
        // as each other.
        musics.forEach { music ->
            when (music) {
                is AppMusicBean -> {
                    music.type = MusicType.APP
                    tempRecentList.add(music)
                    resList.add(music.songInfo())
                }

                is MediaStoreUtils.Music -> {
                    // Local media items become LOCAL entries; a null id throws here.
                    val newMusic = AppMusicBean(
                        music.id!!,
                        music.title ?: "未知",
                        music.path,
                        music.cover ?: "",
                        0,
                        "0",
                        "0",
                        music.duration?.toInt() ?: 0,
                        0,
                        "阿木",
                        "0",
                        0,
                        0,
                        MusicType.LOCAL
                    )
                    resList.add(newMusic.songInfo())
                    tempRecentList.add(newMusic)
                }
            }
        }
        //2.查询是否有变化
        val curMusic = getCurrentMusic()
        // When a song is current, position must be a valid index in resList. If that song differs
        // from the new one, progress is reset and playback paused before the queue is replaced.
        if (curMusic != null && curMusic.id.toString() != resList[position].songId) {
            lastSongId = curMusic.id
            BoxObj.updateProgress(0)
            control.pauseMusic()
        }
        //3. 添加最新的播放源
        recentlyPlayList = tempRecentList
        // A negative position is stored as 0.
        BoxObj.updateCurPosition(if (position >= 0) position else 0)
        if (resList.isNotEmpty()) {
            if (isPlay) {
                // With isPlay the player starts at position; otherwise the list is handed to the
                // player without starting playback.
                control.playMusic(resList.toMutableList(), position)
            } else {
                control.updatePlayList(resList.toMutableList())
                control.addPlayList(resList.toMutableList())
            }
        }
        // Runs even for an empty input; listeners are still notified and the tag is still sent.
        initPlay()
    }

    var addMusicList = arrayListOf<Any?>()
    var tempRecentList = arrayListOf<AppMusicBean>()

    //根据下标播放
    fun playByIndex(index: Int) {
        //得到歌曲id
        val id = getMusicList()[index].id.toString()
        control.playMusicById(id)
    }

    //删除音乐
    fun deleteMusic(position: Int, songId: String) {
        if (!hasMusics)  return
        val musicList = arrayListOf<AppMusicBean>()
        musicList.addAll(recentlyPlayList)
        // position must be a valid index in the stored queue.
        musicList.removeAt(position)
        recentlyPlayList = musicList
        // The current position is read from the player before removeSongInfo runs, so it is
        // shifted down by one when the removed song came before it.
        val nowIndex = control.nowPlayingIndex
        // For example, removing index 1 while index 3 plays stores 2; removing index 3 itself
        // keeps 3, which now names the song after it.
        val curIndex = if (position < nowIndex) nowIndex - 1 else nowIndex
        BoxObj.updateCurPosition(if (curIndex > -1) curIndex else 0)
        control.removeSongInfo(songId)
        initPlay()
    }

    //进度调整
    fun seekTo(progress: Int, isPlay: Boolean = true) {
        if (!hasMusics) return
        // Seconds become milliseconds, e.g. 90 becomes 90000.
        control.seekTo((progress * 1000).toLong(), isPlay)
    }

    //播放和暂停
    fun switchPlay() {
        // Does nothing when the queue is empty or Common.canPlay() refuses.
        if (!hasMusics || !Common.canPlay()) {
            return
        }
        if (control.isPlaying) {
            // Sets the hand-pause flag before pausing.
            StarrySkyConstant.setHandPause(true)
            control.pauseMusic()
        } else if (control.isPaused) {
            control.playMusicById(getCurId().toString())
        } else {
            // When the player is neither playing nor paused, the current song starts by id and
            // listeners are notified. The paused branch only resumes by id.
            control.playMusicById(getCurId().toString())
            initPlay()
        }
    }

    fun pauseMusic() {
        if (!hasMusics || !control.isPlaying) return
        StarrySkyConstant.setHandPause(true)
        control.pauseMusic()
    }

    //mode的切换
    fun switchMode(): PlayMode {
        val curMode = playMode
        // Cycles in order, then shuffle, then single cycle, then back to in order. Each branch
        // passes the player the repeat setting for the new mode before that mode is stored.
        val resMode = when (curMode) {
            PlayMode.PLAY_IN_ORDER -> {
                control.setRepeatMode(300, false)
                PlayMode.SHUFFLE_PLAYBACK
            }
            PlayMode.SHUFFLE_PLAYBACK -> {
                control.setRepeatMode(200, true)
                PlayMode.SINGLE_CYCLE
            }
            PlayMode.SINGLE_CYCLE -> {
                control.setRepeatMode(100, true)
                PlayMode.PLAY_IN_ORDER
            }
        }
        playMode = resMode
        return resMode
    }

    /**
     * 清除所有的监听
     */
    fun release() {
        // Only local listeners are cleared; the StarrySky listeners from the init block stay
        // registered.
        listeners.clear()
    }

    /**
     * next
     */
    fun next() {
        if (!hasMusics)  return
        // initPlay runs at once after the skip, and again when the player later reports SWITCH.
        control.skipToNext()
        initPlay()
    }

    /**
     * 上一首
     */
    fun prev() {
        if (!hasMusics)  return
        control.skipToPrevious()
        initPlay()
    }

    /**
     * 停止播放
     */
    fun stopRemove(songId: String) {
        control.stopMusic()
    }

    /**
     * 清除所有歌曲
     */
    fun releaseMusic() {
        // Empties the history and the queue, stops and clears the player, then init re-adds the
        // now empty queue without playing.
        recentlyList = arrayListOf()
        recentlyPlayList = arrayListOf()
        control.stopMusic()
        control.clearPlayList()
        getCurrentMusic()
        BoxObj.updateProgress(0)
        init()
    }

    /**
     * The same key is used to register both the progress listener and the event listener.
     */
    private const val progressKey = "djuu"
    private fun initPlay() {
        // Listeners are always told playing is false, whatever the player's state.
        listeners.forEach { listener ->
            listener.init(
                getCurrentMusic(),
                false
            )
        }
        //最近播放处理
        getCurrentMusic()?.let {curMusic ->
            val musicRecentList = arrayListOf<AppMusicBean>()
            musicRecentList.addAll(recentlyList)
            // Any earlier entry for the same id is removed, so the song appears once, at the
            // front.
            val index = musicRecentList.indexOfFirst {music -> curMusic.id == music.id }
            if (index > -1) {
                musicRecentList.removeAt(index)
            }
            musicRecentList.add(0, curMusic)
            // For example, 31 entries keep the first 30, which drops the oldest.
            if (musicRecentList.size > 30) {
                val lastTakeList = musicRecentList.take(30)
                musicRecentList.clear()
                musicRecentList.addAll(lastTakeList)
            }
            recentlyList = musicRecentList
        }
        // Broadcasts the "play" tag through the channel library after every queue or song change.
        sendTag("play")
    }

    init {
        val starrySky  = StarrySky.with()
            starrySky.setOnPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currPos: Long, duration: Long) {
                progressCallback((currPos / 1000).toInt(), (duration / 1000).toInt())
            }
        }, progressKey)
        starrySky.addPlayerEventListener(object : OnPlayerEventListener {
            override fun onPlaybackStageChange(stage: PlaybackStage) {
                // IDLE is reported as COMPLETE and BUFFERING as PREPARING; stage names not listed
                // are ignored.
                when (stage.stage) {
                    "SWITCH" -> stateChangedListener.invoke(PlayState.SWITCH)
                    "BUFFERING" -> stateChangedListener.invoke(PlayState.PREPARING)
                    "IDLE" -> stateChangedListener.invoke(PlayState.COMPLETE)
                    "ERROR" -> stateChangedListener.invoke(PlayState.ERROR)
                    "PAUSE" -> stateChangedListener.invoke(PlayState.PAUSE)
                    "PLAYING" -> stateChangedListener.invoke(PlayState.PLAYING)
                }
            }
        }, progressKey)

        //焦点切换
        /**
         * isPlay           焦点变化前是否播放中
         */
        var isPlay = false
        // isPlay is captured by this listener, so it carries over between focus callbacks.
        starrySky.setFocusChangeListener(object : PlayerControl.FocusChangeListener{
            override fun onFocusChange(info: FocusInfo) {
                LogUtils.e("焦点变化", info)
                // Focus handling is posted to the UI thread and skipped while
                // StarrySkyConstant.isSamePlay() is true.
                ThreadUtils.runOnUiThread {
                    if (!StarrySkyConstant.isSamePlay()) {
                        // States 2 and 0 record whether music was playing and then pause. State 3
                        // records the same and changes the volume only while playing. State 1 with
                        // playerCommand 1 restores playback only if music was playing at the last
                        // recorded change.
                        if (info.audioFocusState == 2) {
                            //Pause playback
                            isPlay = isPlaying()
                            starrySky.pauseMusic()
                        } else if (info.audioFocusState == 3) {
                            //Set the volume, keep playing
                            isPlay = isPlaying()
                            if (isPlaying()) {
                                starrySky.setVolume(info.volume)
                            }
                        } else if (info.audioFocusState == 1) {
                            //Resume playback
                            if (info.playerCommand == 1) {
                                //恢复暂停的音频
                                if (isPlay)  {
                                    starrySky.restoreMusic()
                                    starrySky.setVolume(info.volume)
                                }
                            }
                        } else if (info.audioFocusState == 0) {
                            isPlay = isPlaying()
                            starrySky.pauseMusic()
                        }
                    }
                }
            }
        })
        control = starrySky
    }
}
