/*
 * Tracks every activity from creation to destruction through the activity lifecycle callbacks
 * registered in onCreate, so exit can finish all of them at once. Resumes and destructions are
 * also passed to two open hooks that subclasses override; the list is removed from before the
 * destroy hook runs.
 */
package com.pelsafen.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the live activities and hands the resumed and destroyed ones to its subclass.
 */
open class BaseApplication : Application() {
    /**
     * Holds activities in the order they were created.
     */
    private val activities = mutableListOf<Activity>()

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) = onAcResumed(activity)

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
                onAcDestroyed(activity)
            }
        })
    }

    open fun onAcResumed(activity: Activity) {}

    open fun onAcDestroyed(activity: Activity) {}

    //关闭所有页面
    fun exit() {
        // Works on a copy, since destroy callbacks remove entries from the live list.
        activities.toList().forEach { it.finish() }
    }
}
