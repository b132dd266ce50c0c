/*
 * Permission requests through XXPermissions. requestPerm builds the permission list by running the
 * given block on an empty list and forwards the granted and denied callbacks; the other functions
 * pick permissions by Android version and adapt the callbacks to simpler shapes.
 */
package com.pelsafen.extension

import android.Manifest
import android.content.Context
import android.os.Build
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * Asks for the permissions [perms] adds; [onGranted] gets the granted ones and whether all were,
 * [onDenied] the denied ones and whether they were denied for good.
 */
fun Context.requestPerm(
    perms: MutableList<String>.() -> Unit,
    onGranted: (MutableList<String>, Boolean) -> Unit,
    onDenied: (MutableList<String>, Boolean) -> Unit = { _, _ -> }
) {
    // The permission list is built fresh on each call, so each request asks only for what its
    // block adds.
    XXPermissions.with(this).permission(mutableListOf<String>().apply(perms))
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) =
                onGranted(permissions, allGranted)

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) =
                onDenied(permissions, doNotAskAgain)
        })
}

//读写权限: the audio files from Android 13 on
fun Context.requestStoragePerm(
    onGranted: (MutableList<String>, Boolean) -> Unit,
    onDenied: (MutableList<String>, Boolean) -> Unit
) = requestPerm({
    // From Android 13 on, audio reading permission replaces the external storage read and write
    // permissions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        add(Manifest.permission.READ_MEDIA_AUDIO)
    } else {
        add(Manifest.permission.READ_EXTERNAL_STORAGE)
        add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}, onGranted, onDenied)

fun Context.requestManageStorage(
    onGranted: (MutableList<String>, Boolean) -> Unit,
    onDenied: (MutableList<String>, Boolean) -> Unit
) = requestPerm({ add(Manifest.permission.MANAGE_EXTERNAL_STORAGE) }, onGranted, onDenied)

fun Context.requestBluetooth(
    onGranted: (MutableList<String>, Boolean) -> Unit,
    onDenied: (MutableList<String>, Boolean) -> Unit
) = requestPerm({
    // From Android 12 on, the connect permission replaces the older Bluetooth one.
    add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Manifest.permission.BLUETOOTH_CONNECT else Manifest.permission.BLUETOOTH)
}, onGranted, onDenied)

/**
 * The callback gets whether all were granted, and false on denial.
 */
fun Context.requestNotification(callback: (Boolean) -> Unit) = requestPerm(
    { add(Manifest.permission.POST_NOTIFICATIONS) },
    { _, allGranted -> callback(allGranted) },
    { _, _ -> callback(false) })

/**
 * The caller's callback takes the all-granted flag first and the granted list second, the reverse
 * of requestPerm; denials reach the default do-nothing callback.
 */
fun Context.requestImgPerm(onGranted: (isAll: Boolean, granted: MutableList<String>) -> Unit) = requestPerm({
    add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)
}, { granted, allGranted -> onGranted(allGranted, granted) })

/**
 * Reports true only when the permission is granted in full, false when denied.
 */
fun Context.requestIgnoreBattery(callback: (Boolean) -> Unit) = requestPerm(
    { add(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) },
    { _, allGranted -> callback(allGranted) },
    { _, _ -> callback(false) })
