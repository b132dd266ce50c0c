/*
 * Covers RegisterOrForgetActivity in both modes, register and reset password. Each run opens it
 * from LoginActivity's own links, requests a code from the local server and submits. Success
 * closes the screen and lets the new password log in. A mismatched pair is refused by the screen,
 * while a wrong code is refused by the server, and in both cases the server's user data is left
 * unchanged.
 */
package com.velvelor.player.login

import android.content.Intent
import com.velvelor.player.Host
import com.velvelor.player.R
import com.velvelor.player.ui.login.RegisterOrForgetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** RegisterOrForgetActivity, opened from LoginActivity's register / forgot-password links. */
@RunWith(RobolectricTestRunner::class)
class RegisterOrForgetTest : LoginBase() {

    /** Opens the screen the way LoginActivity does, and fills it in with a fresh code for [mobile]. */
    private fun fill(register: Boolean, mobile: String, pwd1: String, pwd2: String = pwd1, wrongCode: Boolean = false): RegisterOrForgetActivity {
        // The screen is opened through the login link, so the extras it reads are the ones
        // LoginActivity really sets.
        val login = loginScreen()
        login.click(if (register) R.id.register else R.id.forget_password)
        val intent: Intent = started(RegisterOrForgetActivity::class.java)
        val screen = Robolectric.buildActivity(RegisterOrForgetActivity::class.java, intent).setup().get()
        screen.type(R.id.account_input, mobile)
        screen.click(R.id.send_code)
        Host.waitFor { server.lastCode(mobile) != null }
        val code = server.lastCode(mobile)
        // A wrong code is the real one plus 1, wrapped to four digits, for example 0420 becomes
        // 0421 and 9999 becomes 0000, so it never matches.
        screen.type(R.id.code_input, if (wrongCode) "%04d".format((code.toInt() + 1) % 10000) else code)
        screen.type(R.id.password_input1, pwd1)
        screen.type(R.id.password_input2, pwd2)
        // Submits once; callers then check the toast, whether the screen closed, and the server
        // state.
        screen.click(R.id.sure)
        return screen
    }

    @Test fun registerWithCodeThenLogIn() {
        val mobile = "13900000001"
        val screen = fill(true, mobile, "abc123")
        Host.waitFor { screen.isFinishing }
        // A register that succeeds closes the screen and shows this toast.
        assertEquals("注册成功", toast())
        loginAndSeeMine(mobile, "abc123")
    }

    @Test fun resetPasswordWithCodeThenLogIn() {
        val mobile = server.seedAccount()
        val screen = fill(false, mobile, "newpw7")
        Host.waitFor { screen.isFinishing }
        // The reset stores the new password on the server, which the login below then uses.
        assertEquals("newpw7", server.user(mobile).password)
        loginAndSeeMine(mobile, "newpw7")
    }

    @Test fun mismatchedPasswordsAreRefusedByTheScreen() {
        val screen = fill(true, "13900000002", "abc123", "abc124")
        // The screen compares the two passwords before any request is sent.
        assertEquals("两次输入的密码不一致", toast())
        Host.settle(500)
        assertFalse(screen.isFinishing)
        // No user is created for the number.
        assertEquals(null, server.user("13900000002"))
    }

    @Test fun wrongCodeIsRefusedByTheServer() {
        val mobile = server.seedAccount()
        val before = server.seedPassword()
        val screen = fill(false, mobile, "newpw7", wrongCode = true)
        Host.waitFor { toast() == "验证码不正确" }
        assertFalse(screen.isFinishing)
        // A refused code leaves the seeded password in place.
        assertEquals(before, server.user(mobile).password)
    }
}
