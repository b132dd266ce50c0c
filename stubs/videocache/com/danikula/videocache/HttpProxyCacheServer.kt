// Stands in for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache): the app builds one
// with its cache limits (App.getProxy) and asks nothing more of it.
package com.danikula.videocache

import android.content.Context

class HttpProxyCacheServer private constructor(val context: Context, val maxCacheFilesCount: Int, val maxCacheSize: Long) {

    class Builder(context: Context) {
        private val context = context.applicationContext
        private var maxFiles = Int.MAX_VALUE
        private var maxSize = 512L * 1024 * 1024

        fun maxCacheFilesCount(count: Int) = apply { maxFiles = count }

        fun maxCacheSize(bytes: Long) = apply { maxSize = bytes }

        fun build() = HttpProxyCacheServer(context, maxFiles, maxSize)
    }
}
