/*
 * Starts and binds MusicService from an activity and keeps the binder it returns in a shared
 * field. startService both starts the service and binds it with BIND_AUTO_CREATE. stopService
 * unbinds first and then stops it.
 */
package com.velvelor.player.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.appcompat.app.AppCompatActivity

/**
 * 音乐服务绑定类
 */
object MusicServiceUtils {


    /**
     * Holds the last binder received. Because onServiceDisconnected is empty, this field stays set
     * after a disconnect.
     */
    private var binder: MusicService.MusicBinder? = null

    private val serviceConnection: ServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            // The cast holds only for a same-process MusicService, whose onBind returns a
            // MusicBinder.
            binder = service as MusicService.MusicBinder
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }


    /**
     * 绑定音乐服务
     */
    fun startService(activity: AppCompatActivity) {
        //绑定并开启服务
        val intent = Intent(activity, MusicService::class.java)
        // Starting as well as binding keeps the service running after an unbind, until stopService
        // is called.
        activity.startService(intent)
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }


    /**
     * 取消绑定音乐服务
     */
    fun stopService(activity: AppCompatActivity) {
        // Unbinding before stopping lets the service be destroyed once no bindings and no started
        // state remain.
        activity.unbindService(serviceConnection)
        activity.stopService(Intent(activity, MusicService::class.java))
    }




}
