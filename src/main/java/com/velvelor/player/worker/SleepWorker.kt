/*
 * A WorkManager task that, when run, calls SleepCountdownUtils.finishSleep() and always reports
 * success.
 */
package com.velvelor.player.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvelor.player.utils.SleepCountdownUtils

class SleepWorker(val context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        SleepCountdownUtils.finishSleep()

        return Result.success()
    }
}
