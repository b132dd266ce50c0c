/*
 * Bound foreground service that plays one PlayMusicBean at a time through a shared PlayControl and
 * passes progress and state to at most one listener of each kind. onCreate posts an ongoing
 * notification that opens MusicPlayActivity, then calls startForeground. start stores the list and
 * index in MusicStorageHelper and hands the chosen bean to play. play resolves a local path or an
 * online URL, attaches forwarding listeners and prepares the track, and playback begins only on
 * PREPARED. Clients reach the instance through MusicBinder.service, and onDestroy releases the
 * player.
 */
package com.velvelor.player.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Binder
import android.os.Build
import android.os.IBinder
import com.velvelor.player.R
import com.velvelor.player.api.musicPlayUrl
import com.velvelor.player.service.PlayControl.ProgressListener
import com.velvelor.player.service.PlayControl.StateListener
import com.velvelor.player.service.model.MusicPlayState
import com.velvelor.player.service.model.MusicType
import com.velvelor.player.service.model.PlayMusicBean
import com.velvelor.player.ui.music.MusicPlayActivity
import com.drake.logcat.LogCat
import com.drake.net.utils.scopeNet

/**
 * 音乐播放服务，以绑定的形式启动
 */
class MusicService : Service() {


    /**
     * A later set call replaces the held listener. The wrappers built in play read these fields
     * when each callback arrives, so a listener set after play still gets events.
     */
    private var progressListener: ProgressListener? = null
    private var stateListener: StateListener? = null

    /**
     * Created on first access and shared by play, seekTo and onDestroy.
     */
    private val playControl by lazy {
        PlayControl()
    }


    /**
     * 设置进度监听器
     */
    fun setProgressListener(progressListener: ProgressListener){
        this.progressListener = progressListener
    }

    /**
     * 设置播放状态监听器
     */
    fun setStateListener(stateListener: StateListener){
        this.stateListener = stateListener
    }

    override fun onBind(intent: Intent?): IBinder {
        LogCat.e("onBind")
        // Each bind returns a new binder whose service getter points back at this same instance.
        return MusicBinder()
    }

    override fun onCreate() {
        super.onCreate()
        LogCat.e("onCreate")
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //点击播放通知栏跳转到Activity
        val nfIntent = Intent(this, MusicPlayActivity::class.java)
        val pendingIntent =
            PendingIntent.getActivity(this, 0, nfIntent, 0)
        //创建手机通知栏
        val builder: Notification.Builder
        // Before Android O there are no channels, so sound is cleared on the builder. From O on,
        // the silent, high-importance channel "1001" must be created before the builder is given
        // its id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = Notification.Builder(this)
            builder.setSound(null,null)
        } else {
            val name = "音乐服务"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel("1001", name, importance)
            mChannel.setSound(null,null)
            notificationManager.createNotificationChannel(mChannel)
            builder = Notification.Builder(this, mChannel.id)
        }
        builder
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.mipmap.logo)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.logo))
            .setOngoing(true).build()
        val notification = builder.build()
        // 这里的id表示通知的标识id，用于区分
        startForeground(1, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogCat.e("onStartCommand")
        // Keeps the default start mode from Service.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player when the service ends, for example after MusicServiceUtils.stopService
        // unbinds and stops it.
        playControl.release()
    }


    /**
     * 开始播放音乐服务，这里只负责播放，不负责获取数据
     * @param position List索引
     * @param list 播放列表
     */
    fun start(position: Int = 0, list: List<PlayMusicBean>) {
        // The list is stored first, then the index. position must be a valid index of list, or
        // list[position] throws before play runs. An empty list leaves the previously stored list
        // in place.
        MusicStorageHelper.setMusicList(list)
        MusicStorageHelper.setCurrent(position)
        //开始播放音乐
        play(0, list[position])
    }

    /**
     * 跳转到指定位置播放
     * @param progress 播放进度
     */
    fun seekTo(progress: Int) {
        // Delegates to the shared PlayControl and has no effect on the stored playProgress.
        playControl.seekTo(progress)
    }

    /**
     * 播放音乐，无论文件在哪
     */
    private fun play(progress: Int = 0, bean: PlayMusicBean) {
        // The whole body runs inside scopeNet, so the network lookup for online tracks runs there
        // too; any failure, including a null id hitting !!, ends in catch, which logs it and tells
        // stateListener ERROE.
        scopeNet {
            //开始回调
            stateListener?.onStateChanged(MusicPlayState.PREPARING)
            //播放音乐
            val path = when (bean.type) {
                // Local and dynamic tracks play from their stored path. Every other type needs a
                // URL from musicPlayUrl, built from the track id.
                MusicType.LOCAL, MusicType.DYNAMIC -> {
                    //音乐路径
                    bean.music_path

                }
                //在线或缓存
                else -> musicPlayUrl(bean.id!!.toString())
            }
            // New wrapper listeners are passed to the shared PlayControl on every play call. They
            // forward to whichever listeners the service holds at that moment.
            playControl.setProgressListener(object : ProgressListener {
                override fun progress(progress: Int) {
                    this@MusicService.progressListener?.progress(progress)
                }

            }).setStateListener(object : StateListener {
                override fun onStateChanged(state: MusicPlayState) {
                    when (state) {
                        // Playback starts only after PlayControl reports PREPARED, at the progress
                        // given to play. Calls from start pass 0.
                        MusicPlayState.PREPARED -> {
                            //直接播放
                            playControl.start(progress)
                        }
                        else -> {}
                    }
                    // Every state, PREPARED included, is forwarded after the start call above, so
                    // a client sees PREPARED only once start has already been issued.
                    this@MusicService.stateListener?.onStateChanged(state)
                }
            }).prepare(path)
        }.catch {
            LogCat.e(it)
            stateListener?.onStateChanged(MusicPlayState.ERROE)
        }
    }

    fun next() {
    }

    /**
     * 播放音乐的服务
     */
    inner class MusicBinder : Binder() {
        /**
         * The client casts this binder directly, so it only works when the service runs in the
         * caller's process.
         */
        val service: MusicService
            get() = this@MusicService
    }
}
