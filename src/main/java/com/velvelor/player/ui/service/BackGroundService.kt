/*
 * Runs a started service that puts itself in the foreground with a "playing" notification and
 * keeps a repeating timer. onStartCommand builds the notification through buildNotification, which
 * creates the channel once per instance, and starts the timer once. onDestroy leaves the
 * foreground and cancels the timer. buildNotification depends on mContext, which onStartCommand
 * sets first. startAlarm can start the service again through AlarmManager.
 */
package com.velvelor.player.ui.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.worker.BackupWorker1
import java.util.Timer
import java.util.TimerTask

class BackGroundService : Service() {
    private var notificationManager: NotificationManager? = null
    private var isCreateChannel = false
    private var mContext: Context? = null
    /**
     * Set false in onDestroy; onStartCommand creates a timer only while it is true.
     */
    private var isrun = true
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mContext = this
        // With a null intent, which the system passes when it recreates a sticky service that has
        // no pending starts, the foreground and timer steps are skipped and START_STICKY is
        // returned.
        intent?.let {
            // From Q on, the overload that takes a type declares media playback. Every call uses
            // ID 2479, so repeated starts replace one notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    2479,
                    buildNotification(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                )
            } else {
                startForeground(2479, buildNotification())
            }
            // The null check keeps a single timer across repeated start commands. 5 * 60 * 1000 is
            // 300000 ms, so the first run comes after five minutes and then every five minutes.
            if (isrun && timer == null) {
                timer = Timer()
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                    }
                }, 5 * 60 * 1000L, 5 * 60 * 1000L)
            }
            return START_STICKY_COMPATIBILITY
        }
        return START_STICKY
    }

    /**
     * The tag lets WorkManager find this request later by name.
     */
    private fun startForegroundByWorkManager() {
        val request = OneTimeWorkRequest.Builder(BackupWorker1::class.java)
            .addTag("BACKUP_WORKER_TAG1")
            .build()
        WorkManager.getInstance(this).enqueue(request)
    }

    override fun onBind(intent: Intent): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onDestroy() {
        isrun = false
        stopForeground(true)
        stopSelf()
        // The timer is cancelled and then nulled, so a later onStartCommand check would see no
        // timer.
        timer?.apply {
            cancel()
            timer = null
        }
        super.onDestroy()
    }

    private fun buildNotification(): Notification {
        val builder: Notification.Builder
        val intent = Intent(this, MainActivity::class.java)
        // Both branches make an immutable intent that opens MainActivity with request code 0. From
        // S on, UPDATE_CURRENT is used; earlier versions use ONE_SHOT.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getActivity(
                    mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
                )
            }
        // Channels are required from O on. The channel ID is the package name, and isCreateChannel
        // limits creation to once per service instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            }
            val chanelid = packageName
            if (!isCreateChannel) {
                val notificationChannel = NotificationChannel(
                    chanelid, "BackgroundLocation",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.enableLights(false)
                notificationChannel.setShowBadge(true)
                notificationManager!!.createNotificationChannel(notificationChannel)
                isCreateChannel = true
            }
            builder = Notification.Builder(applicationContext, chanelid)
        } else {
            builder = Notification.Builder(applicationContext)
        }
        return builder.setSmallIcon(R.mipmap.cd_icon)
            .setColor(resources.getColor(R.color.black))
            .setContentTitle(resources.getString(R.string.app_name))
            .setContentText("正在播放...")
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)
            .build()
    }

    /**
     * Shared by onStartCommand, which creates it, and onDestroy, which cancels it.
     */
    var timer: Timer? = null
    /**
     * Schedules an immediate wake-up alarm (time is now) that starts this service again, so
     * onStartCommand runs with a non-null intent. From M on, setExactAndAllowWhileIdle lets it
     * fire during idle.
     */
    fun startAlarm() {
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        val intent = Intent(this@BackGroundService, BackGroundService::class.java)
        val pi = PendingIntent.getService(this@BackGroundService, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val time = System.currentTimeMillis()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pi)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pi)
        }
    }

}
