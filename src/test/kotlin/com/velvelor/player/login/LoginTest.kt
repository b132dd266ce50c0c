/*
 * Exercises LoginActivity's password and SMS modes against the local server. Screen-side checks
 * show a toast before any request is sent, while server failures show the server's message, and in
 * both cases the screen stays open. The helpers loginScreen, type, click, toast and started come
 * from LoginBase.
 */
package com.velvelor.player.login

import android.widget.EditText
import android.text.InputType
import android.widget.TextView
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.pelsafen.extension.isLogin

/** LoginActivity: account + password, SMS code, the screen's own checks and the third-party buttons. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : LoginBase() {

    /**
     * Logs in with the seeded account and password through the shared helper, which also checks
     * that Mine shows the user.
     */
    @Test fun passwordLoginKeepsTokenAndMineShowsTheUser() = loginAndSeeMine(server.seedAccount(), server.seedPassword())

    @Test fun wrongPasswordShowsServerMessageAndStays() {
        val login = loginScreen()
        login.type(R.id.account_input, server.seedAccount())
        login.type(R.id.content_input, "wrong1")
        login.click(R.id.login)
        // This message comes from the server's answer, not from the screen.
        Host.waitFor { toast() == "密码错误" }
        assertFalse(login.isFinishing)
        assertFalse(app.isLogin())
    }

    @Test fun emptyPasswordIsCaughtByTheScreen() {
        val login = loginScreen()
        login.type(R.id.account_input, server.seedAccount())
        login.click(R.id.login)
        // The screen itself refuses an empty password at once, so no wait is needed; the expected
        // text ends with a space.
        assertEquals("请输入密码 ", toast())
        assertFalse(login.isFinishing)
    }

    @Test fun smsCodeLogin() {
        val mobile = server.seedAccount()
        val login = loginScreen()
        // Switches the screen into SMS-code mode.
        login.click(R.id.phone_login)
        login.type(R.id.account_input, mobile)
        login.click(R.id.send_code)
        Host.waitFor { server.lastCode(mobile) != null }
        Host.waitFor { toast() == "验证码已发送" }
        val send = login.findViewById<TextView>(R.id.send_code)
        // After sending, the button stays disabled and counts down in whole seconds, such as
        // "59s".
        Host.waitFor { !send.isEnabled && send.text.toString().matches(Regex("\\d+s")) }
        login.type(R.id.content_input, server.lastCode(mobile))
        login.click(R.id.login)
        started(MainActivity::class.java)
        assertTrue(app.isLogin())
    }

    @Test fun weChatAndQqNotInstalledTellTheUserAndStay() {
        val login = loginScreen()
        // Both third-party buttons must fail the same way when neither app can be reached.
        for (id in intArrayOf(R.id.wechat_login, R.id.qq_login)) {
            // Clears the previous toast, so the wait sees only this button's message and not the
            // one left by the last pass.
            ShadowToastReset()
            login.click(id)
            Host.waitFor { toast() == "登录授权失败，请重新试一次" }
            assertFalse(login.isFinishing)
        }
        assertFalse(app.isLogin())
    }

    private fun ShadowToastReset() = org.robolectric.shadows.ShadowToast.reset()

    @Test fun backInPasswordModeThePasswordIsHidden() {
        val login = loginScreen()
        // Two taps switch to SMS mode and back; the pause keeps them from being taken as a single
        // repeated tap.
        login.click(R.id.phone_login); Host.settle(500)
        login.click(R.id.phone_login)
        // Back in password mode, the field is a hidden-text password again.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
            login.findViewById<EditText>(R.id.content_input).inputType)
    }
}
