// Stands in for com.fm.openinstall.OpenInstall (OpenInstall attribution SDK). There is no
// attribution service here: the SDK is initialised, and no wake-up data ever arrives, so the adapter
// is not called.
package com.fm.openinstall

import android.content.Context
import android.content.Intent
import com.fm.openinstall.listener.AppWakeUpAdapter

object OpenInstall {
    var initialized = false
        private set

    @JvmStatic
    fun preInit(context: Context) {}

    @JvmStatic
    fun init(context: Context) { initialized = true }

    @JvmStatic
    fun getWakeUp(intent: Intent?, adapter: AppWakeUpAdapter) {}
}
