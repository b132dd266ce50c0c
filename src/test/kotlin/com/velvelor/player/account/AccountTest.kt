package com.velvelor.player.account

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import android.view.View
import com.google.gson.Gson
import com.pelsafen.extension.getToken
import com.pelsafen.extension.isLogin
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import com.velvelor.player.ui.login.LoginActivity
import com.velvelor.player.R
import com.velvelor.player.app.UserInfo
import com.velvelor.player.ext.user as savedUser
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.mine.activity.ChangePasswordActivity
import com.velvelor.player.ui.mine.setting.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast



/** Profile and account (issue 22): nickname, change password, log out. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: LocalServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val account get() = server.seedAccount()

    @Before fun setUp() {
        server = Host.start()
        app.setToken(server.tokenFor(account)); app.setLogin(true)
        app.savedUser = Gson().fromJson("""{"nickname":"旧昵称","username":"$account","intro":""}""", UserInfo::class.java)
    }

    @After fun tearDown() = server.stop()

    private fun userSettings(): SettingActivity {
        val intent = Intent(app, SettingActivity::class.java).putExtra("type", "user").putExtra("userInfo", app.savedUser)
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
    }

    private fun changePassword(): ChangePasswordActivity {
        val intent = Intent(app, ChangePasswordActivity::class.java).putExtra("type", "mobile").putExtra("account", account)
        return Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).setup().get()
    }

    private fun ChangePasswordActivity.fill(code: String, p1: String, p2: String) {
        findViewById<EditText>(R.id.code_input).setText(code)
        findViewById<EditText>(R.id.password_input1).setText(p1)
        findViewById<EditText>(R.id.password_input2).setText(p2)
        findViewById<View>(R.id.sure).performClick()
    }

    @Test fun nicknameChangeIsSavedAndShown() {
        val a = userSettings()
        a.findViewById<View>(R.id.llChangeNick).performClick(); Host.settle(300)
        a.findViewById<EditText>(R.id.et_input).setText("新昵称")
        a.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { a.findViewById<TextView>(R.id.tvNickName).text.toString() == "新昵称" }
        assertEquals("新昵称", server.user(account).nickname)
        assertEquals("新昵称", app.savedUser?.nickname)
    }

    @Test fun emptyNicknameIsRefused() {
        val a = userSettings()
        a.findViewById<View>(R.id.llChangeNick).performClick(); Host.settle(300)
        a.findViewById<EditText>(R.id.et_input).setText("")
        a.findViewById<View>(R.id.sure).performClick(); Host.settle(300)
        assertEquals("旧昵称", a.findViewById<TextView>(R.id.tvNickName).text.toString())
        assertEquals("请输入歌单名称", ShadowToast.getTextOfLatestToast())
    }

    @Test fun passwordChangedWithSmsCode() {
        val a = changePassword()
        a.findViewById<View>(R.id.send_code).performClick()
        Host.waitFor { server.lastCode(account) != null }
        a.fill(server.lastCode(account), "654321", "654321")
        Host.waitFor { a.isFinishing }
        assertEquals("654321", server.user(account).password)
    }

    @Test fun wrongCodeIsRefusedByServer() {
        val a = changePassword()
        a.findViewById<View>(R.id.send_code).performClick()
        Host.waitFor { server.lastCode(account) != null }
        val wrong = if (server.lastCode(account) == "0000") "1111" else "0000"
        a.fill(wrong, "654321", "654321")
        Host.waitFor { ShadowToast.getTextOfLatestToast() == "验证码不正确" }
        assertEquals(server.seedPassword(), server.user(account).password)
    }

    @Test fun mismatchedPasswordsAreRefused() {
        val a = changePassword()
        a.fill("1234", "654321", "654322"); Host.settle(300)
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
    }

    @Test fun logoutClearsSessionAndOpensLogin() {
        val a = userSettings()
        a.findViewById<View>(R.id.logout).performClick(); Host.settle(300)
        assertFalse(app.isLogin())
        assertEquals("", app.getToken())
        assertNull(app.savedUser)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
