package com.velvelor.player.utils

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The device's own music, read from the MediaStore audio table.
 */
object MediaStoreUtils {

    /**
     * One audio file on the device. [time] is the day it was added; [musicType] labels it as a
     * single song or a medley by its length, like the app's own songs.
     */
    data class Music(
        var id: Long? = null,
        var title: String? = null,
        var path: String = "",
        var cover: String? = null,
        var duration: Long? = null,
        var artist: String? = null,
        var addTime: Long = 0
    ) : Serializable {
        /**
         * duration is in seconds and null counts as 0: up to 900 s (15 min) is 单曲, longer is 串烧.
         */
        val musicType: String
            get() = if ((duration ?: 0L) in 0..900) "单曲" else "串烧"

        /**
         * addTime is in seconds (DATE_ADDED), so ×1000 for Date; formatted in the device's time
         * zone.
         */
        fun time(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(addTime * 1000))
    }

    /** A folder of audio files: its name, its path and the music in it. */
    data class MusicDirBean(
        var fileName: String = "",
        var filePath: String = "",
        var musicList: ArrayList<Music> = arrayListOf()
    ) : Serializable

    /**
     * Cover art is found by ALBUM_ID under this URI, e.g. album 42 becomes .../albumart/42.
     */
    private val albumArt = Uri.parse("content://media/external/audio/albumart")

    /** Every music file on the device, handed to [callback] on the main thread. */
    fun getAllMusic(activity: AppCompatActivity, callback: (MutableList<Music>) -> Unit) {
        // A null key means no filter.
        getMusic(activity, null, callback)
    }

    /** The music files whose title, artist or file name contains [key] (all of them when it is empty). */
    fun getMusic(activity: AppCompatActivity, key: String?, callback: (MutableList<Music>) -> Unit) {
        // Runs in the activity's lifecycle scope: a destroyed activity never gets the callback.
        activity.lifecycleScope.launch {
            val list = withContext(Dispatchers.IO) { query(activity, key) }
            callback(list)
        }
    }

    private fun query(activity: AppCompatActivity, key: String?): MutableList<Music> {
        val list = mutableListOf<Music>()
        // Only files the MediaStore marks as music.
        var selection = "${MediaStore.Audio.Media.IS_MUSIC} != 0"
        var args: Array<String>? = null
        if (!key.isNullOrEmpty()) {
            selection += " AND (${MediaStore.Audio.Media.TITLE} LIKE ? OR ${MediaStore.Audio.Media.ARTIST} LIKE ?" +
                " OR ${MediaStore.Audio.Media.DISPLAY_NAME} LIKE ?)"
            // One "%key%" per ?, passed as arguments: key "love" matches the title "Lovely", since
            // SQLite's LIKE ignores ASCII case.
            args = Array(3) { "%$key%" }
        }
        // This order sets the column indices 0-6 read below.
        val projection = arrayOf(
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DATE_ADDED
        )
        // Newest first; a null cursor leaves the list empty.
        activity.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, args,
            MediaStore.Audio.Media.DATE_ADDED + " DESC"
        )?.use { c ->
            while (c.moveToNext()) {
                list.add(
                    Music(
                        id = c.getLong(0),
                        title = c.getString(1),
                        path = c.getString(2) ?: "",
                        cover = ContentUris.withAppendedId(albumArt, c.getLong(3)).toString(),
                        // The table keeps milliseconds; the app counts seconds.
                        duration = c.getLong(4) / 1000,
                        artist = c.getString(5),
                        addTime = c.getLong(6)
                    )
                )
            }
        }
        return list
    }
}
