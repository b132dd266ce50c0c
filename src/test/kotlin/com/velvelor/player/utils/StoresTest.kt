/*
 * Writes through BoxObj and MMKVUtil and reads each value back, so a store that drops or misreads
 * a field fails here.
 */
package com.velvelor.player.utils

import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.app.SleepTimeBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own stores, as DJUUApp sets them up: BoxObj over ObjectBox and MMKVUtil over MMKV. */
@RunWith(RobolectricTestRunner::class)
class StoresTest {
    @Test
    fun boxObjReadsBackThePlayListAndCommonStatusItPut() {
        // Puts one song with id 7, then play mode 2 and position 5, and reads each back with its
        // own getter.
        BoxObj.putCurPlayList(mutableListOf(AppMusicBean(7, "a", "", "", 0, "1M", "", 60, 1, "x", "1", 0)))
        BoxObj.updatePlayMode(2)
        BoxObj.updateCurPosition(5)
        assertEquals(7L, BoxObj.getCurPlayList().single().id)
        assertEquals(2, BoxObj.getPlayMode())
        assertEquals(5, BoxObj.getCurPosition())
    }

    @Test
    fun mmkvUtilReadsBackWhatWasSet() {
        MMKVUtil.setYoungPwd("1234")
        // The sleep setting is stored as JSON text and read back as a parsed list of
        // SleepTimeBean.
        MMKVUtil.setSleep("""[{"time":300,"isChecked":true}]""")
        assertEquals("1234", MMKVUtil.getYoungPwd())
        assertEquals(listOf(SleepTimeBean(300, true)), MMKVUtil.getSleep())
    }
}
