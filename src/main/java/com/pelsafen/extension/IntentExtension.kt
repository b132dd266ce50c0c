/*
 * Helpers for starting activities, reading intent extras and fragment arguments, opening a link,
 * and finding the Activity behind a context. Every start goes through Context.start, which adds
 * the new-task flag when the context is not an Activity, so the reified and Fragment forms share
 * that rule.
 */
package com.pelsafen.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

fun Context.start(clazz: Class<*>, block: Intent.() -> Unit = {}) {
    val intent = Intent(this, clazz).apply(block)
    // Starting an activity from a non-Activity context needs a new task.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.start(clazz: Class<*>, block: Intent.() -> Unit = {}) = requireContext().start(clazz, block)

inline fun <reified T : Activity> Context.start(noinline block: Intent.() -> Unit = {}) = start(T::class.java, block)

inline fun <reified T : Activity> Fragment.start(noinline block: Intent.() -> Unit = {}) = start(T::class.java, block)

@JvmName("startWith")
inline fun <reified T : Activity> start(context: Context, noinline block: Intent.() -> Unit = {}) =
    context.start(T::class.java, block)

/**
 * A missing extra reads as an empty string.
 */
fun Activity.getIntentString(key: String): String = intent.getStringExtra(key) ?: ""

fun Activity.getIntentBoolean(key: String, default: Boolean = false): Boolean = intent.getBooleanExtra(key, default)

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T : Serializable> Activity.getIntentSerializable(key: String): T? = intent.getSerializableExtra(key) as T?

fun Fragment.getStringArgument(key: String): String? = arguments?.getString(key)

/**
 * A fragment without arguments gives the default.
 */
fun Fragment.getBooleanArgument(key: String, default: Boolean = false): Boolean =
    arguments?.getBoolean(key, default) ?: default

fun Fragment.addStringArgument(key: String, value: String?) {
    // Reuses the existing bundle so earlier arguments stay; a new one is made only when there is
    // none.
    arguments = (arguments ?: Bundle()).apply { putString(key, value) }
}

fun Fragment.addBooleanArgument(key: String, value: Boolean) {
    arguments = (arguments ?: Bundle()).apply { putBoolean(key, value) }
}

/**
 * Opens [url] in the browser.
 */
fun Context.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

@JvmName("openUrlWith")
fun openUrl(context: Context, url: String) = context.openUrl(url)

/**
 * The Activity behind this context, looking through context wrappers.
 */
fun Context.asActivity(): Activity {
    var context = this
    // Unwraps context wrappers until an Activity or a plain context is reached.
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    // Throws when no Activity is found, as with the application context.
    return context as Activity
}
