/*
 * Binds a third-party account to a mobile number and logs in, then covers the two ways a session
 * ends: a server refusal of a stale token and the settings logout. The helpers app, server, type,
 * click and started come from LoginBase. Each way out must leave isLogin false and open
 * LoginActivity.
 */
package com.velvelor.player.login

import android.content.Intent
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.app.openBean
import com.velvelor.player.ui.login.BindActivity
import com.velvelor.player.ui.login.LoginActivity
import com.velvelor.player.ui.mine.setting.SettingActivity
import com.pelsafen.extension.getToken
import com.pelsafen.extension.isLogin
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** BindActivity as the oauth path opens it, and the two ways out of a session. */
@RunWith(RobolectricTestRunner::class)
class BindAndLogoutTest : LoginBase() {

    @Test fun bindWithOpenidLogsIn() {
        // The openid wx-openid-1 is what the server is expected to store against the number.
        val user = openBean("wx-openid-1", "微信用户", "", "at", "rt")
        // The user bean and bindType "WEIXIN" are the extras BindActivity reads.
        val intent = Intent(app, BindActivity::class.java).putExtra("user", user).putExtra("bindType", "WEIXIN")
        val bind = Robolectric.buildActivity(BindActivity::class.java, intent).setup().get()
        val mobile = "13900000003"
        bind.type(R.id.account_input, mobile)
        bind.click(R.id.send_code)
        // Waits for the local server to issue a code for this number, then types that code back
        // in.
        Host.waitFor { server.lastCode(mobile) != null }
        bind.type(R.id.content_input, server.lastCode(mobile))
        bind.click(R.id.login)
        started(MainActivity::class.java)
        assertTrue(app.isLogin())
        // Binding records the openid under "weixin" on the user the number identifies.
        assertEquals("wx-openid-1", server.user(mobile).oauth["weixin"])
    }

    @Test fun serverUnauthorisedLogsOutToLogin() {
        app.setLogin(true)
        // A token the server does not know, so the first authorised request from MainActivity is
        // refused.
        app.setToken("stale-token")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        started(LoginActivity::class.java, 15)
        assertFalse(app.isLogin())
        // Logging out also empties the stored token.
        assertEquals("", app.getToken())
    }

    @Test fun settingsLogoutClearsSessionAndOpensLogin() {
        app.setLogin(true)
        app.setToken(server.tokenFor(server.seedAccount()))
        // SettingActivity opened with type "user" is the form that shows the logout button.
        val intent = Intent(app, SettingActivity::class.java).putExtra("type", "user")
        val setting = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        setting.click(R.id.logout)
        started(LoginActivity::class.java)
        assertFalse(app.isLogin())
        // Logging out also closes the settings screen.
        assertTrue(setting.isFinishing)
    }
}
