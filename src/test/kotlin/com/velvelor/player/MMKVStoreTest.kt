package com.velvelor.player

import android.app.Application
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.velvelor.player.service.MusicStorageHelper
import com.velvelor.player.service.model.MusicType
import com.velvelor.player.service.model.PlayMode
import com.velvelor.player.service.model.PlayMusicBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * MMKVUtil does not compile yet (it needs drake Net's TypeToken and MediaStoreUtils), so this sets and reads
 * keys the way it does, and goes through MusicStorageHelper (serialLazy over MMKV); MMKV is initialised as
 * App.kt does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MMKVStoreTest {
    @Test
    fun valuesSetAreReadBackAfterReopening() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app, app.cacheDir.absolutePath, MMKVLogLevel.LevelDebug)
        MMKV.defaultMMKV().encode("youngPwd", "1234")
        MusicStorageHelper.setCurrent(3)
        MusicStorageHelper.setMusicList(listOf(PlayMusicBean(9, null, "song", MusicType.APP)))
        MusicStorageHelper.setPlayMode(PlayMode.SINGLE_CYCLE)
        assertEquals("song", MusicStorageHelper.list[0].music_name)

        MMKV.initialize(app, app.cacheDir.absolutePath, MMKVLogLevel.LevelDebug)
        val kv = MMKV.defaultMMKV()
        assertEquals("1234", kv.decodeString("youngPwd", ""))
        assertEquals("3", kv.decodeString("currentPosition", null))
        assertEquals(PlayMode.SINGLE_CYCLE, Gson().fromJson(kv.decodeString("playMode", null), PlayMode::class.java))
        kv.remove("youngPwd")
        assertNull(kv.decodeString("youngPwd", null))
    }
}
