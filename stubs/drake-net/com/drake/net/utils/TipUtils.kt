// Stand-in for com.drake.net, which no registry here serves: a toast from any thread.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

object TipUtils {
    fun toast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        Handler(Looper.getMainLooper()).post { Toast.makeText(NetConfig.app, msg, Toast.LENGTH_SHORT).show() }
    }
}
