// Stand-in for drake LogCat (com.github.liangjingkanji:LogCat): error logs on android.util.Log under the
// configured default tag, dropped while disabled.
package com.drake.logcat

import android.util.Log

object LogCat {
    var defaultTag = "LogCat"
    var isEnabled = true

    fun config(block: LogCat.() -> Unit) = block()

    fun e(msg: String?) {
        if (isEnabled) Log.e(defaultTag, msg.toString())
    }

    fun e(t: Throwable?) {
        if (isEnabled) Log.e(defaultTag, t?.message.toString(), t)
    }
}

fun Throwable.logCat() = LogCat.e(this)
