/*
 * Holds the app-wide ObjectBox BoxStore; init must run before store is read, or the lateinit
 * access throws.
 */
package com.velvelor.player.utils

import android.content.Context
import com.velvelor.player.app.MyObjectBox
import io.objectbox.BoxStore

/**
 * Description：数据库
 */
object ObjectBox {

    lateinit var store: BoxStore
        private set

    fun init(context: Context) {
        store = MyObjectBox.builder()
            .androidContext(context)
            .build()
    }

}
