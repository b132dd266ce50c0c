// Stand-in for drake Tooltip's toast (com.github.liangjingkanji:Tooltip): shows the message as a short
// android.widget.Toast on the main thread, from any thread.
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    Handler(Looper.getMainLooper()).post { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
}
