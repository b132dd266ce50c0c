/*
 * Resolves a playable URL for each song before the StarrySky interceptor chain continues. Local
 * paths and content or file URIs pass straight through. An empty remote URL, or one fetched more
 * than an hour ago, is fetched again from the server inside a network coroutine. The fetch time is
 * stored per song in SharedPreferences, so later calls within the hour skip the request.
 */
package com.velvelor.player.utils

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.velvelor.player.api.musicPlayUrl
import com.drake.net.utils.scopeNet
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.intercept.InterceptCallback
import com.lzx.starrysky.intercept.StarrySkyInterceptor

class SongUrlInterceptor : StarrySkyInterceptor() {

    override fun process(songInfo: SongInfo?, callback: InterceptCallback) {
        // A null song has no URL to resolve, so the chain is stopped instead of passed on.
        if (songInfo == null) {
            callback.onInterrupt("歌曲信息错误")
            return
        }
        //说明是本地歌曲
        if (songInfo.songUrl?.startsWith("/") == true) {
            callback.onNext(songInfo)
            return
        }
        //说明是 Android Q uri
        if (songInfo.songUrl?.startsWith("content://") == true) {
            callback.onNext(songInfo)
            return
        }
        //说明是本地
        if (songInfo.songUrl?.startsWith("file://") == true) {
            callback.onNext(songInfo)
            return
        }
        //链接为空或距上次获取已超过一小时，启动一个协程获取网络资源
        if (songInfo.songUrl.isNullOrEmpty() || (TimeUtils.getNowMills() - SPUtils.getInstance()
                .getLong("songUrlTime" + songInfo.songId) > 60 * 1000 * 60)
        ) {
            // onNext is deferred until the fetch finishes; if musicPlayUrl throws, onInterrupt
            // is called.
            scopeNet {
                //从服务端获取网络资源 URL
                songInfo.songUrl = musicPlayUrl(id = songInfo.songId)
                // The timestamp is written only after a successful fetch, so a failed fetch leaves
                // the old time and the next call tries again.
                SPUtils.getInstance().put("songUrlTime" + songInfo.songId, TimeUtils.getNowMills())

                // After 200 ms on the main thread, this asks the player to play its current
                // now-playing song info again.
                ThreadUtils.runOnUiThreadDelayed({
                    StarrySky.with().playMusicByInfo(StarrySky.with().nowPlayingSongInfo)
                }, 200)
                //赋值成功后执行 onNext 进入下一个模块
                callback.onNext(songInfo)
            }.catch {
                callback.onInterrupt(it.message)
            }


        } else {
            //链接不为空且未过期，直接进行播放
            callback.onNext(songInfo)
        }
    }

    override fun getTag(): String {
        return "SongUrlInterceptor"
    }
}
