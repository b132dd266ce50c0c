package com.velvelor.player.worker

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvelor.player.ui.service.BackGroundService

/**
 * From Android 12 an app in the background may not start a foreground service itself; this work
 * (tag "BACKUP_WORKER_TAG1") starts BackGroundService in its place.
 */
class BackupWorker1(val context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        // On newer Android this is a foreground start, so the service must then call
        // startForeground soon or the system stops it.
        ContextCompat.startForegroundService(context, Intent(context, BackGroundService::class.java))
        return Result.success()
    }
}
