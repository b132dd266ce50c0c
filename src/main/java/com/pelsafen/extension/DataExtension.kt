package com.pelsafen.extension

import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One shared instance; Gson is thread-safe.
 */
val GSON = Gson()

fun Any?.toJson(): String = GSON.toJson(this)

/**
 * Reified so that TypeToken keeps generic arguments, such as the element type of a List.
 */
inline fun <reified T> String?.fromJson(): T = GSON.fromJson(this, object : TypeToken<T>() {}.type)

/**
 * A time in seconds since 1970 as a date in [pattern].
 */
fun Long.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this * 1000))

/**
 * A "yyyy-MM-dd HH:mm:ss" date (or seconds since 1970) in [pattern]; left as it is if unreadable.
 */
fun String.format(pattern: String): String = toLongOrNull()?.format(pattern)
    ?: runCatching {
        // Numeric text was already read as seconds; a parse failure or null date falls back to the
        // input unchanged.
        SimpleDateFormat(pattern, Locale.getDefault())
            .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this)!!)
    }.getOrDefault(this)

/**
 * Seconds as "mm:ss".
 */
fun Long.formatSecond(): String = String.format(Locale.getDefault(), "%02d:%02d", this / 60, this % 60)

/**
 * Minutes are not capped: 3725 gives "62:05".
 */
fun Int.formatSecond(): String = toLong().formatSecond()

/**
 * These top-level functions would have the same JVM signature as the extensions,
 * formatSecond(long), so they get their own name.
 */
@JvmName("formatSecondOf")
fun formatSecond(second: Long): String = second.formatSecond()

@JvmName("formatSecondOf")
fun formatSecond(second: Int): String = second.formatSecond()

/**
 * The size of the file at this path, as text ("3.2MB").
 */
fun String.size(): String = FileUtils.getSize(this)

/**
 * Drops the trailing zeros of a decimal ("1.50" -> "1.5", "2.00" -> "2").
 */
fun String.replace(): String = if (contains('.')) trimEnd('0').trimEnd('.') else this
