/*
 * Broadcast receiver for status bar actions; its onReceive body is empty, so a delivered intent
 * triggers nothing.
 */
package com.velvelor.player.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 状态栏广播接收器
 *
 */
class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
    }
}
