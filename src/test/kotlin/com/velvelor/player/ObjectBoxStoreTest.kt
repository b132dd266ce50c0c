package com.velvelor.player

import android.app.Application
import com.velvelor.player.app.CommonStatusBean
import com.velvelor.player.app.CurListBean
import com.velvelor.player.app.UserInfoBean
import com.velvelor.player.utils.ObjectBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * BoxObj does not compile yet (it needs AppMusicBean, MediaStoreUtils, EqUtils), so this goes through the
 * store the app builds (ObjectBox.init over the generated MyObjectBox) the way BoxObj uses it: one row per
 * box, read as all[0], changed and put back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObjectBoxStoreTest {
    @Test
    fun commonStatusAndCurrentPlayListAreReadBack() {
        ObjectBox.init(RuntimeEnvironment.getApplication())
        val status = ObjectBox.store.boxFor(CommonStatusBean::class.java)
        assertTrue(status.isEmpty)
        assertEquals(1L, status.put(CommonStatusBean(playOrder = 1, isAudition = true, eqCode = "POP")))

        val saved = status.all[0]
        assertEquals(CommonStatusBean(id = 1, playOrder = 1, isAudition = true, eqCode = "POP"), saved)
        saved.currentPosition = 5
        status.put(saved)
        assertEquals(1, status.all.size)
        assertEquals(5, status.all[0].currentPosition)
        assertNotSame(status.all[0], status.all[0])

        val curList = ObjectBox.store.boxFor(CurListBean::class.java)
        curList.put(CurListBean(0, """[{"id":7}]"""))
        assertEquals("""[{"id":7}]""", curList.all[0].curListStr)
        curList.removeAll()
        assertTrue(curList.isEmpty)

        val user = ObjectBox.store.boxFor(UserInfoBean::class.java)
        user.put(UserInfoBean(0, """{"nickname":"a"}"""))
        assertEquals(UserInfoBean(1, """{"nickname":"a"}"""), user.all[0])
    }
}
