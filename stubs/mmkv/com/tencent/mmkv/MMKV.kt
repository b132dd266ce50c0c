// Stand-in for MMKV (com.tencent:mmkv), whose Android-only native code can't run on this host: the default
// instance keeps its values in a properties file under the root directory given to initialize, written on
// each change.
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {
    private val values = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    @Synchronized
    fun encode(key: String, value: String?): Boolean {
        if (value == null) values.remove(key) else values.setProperty(key, value)
        save()
        return true
    }

    @Synchronized
    fun decodeString(key: String, defaultValue: String?): String? = values.getProperty(key) ?: defaultValue

    @Synchronized
    fun remove(key: String) {
        values.remove(key)
        save()
    }

    /**
     * Rewrites the whole file on every change, where MMKV updates a memory-mapped file in place.
     */
    private fun save() {
        file.parentFile?.mkdirs()
        file.outputStream().use { values.store(it, null) }
    }

    companion object {
        private var rootDir: String? = null
        private var default: MMKV? = null

        @JvmStatic
        @Synchronized
        fun initialize(context: Context, rootDir: String, logLevel: MMKVLogLevel): String {
            this.rootDir = rootDir
            default = null
            return rootDir
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV = default
            ?: MMKV(File(checkNotNull(rootDir) { "MMKV.initialize was not called" }, "mmkv.default")).also { default = it }
    }
}
