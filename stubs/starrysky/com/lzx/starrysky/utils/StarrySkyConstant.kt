// Stand-in for StarrySky (com.lzx.starrysky), which no registry here serves: the player's flags. The switches the
// user sets are kept in the player's preferences once StarrySkyInstall has run; the others last as long as the process.
package com.lzx.starrysky.utils

import android.content.Context
import android.widget.Toast
import com.lzx.starrysky.StarrySky
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object StarrySkyConstant {
    private class Saved(private val key: String) : ReadWriteProperty<Any, Boolean> {
        private var value = false
        private val prefs get() = StarrySky.context?.getSharedPreferences("StarrySky", Context.MODE_PRIVATE)
        override fun getValue(thisRef: Any, property: KProperty<*>) = prefs?.getBoolean(key, value) ?: value
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            this.value = value
            prefs?.edit()?.putBoolean(key, value)?.apply()
        }
    }

    /** Set when the user pauses, so such a pause can be told from the others. */
    @set:JvmName("putHandPause")
    var handPause = false
    fun setHandPause(pause: Boolean) { handPause = pause }

    /** Set when another app took the audio focus from a playing song. */
    var isFocusPause = false

    /** Play along with other apps: focus changes are then left alone. */
    @get:JvmName("samePlay")
    var isSamePlay by Saved("isSamePlay")
    fun isSamePlay() = isSamePlay

    var isWifiCon by Saved("isWifiCon")
    var isBlePlay by Saved("isBlePlay")
    var sleepSwitch by Saved("sleepSwitch")
    var keyEffectSwitch by Saved("keyEffectSwitch")
}

fun Context.showToast(msg: String?) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
