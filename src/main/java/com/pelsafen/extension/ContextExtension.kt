/*
 * Context helpers for toasts, posting work to the main thread, reading the version name, and the
 * app's "config" preferences, through which the login flag and the token are read and written.
 * Writes go through the set operator, which picks the preference type from the value.
 */
package com.pelsafen.extension

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.widget.Toast

fun Context.toast(msg: CharSequence?) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun Context.longToast(msg: CharSequence?) = Toast.makeText(this, msg, Toast.LENGTH_LONG).show()

fun Context.showToast(msg: CharSequence?) = toast(msg)

/**
 * Created on first use and bound to the main looper, so any thread may post to it.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs [block] on the main thread.
 */
fun globalUITask(block: () -> Unit) {
    mainHandler.post(block)
}

/**
 * The app's settings file, "config".
 */
fun Context.getSharedPreferences(): SharedPreferences = getSharedPreferences("config", Context.MODE_PRIVATE)

/**
 * Boolean, Int, Long and Float keep their types; any other value is stored as its toString, so a
 * Double 1.5 becomes the string "1.5", and null removes the key. The edit is applied
 * asynchronously.
 */
operator fun SharedPreferences.set(key: String, value: Any?) {
    edit().apply {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            null -> remove(key)
            else -> putString(key, value.toString())
        }
    }.apply()
}

/**
 * A package without a version name gives an empty string.
 */
fun Context.versionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

// 登录状态与token, kept in "config"
fun Context.isLogin(): Boolean = getSharedPreferences().getBoolean("isLogin", false)

fun Context.setLogin(login: Boolean) {
    getSharedPreferences()["isLogin"] = login
}

fun Context.setToken(token: String) {
    getSharedPreferences()["token"] = token
}

/**
 * A missing token reads as an empty string.
 */
fun Context.getToken(): String = getSharedPreferences().getString("token", "") ?: ""
