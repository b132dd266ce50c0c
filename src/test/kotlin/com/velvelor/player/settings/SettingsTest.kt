/*
 * Exercises the settings, about, background, help, contact and young-mode screens against the
 * local server from Host. Screens are built directly through open or taken from the application's
 * queue of started activities through next, so launches from any context are seen. Dialogs are
 * reached with last, which finds the topmost view with an id, and password dialogs are filled by
 * typePwd, which waits out the app's half-second guard against a second tap. Stored state such as
 * the young-mode password and the background is read back through MMKVUtil and BoxObj, and what
 * the server received is checked on LocalServer.
 */
package com.velvelor.player.settings

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.os.Environment
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.FileProvider
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.lzx.starrysky.utils.StarrySkyConstant
import com.pelsafen.base.BaseActivity
import com.velvelor.player.AppStartConf
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.music.MusicPlayUtils
import com.velvelor.player.StartUpActivity
import com.velvelor.player.server.LocalServer
import com.velvelor.player.base.WebUrlActivity
import com.velvelor.player.ui.mine.activity.ChangeBgAc
import com.velvelor.player.ui.mine.setting.AboutActivity
import com.velvelor.player.ui.mine.setting.PrivacySetAc
import com.velvelor.player.ui.mine.setting.SettingActivity
import com.velvelor.player.ui.music.ContactUsAc
import com.velvelor.player.ui.music.UseDesAc
import com.velvelor.player.ui.music.YoungAc
import com.velvelor.player.ui.music.YoungPlayAc
import com.velvelor.player.utils.BoxObj
import com.velvelor.player.utils.CommonUtils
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL



