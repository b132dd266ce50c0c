/*
 * Robolectric tests of the profile and account screens against LocalServer. setUp signs the seeded
 * account in with a token from the server and saves a user whose nickname is 旧昵称, so every test
 * starts logged in. Tests drive views by id, then wait on state the server records (user fields,
 * last sent codes) and check toasts, finishing and the next started activity. Helpers build
 * SettingActivity in its user mode, ChangePasswordActivity in its mobile mode, or whichever
 * activity was started last.
 */
package com.velvelor.player.account

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import com.bumptech.glide.request.Request
import com.google.gson.Gson
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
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
import com.velvelor.player.ui.mine.activity.AccountBindActivity
import com.velvelor.player.ui.mine.activity.ChangePasswordActivity
import com.velvelor.player.ui.mine.activity.UserBindActivity
import com.velvelor.player.ui.mine.activity.UserChangeActivity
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL



/** Profile and account: avatar, nickname, change password, bindings, log out. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: LocalServer
    /**
     * Read on each use, so it follows the application Robolectric gives the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter: every use asks the server again for the seeded account.
     */
    private val account get() = server.seedAccount()

    @Before fun setUp() {
        server = Host.start()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED) // the settings screen makes its download folder there
        // Set before any screen is built, so the session is in place when one starts.
        app.setToken(server.tokenFor(account)); app.setLogin(true)
        // 旧昵称 is what emptyNicknameIsRefused still expects to see after its refused change.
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

    private fun <T : Activity> next(cls: Class<T>): T {
        // Takes the last started intent off the shadow's queue, checks that it targets cls, and
        // builds that activity from the same intent so its extras arrive.
        val i = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    /** The view in the window (dialogs included) showing [text]. */
    private fun Activity.withText(text: String): View? {
        // Depth-first walk returning the first TextView whose text equals text exactly; non-text
        // views only pass the search on to their children.
        fun walk(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(window.decorView)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun ChangePasswordActivity.fill(code: String, p1: String, p2: String) {
        findViewById<EditText>(R.id.code_input).setText(code)
        findViewById<EditText>(R.id.password_input1).setText(p1)
        findViewById<EditText>(R.id.password_input2).setText(p2)
        // sure is clicked only after all three fields are filled.
        findViewById<View>(R.id.sure).performClick()
    }

    @Test fun avatarPickedIsUploadedAndShown() {
        val a = userSettings()
        a.findViewById<View>(R.id.llAvatar).performClick()
        Host.settle(1000) // the picker ignores a tap in the first 600 ms of the clock
        a.findViewById<View>(R.id.choose).performClick()
        // The gallery is the host's part: its result reaches the listener the app gave the picker
        val picked = File(app.cacheDir, "picked.png").apply { writeBytes(URL(server.base() + "/media/picked.png").readBytes()) }
        // The listener is called directly with one item whose compressPath is that file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { compressPath = picked.path }))
        // Upload is proven on the server: the stored avatar now ends in .png.
        Host.waitFor { server.user(account).avatar.endsWith(".png") }
        val avatar = a.findViewById<ImageView>(R.id.ivAvatar)
        // Display is proven through Glide: the request it tagged on the ImageView has completed.
        Host.waitFor { (avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)?.isComplete == true }
    }

    @Test fun nicknameChangeIsSavedAndShown() {
        val a = userSettings()
        // settle lets the nickname dialog appear before its input is looked up.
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
        // The refused change leaves the row showing the nickname saved in setUp.
        assertEquals("旧昵称", a.findViewById<TextView>(R.id.tvNickName).text.toString())
        assertEquals("请输入歌单名称", ShadowToast.getTextOfLatestToast())
    }

    @Test fun passwordChangedWithSmsCode() {
        val a = changePassword()
        a.findViewById<View>(R.id.send_code).performClick()
        // lastCode stays null until the server has recorded a code sent to that account.
        Host.waitFor { server.lastCode(account) != null }
        a.fill(server.lastCode(account), "654321", "654321")
        // The activity finishing marks success; the new password is then read back from the
        // server.
        Host.waitFor { a.isFinishing }
        assertEquals("654321", server.user(account).password)
    }

    @Test fun passwordChangedWithEmailCodeChosenInSettings() {
        // The email is set on the server before the settings screen is built.
        server.user(account).email = "fan@example.com"
        val s = userSettings()
        // Each round clicks changePassword again before looking for 通过邮箱修改, so the test does not
        // depend on when the first click takes effect.
        Host.waitFor { s.findViewById<View>(R.id.changePassword).performClick(); s.withText("通过邮箱修改") != null }
        s.withText("通过邮箱修改")!!.performClick()
        val a = next(ChangePasswordActivity::class.java)
        // The email, not the phone account, fills the field, showing the email route was taken.
        assertEquals("fan@example.com", a.findViewById<TextView>(R.id.account_input).text.toString())
        a.findViewById<View>(R.id.send_code).performClick()
        Host.waitFor { server.lastCode("fan@example.com") != null }
        a.fill(server.lastCode("fan@example.com"), "654321", "654321")
        Host.waitFor { a.isFinishing }
        assertEquals("654321", server.user(account).password)
    }

    @Test fun wrongCodeIsRefusedByServer() {
        val a = changePassword()
        a.findViewById<View>(R.id.send_code).performClick()
        Host.waitFor { server.lastCode(account) != null }
        // Any code but the sent one: 0000, or 1111 when 0000 happens to be the real code.
        val wrong = if (server.lastCode(account) == "0000") "1111" else "0000"
        a.fill(wrong, "654321", "654321")
        Host.waitFor { ShadowToast.getTextOfLatestToast() == "验证码不正确" }
        // The server still holds the seeded password.
        assertEquals(server.seedPassword(), server.user(account).password)
    }

    @Test fun mismatchedPasswordsAreRefused() {
        val a = changePassword()
        // No code was requested; the test needs only the mismatch toast and the screen still open.
        a.fill("1234", "654321", "654322"); Host.settle(300)
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
    }

    @Test fun bindingsShownEmailBoundAndMobileRebound() {
        val b = Robolectric.buildActivity(AccountBindActivity::class.java).setup().get()
        // The phone row turning to 已绑定 shows the bindings have loaded; the other rows are read
        // only after that.
        Host.waitFor { b.findViewById<TextView>(R.id.textView_phone_set).text.toString() == "已绑定" }
        assertEquals("未绑定", b.findViewById<TextView>(R.id.textView_email_set).text.toString())
        assertEquals("未绑定", b.findViewById<TextView>(R.id.textView_wx).text.toString())
        // WeChat and QQ are not installed on this host (the stand-in's answer)
        b.findViewById<View>(R.id.button_wx).performClick()
        assertEquals("你还没有安装微信，请先安装", ShadowToast.getTextOfLatestToast())
        b.findViewById<View>(R.id.button_qq).performClick()
        assertEquals("你还没有安装QQ，请先安装", ShadowToast.getTextOfLatestToast())

        b.findViewById<View>(R.id.button_email).performClick()
        // next takes the UserBindActivity the email button started.
        val bind = next(UserBindActivity::class.java)
        bind.type(R.id.account_input, "fan@example.com")
        bind.findViewById<View>(R.id.send_code).performClick()
        Host.waitFor { server.lastCode("fan@example.com") != null }
        bind.type(R.id.code_input, server.lastCode("fan@example.com"))
        bind.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { bind.isFinishing }
        assertEquals("fan@example.com", server.user(account).email)

        b.findViewById<View>(R.id.button_phone).performClick()
        val change = next(UserChangeActivity::class.java)
        change.findViewById<View>(R.id.send_code1).performClick()
        Host.waitFor { server.lastCode(account) != null }
        // changeBtn is pressed after the old number's code is sent and before the new number is
        // typed.
        change.findViewById<View>(R.id.changeBtn).performClick()
        change.type(R.id.account_input, "13900000001")
        change.findViewById<View>(R.id.send_code2).performClick()
        Host.waitFor { server.lastCode("13900000001") != null }
        // Both codes go in: the old number's under old_code, the new number's under code_input.
        change.type(R.id.old_code, server.lastCode(account))
        change.type(R.id.code_input, server.lastCode("13900000001"))
        change.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { change.isFinishing }
        assertEquals("更换成功", ShadowToast.getTextOfLatestToast())
        assertEquals("13900000001", server.user(account).mobile)
    }

    @Test fun logoutClearsSessionAndOpensLogin() {
        val a = userSettings()
        a.findViewById<View>(R.id.logout).performClick(); Host.settle(300)
        assertFalse(app.isLogin())
        // Logout leaves an empty token rather than none at all.
        assertEquals("", app.getToken())
        assertNull(app.savedUser)
        // The login screen is the next started activity.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test fun bindingsThatFailedToLoadLeaveTheButtonsIdle() {
        // With the token set to "expired", the bindings load is expected to fail, which is the
        // case under test.
        app.setToken("expired")
        val b = Robolectric.buildActivity(AccountBindActivity::class.java).setup().get()
        Host.settle(500)
        for (id in intArrayOf(R.id.button_wx, R.id.button_qq, R.id.button_phone, R.id.button_email)) b.findViewById<View>(id).performClick()
        // Every button was tapped, yet no activity was started.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
