/*
 * Tests the launcher activity under Robolectric: each test starts a local server through Host and
 * clears the platform keys. Then it builds StartUpActivity and reads the next intent it started
 * from the shadow application. The tests cover agreeing, cancelling, the young-password route and
 * the dictionary load that goes on after the screen is destroyed.
 */
package com.velvelor.player.start

import android.content.Intent
import android.view.View
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.StartUpActivity
import com.velvelor.player.ext.isAgree
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.music.YoungPlayAc
import com.velvelor.player.utils.BoxObj
import com.velvelor.player.utils.MMKVUtil
import com.umeng.socialize.PlatformConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher's consent dialog and its routes. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private lateinit var server: LocalServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun up() { server = Host.start(); PlatformConfig.keys.clear() }
    @After fun down() = server.stop()

    /**
     * setup() takes the activity through create, start and resume, and Host.settle lets queued
     * work finish before the assertions.
     */
    private fun launch() = Robolectric.buildActivity(StartUpActivity::class.java).setup().get().also { Host.settle(300) }
    /**
     * nextStartedActivity removes the intent it returns, so each call yields the following start,
     * or null when none is left.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    @Test fun agreeStoresConsentStartsSdksAndNextStartGoesStraightToMain() {
        val start = launch()
        start.findViewById<View>(R.id.tv_true).performClick()
        Host.settle(300)
        assertTrue(start.isAgree)
        assertNotNull(PlatformConfig.keys["WEIXIN"])
        assertEquals(MainActivity::class.java.name, next()!!.component!!.className)
        assertTrue(start.isFinishing)

        // Consent is stored now, so the second launch shows no tv_true view and goes straight to
        // MainActivity.
        val again = launch()
        assertEquals(null, again.findViewById<View>(R.id.tv_true))
        assertEquals(MainActivity::class.java.name, next()!!.component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test fun cancelClosesTheAppWithoutConsent() {
        val start = launch()
        start.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(start.isFinishing)
        assertFalse(start.isAgree)
        assertEquals(null, next())
    }

    @Test fun storedYoungPasswordOpensYoungPlay() {
        app.isAgree = true
        MMKVUtil.setYoungPwd("1234")
        val start = launch()
        assertEquals(YoungPlayAc::class.java.name, next()!!.component!!.className)
        assertTrue(start.isFinishing)
    }

    @Test fun agreedStartStillStoresTheDictionaryOnceItsScreenIsGone() {
        app.isAgree = true
        // Only create then destroy runs, because an agreed start finishes at once; waitFor then
        // shows the dictionary still reaches BoxObj.
        Robolectric.buildActivity(StartUpActivity::class.java).create().destroy()   // it finished at once
        Host.waitFor { BoxObj.getDictBean().orderBy.isNotEmpty() }
    }
}
