/*
 * Checks the two web screens. Asked with token=true, WebUrlActivity loads its url with the stored
 * token added as a query parameter. WebContentActivity shows the content extra as its text. The
 * second test also requires WXEntryActivity to be declared.
 */
package com.velvelor.player.main

import android.content.ComponentName
import android.content.Intent
import com.velvelor.player.base.WebContentActivity
import com.velvelor.player.wxapi.WXEntryActivity
import android.webkit.WebView
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.base.WebUrlActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    private val server = Host.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    @Test
    fun webUrlActivityLoadsItsUrlWithTheTokenWhenAsked() {
        // This token is the one expected below, appended as ?token=tk1 after /vip.
        app.setToken("tk1")
        val intent = Intent(app, WebUrlActivity::class.java)
            .putExtra("title", "VIP").putExtra("url", server.base() + "/vip").putExtra("token", true)
        val page = Robolectric.buildActivity(WebUrlActivity::class.java, intent).setup().get()
        Host.settle(200)
        val web = page.findViewById<WebView>(R.id.web_view)
        // Read from the WebView shadow, which records the last url passed to loadUrl.
        assertEquals(server.base() + "/vip?token=tk1", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun webContentActivityShowsTheTextItIsGiven() {
        val intent = Intent(app, WebContentActivity::class.java).putExtra("title", "协议").putExtra("content", "第一条")
        val page = Robolectric.buildActivity(WebContentActivity::class.java, intent).setup().get()
        assertEquals("第一条", page.binding.content.text.toString())
        // getActivityInfo throws NameNotFoundException when WXEntryActivity is not in the
        // manifest, which fails the test.
        app.packageManager.getActivityInfo(ComponentName(app, WXEntryActivity::class.java), 0)
    }
}