/** Settings, about, backgrounds, help, contact and young mode. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var server: LocalServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        // The young-mode password is stored persistently, so each test starts with it cleared.
        server = Host.start(); MMKVUtil.setYoungPwd("")
        // A device's storage: the download path and the background folders live on it
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    }
    @After fun tearDown() { MMKVUtil.setYoungPwd(""); server.stop() }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    /**
     * Reads the application's shadow rather than one activity's, so a start from any context is
     * found; the intent is consumed.
     */
    private fun <T : Activity> next(cls: Class<T>): T {
        val i = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    /** The last (topmost) view with [id] in the window: the dialog shown last. */
    private fun Activity.last(id: Int): View {
        // Depth-first walk of the view tree, collecting every view with the id in drawing order.
        fun walk(v: View, out: MutableList<View>) {
            if (v.id == id) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), out)
        }
        // The last match is the one added last, that is the topmost; with no match last throws
        // NoSuchElementException.
        val out = mutableListOf<View>(); walk(window.decorView, out); return out.last()
    }

    private fun Activity.typePwd(pwd: String) {
        // Gives the dialog time to appear before its field is looked up.
        Host.settle(200)
        (last(R.id.et_input) as EditText).setText(pwd)
        // past the 500 ms in which the app's buttons ignore a second tap
        last(R.id.sure).performClick(); Host.settle(600)
    }

    private fun settings() = open(SettingActivity::class.java, Intent(app, SettingActivity::class.java).putExtra("type", "set"))

    /** The gallery is the host's part: its result reaches the listener the app gave the picker. */
    private fun pickImage(name: String) {
        // Fetches the image from the local server into the cache directory to stand for a gallery
        // file.
        val f = File(app.cacheDir, name).apply { writeBytes(URL(server.base() + "/media/" + name).readBytes()) }
        // Hands the picker's stored result listener one LocalMedia whose compressed path is that
        // file, as the gallery would.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { compressPath = f.path }))
    }

    /**
     * Only screens built on BaseActivity can be asked; a picture behind the screen shows as a
     * bitmap in its llBg view.
     */
    private fun Activity.drawsPictureBehind() = ((this as BaseActivity<*>).mainBinding.llBg.drawable is BitmapDrawable)

    @Test fun playbackSwitchesAreKeptForThePlayer() {
        val a = settings()
        a.findViewById<View>(R.id.llPlayTogether).performClick()
        a.findViewById<View>(R.id.llWifi).performClick()
        // Each row toggles its switch and writes the matching playback flag.
        assertTrue(StarrySkyConstant.isSamePlay() && StarrySkyConstant.isWifiCon)
        val again = settings()
        // A fresh screen reads the stored switches back.
        assertTrue(again.findViewById<CompoundButton>(R.id.swPlaySame).isChecked)
        assertTrue(again.findViewById<CompoundButton>(R.id.swWifi).isChecked)
        // Playing along: the player keeps playing when another app takes the audio focus
        MusicPlayUtils.addMusic(0, listOf(AppMusicBean(1, "song1", "", "", 0, "3M", "", 120, 1, "中文DJ", "1", 0)))
        Host.waitFor { MusicPlayUtils.isPlaying() }
        // Sends a transient loss of audio focus to the listener of the player's last focus
        // request.
        shadowOf(app.getSystemService(AudioManager::class.java)).lastAudioFocusRequest.listener
            .onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        Host.settle(300)
        // With playing along on, the loss does not pause the player.
        assertTrue(MusicPlayUtils.isPlaying())
        MusicPlayUtils.control.stopMusic()
    }

    @Test fun downloadPathIsEditedAndReset() {
        val a = settings()
        a.findViewById<View>(R.id.llDownPath).performClick(); Host.settle(200)
        (a.last(R.id.et_input) as EditText).setText("MyMusic")
        a.last(R.id.sure).performClick()
        assertEquals("MyMusic", MMKVUtil.getDefaultPath())
        // The shown path ends with the chosen folder and a slash.
        assertTrue(a.findViewById<TextView>(R.id.tvDownPath).text.endsWith("/MyMusic/"))
        Host.settle(600) // the row takes one tap each half second
        a.findViewById<View>(R.id.llDownPath).performClick(); Host.settle(200)
        a.last(R.id.tvReset).performClick()
        a.last(R.id.sure).performClick()
        // Reset brings back the default folder.
        assertEquals("DJUUMusic/music", MMKVUtil.getDefaultPath())
        assertTrue(a.findViewById<TextView>(R.id.tvDownPath).text.endsWith("/DJUUMusic/music/"))
    }

    @Test fun imageCacheIsCleared() {
        settings().findViewById<View>(R.id.clearCache).performClick()
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test fun newerVersionIsDownloadedAndHandedToTheInstaller() {
        // 3000 bytes with values 0, 1, 2 and on, cut to a byte each, so the downloaded file can be
        // compared byte for byte.
        val apk = ByteArray(3000) { it.toByte() }
        // The server now offers 2.0.44, newer than the app's 2.0.43 shown on the about screen.
        server.release("2.0.44", apk)
        val a = settings()
        a.findViewById<View>(R.id.check_for_updates).performClick()
        // The update dialog's text names the new version.
        Host.waitFor { (a.last(R.id.content) as? TextView)?.text?.toString() == "新版本 2.0.44" }
        a.last(R.id.sure).performClick()
        // Peeking leaves the intent queued for the next line to take.
        Host.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val install = shadowOf(app).nextStartedActivity
        // The download is named after the offered version.
        val file = File(app.cacheDir, "app-2.0.44.apk")
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer gets a content URI from the app's FileProvider, and the read flag lets it
        // open the file.
        assertEquals(FileProvider.getUriForFile(app, "com.velvelor.player.fileprovider", file), install.data)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(apk.contentEquals(file.readBytes()))
    }

    @Test fun aboutShowsVersionPolicyPagesAndPrivacySettings() {
        AppStartConf.refreshAsync(app)
        // The policy URLs come from the start configuration, so its server copy is awaited first.
        Host.waitFor { AppStartConf.privacyUrl().startsWith(server.base()) }
        val a = open(AboutActivity::class.java)
        assertEquals("版本号：V2.0.43", a.findViewById<TextView>(R.id.versionName).text.toString())
        a.findViewById<View>(R.id.tvService).performClick()
        assertEquals(server.base() + "/app/v1/web/agreement", next(WebUrlActivity::class.java).intent.getStringExtra("url"))
        a.findViewById<View>(R.id.tvPrivacy).performClick()
        assertEquals(server.base() + "/app/v1/web/privacy", next(WebUrlActivity::class.java).intent.getStringExtra("url"))
        a.findViewById<View>(R.id.tvPrivacySet).performClick()
        val privacy = next(PrivacySetAc::class.java)
        privacy.findViewById<View>(R.id.llRecommend).performClick()
        // Tapping the row toggles the recommendation switch on.
        assertTrue(privacy.findViewById<CompoundButton>(R.id.swIsRecommend).isChecked)
    }

    @Test fun onlineBackgroundIsDownloadedAndDrawnBehindScreens() {
        val a = open(ChangeBgAc::class.java)
        val list = a.findViewById<RecyclerView>(R.id.rvBg)
        // The server lists three online backgrounds.
        Host.waitFor { list.childCount == 3 }
        list.getChildAt(0).findViewById<View>(R.id.clItemBg).performClick()
        val file = File(CommonUtils.getDownBgNetPath(), "bg1.png")
        // The tapped background is downloaded as bg1.png and becomes the stored background path.
        Host.waitFor { BoxObj.getBgBean().bgPath == file.absolutePath }
        assertTrue(file.length() > 0 && a.drawsPictureBehind())
        // A screen opened afterwards draws the same stored background.
        assertTrue(open(UseDesAc::class.java).drawsPictureBehind())
        a.findViewById<View>(R.id.tvDefaultBg).performClick()
        // The default background takes the picture away.
        assertFalse(a.drawsPictureBehind())
    }

    @Test fun localBackgroundIsPickedIntoTheAppFolder() {
        val a = open(ChangeBgAc::class.java)
        val list = a.findViewById<RecyclerView>(R.id.rvBg)
        Host.waitFor { list.childCount == 3 } // the online ones first
        // The offline tab lists local pictures; with none saved it holds one tile.
        a.findViewById<View>(R.id.rbOffline).performClick()
        Host.waitFor { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.clItemBg).performClick()
        Host.settle(1000) // the picker ignores a tap in the first 600 ms of the clock
        // choose opens the gallery picker.
        a.last(R.id.choose).performClick()
        pickImage("bgmine.png")
        val moved = File(CommonUtils.getDownBgLocalPath(), "bgmine.png")
        // The picked image is moved into the app's local background folder and stored as the
        // background.
        assertEquals(moved.absolutePath, BoxObj.getBgBean().bgPath)
        assertTrue(moved.exists() && a.drawsPictureBehind())
        // The picked image joins the offline list beside the first tile.
        Host.waitFor { list.adapter!!.itemCount == 2 }
    }

    @Test fun youngPlayBarHidesPlayListAndKeepsPlayerClosed() {
        MMKVUtil.setYoungPwd("1234")
        val young = open(YoungPlayAc::class.java)
        assertEquals(View.GONE, young.findViewById<View>(R.id.play_list).visibility)
        young.findViewById<View>(R.id.music_bar_view).performClick(); Host.settle(300)
        // Tapping the bar in young mode starts nothing.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test fun updateCheckSaysNewest() {
        // With no release set on the server, no newer version is offered.
        settings().findViewById<View>(R.id.check_for_updates).performClick()
        Host.waitFor { ShadowToast.getTextOfLatestToast() == "暂无更新" }
    }

    @Test fun faqListComesFromServer() {
        val a = open(UseDesAc::class.java)
        val list = a.findViewById<RecyclerView>(R.id.rvList)
        // The help list holds the three entries the server returns.
        Host.waitFor { (list.adapter?.itemCount ?: 0) == 3 }
    }

    @Test fun feedbackIsKeptByServer() {
        val a = open(ContactUsAc::class.java)
        a.findViewById<EditText>(R.id.etContact).setText("13900000000")
        a.findViewById<EditText>(R.id.etContent).setText("希望增加歌词")
        a.findViewById<View>(R.id.tvSubmit).performClick()
        Host.waitFor { a.isFinishing }
        // The server keeps one suggestion with the contact first and the text second.
        assertEquals(listOf("13900000000", "希望增加歌词"), server.suggestions().single().toList())
    }

    @Test fun emptyFeedbackIsRefused() {
        val a = open(ContactUsAc::class.java)
        a.findViewById<EditText>(R.id.etContact).setText("13900000000")
        // Only the contact is filled, so submitting is refused and nothing is sent.
        a.findViewById<View>(R.id.tvSubmit).performClick(); Host.settle(300)
        assertEquals("输入反馈信息", ShadowToast.getTextOfLatestToast())
        assertTrue(server.suggestions().isEmpty())
    }

    @Test fun youngModeOpensChildrenSongs() {
        val a = open(YoungAc::class.java)
        a.findViewById<View>(R.id.tvOpenYoung).performClick()
        // The password is typed once to set it and once to confirm it.
        a.typePwd("1234"); a.typePwd("1234")
        assertEquals("1234", MMKVUtil.getYoungPwd())
        val young = next(YoungPlayAc::class.java)
        val list = young.findViewById<RecyclerView>(R.id.rvList)
        // The children's list must hold more than one entry.
        Host.waitFor(15) { (list.adapter?.itemCount ?: 0) > 1 }
    }

    @Test fun mismatchedYoungPasswordIsRefused() {
        val a = open(YoungAc::class.java)
        a.findViewById<View>(R.id.tvOpenYoung).performClick()
        a.typePwd("1234"); a.typePwd("4321")
        assertEquals("两次密码不一致,请重新设置", ShadowToast.getTextOfLatestToast())
        // After a mismatch no password is stored.
        assertEquals("", MMKVUtil.getYoungPwd())
    }

    @Test fun leavingYoungModeNeedsPassword() {
        MMKVUtil.setYoungPwd("1234")
        val young = open(YoungPlayAc::class.java)
        // A wrong password keeps young mode and starts nothing.
        young.findViewById<View>(R.id.tvExit).performClick(); young.typePwd("0000")
        assertEquals("密码不正确,请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
        young.findViewById<View>(R.id.tvExit).performClick(); young.typePwd("1234")
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The right password opens Main and clears the stored password.
        assertEquals("", MMKVUtil.getYoungPwd())
    }

    @Test fun nextStartGoesToYoungPlayWhileSet() {
        val first = open(StartUpActivity::class.java); Host.settle(300)
        // Accepting on the first start goes to Main.
        first.findViewById<View>(R.id.tv_true).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        MMKVUtil.setYoungPwd("1234")
        open(StartUpActivity::class.java); Host.settle(300)
        // With a password stored, the start screen goes to the young-mode player instead.
        assertEquals(YoungPlayAc::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
