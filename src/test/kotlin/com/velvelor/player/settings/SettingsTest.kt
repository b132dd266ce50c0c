package com.velvelor.player.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.StartUpActivity
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.mine.setting.SettingActivity
import com.velvelor.player.ui.music.ContactUsAc
import com.velvelor.player.ui.music.UseDesAc
import com.velvelor.player.ui.music.YoungAc
import com.velvelor.player.ui.music.YoungPlayAc
import com.velvelor.player.utils.MMKVUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast



/** Settings, help, contact and young mode (issue 23). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var server: LocalServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() { server = Host.start(); MMKVUtil.setYoungPwd("") }
    @After fun tearDown() { MMKVUtil.setYoungPwd(""); server.stop() }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    private fun <T : Activity> next(cls: Class<T>): T {
        val i = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    /** The last (topmost) view with [id] in the window: the dialog shown last. */
    private fun Activity.last(id: Int): View {
        fun walk(v: View, out: MutableList<View>) {
            if (v.id == id) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), out)
        }
        val out = mutableListOf<View>(); walk(window.decorView, out); return out.last()
    }

    private fun Activity.typePwd(pwd: String) {
        Host.settle(200)
        (last(R.id.et_input) as EditText).setText(pwd)
        last(R.id.sure).performClick(); Host.settle(200)
    }

    @Test fun updateCheckSaysNewest() {
        val a = open(SettingActivity::class.java, Intent(app, SettingActivity::class.java).putExtra("type", "set"))
        a.findViewById<View>(R.id.check_for_updates).performClick()
        Host.waitFor { ShadowToast.getTextOfLatestToast() == "暂无更新" }
    }

    @Test fun faqListComesFromServer() {
        val a = open(UseDesAc::class.java)
        val list = a.findViewById<RecyclerView>(R.id.rvList)
        Host.waitFor { (list.adapter?.itemCount ?: 0) == 3 }
    }

    @Test fun feedbackIsKeptByServer() {
        val a = open(ContactUsAc::class.java)
        a.findViewById<EditText>(R.id.etContact).setText("13900000000")
        a.findViewById<EditText>(R.id.etContent).setText("希望增加歌词")
        a.findViewById<View>(R.id.tvSubmit).performClick()
        Host.waitFor { a.isFinishing }
        assertEquals(listOf("13900000000", "希望增加歌词"), server.suggestions().single().toList())
    }

    @Test fun emptyFeedbackIsRefused() {
        val a = open(ContactUsAc::class.java)
        a.findViewById<EditText>(R.id.etContact).setText("13900000000")
        a.findViewById<View>(R.id.tvSubmit).performClick(); Host.settle(300)
        assertEquals("输入反馈信息", ShadowToast.getTextOfLatestToast())
        assertTrue(server.suggestions().isEmpty())
    }

    @Test fun youngModeOpensChildrenSongs() {
        val a = open(YoungAc::class.java)
        a.findViewById<View>(R.id.tvOpenYoung).performClick()
        a.typePwd("1234"); a.typePwd("1234")
        assertEquals("1234", MMKVUtil.getYoungPwd())
        val young = next(YoungPlayAc::class.java)
        val list = young.findViewById<RecyclerView>(R.id.rvList)
        Host.waitFor(15) { (list.adapter?.itemCount ?: 0) > 1 }
    }

    @Test fun mismatchedYoungPasswordIsRefused() {
        val a = open(YoungAc::class.java)
        a.findViewById<View>(R.id.tvOpenYoung).performClick()
        a.typePwd("1234"); a.typePwd("4321")
        assertEquals("两次密码不一致,请重新设置", ShadowToast.getTextOfLatestToast())
        assertEquals("", MMKVUtil.getYoungPwd())
    }

    @Test fun leavingYoungModeNeedsPassword() {
        MMKVUtil.setYoungPwd("1234")
        val young = open(YoungPlayAc::class.java)
        young.findViewById<View>(R.id.tvExit).performClick(); young.typePwd("0000")
        assertEquals("密码不正确,请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
        young.findViewById<View>(R.id.tvExit).performClick(); young.typePwd("1234")
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("", MMKVUtil.getYoungPwd())
    }

    @Test fun nextStartGoesToYoungPlayWhileSet() {
        val first = open(StartUpActivity::class.java); Host.settle(300)
        first.findViewById<View>(R.id.tv_true).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        MMKVUtil.setYoungPwd("1234")
        open(StartUpActivity::class.java); Host.settle(300)
        assertEquals(YoungPlayAc::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
