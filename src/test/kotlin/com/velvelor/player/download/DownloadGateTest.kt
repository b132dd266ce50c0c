/*
 * Robolectric tests of the download gate, each run against a fresh local server whose seed user
 * starts with no coins, points, downloads or VIP. Each test sets the balances its case needs, logs
 * in by storing a token and opening DownloadActivity, and runs downloadMusic in that activity's
 * scope. It then taps the dialog's button and lets the request finish, and reads the user to see
 * what was spent and what was recorded in downloads. Failing cases look for the dialog's prompt
 * text anywhere in the window, and the guest case expects LoginActivity to be started.
 */
package com.velvelor.player.download

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.app.AppMusicBean
import com.velvelor.player.ext.downloadMusic
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.login.LoginActivity
import com.velvelor.player.ui.mine.download.DownloadActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * DownloadDialog as a song row opens it (`downloadMusic`: `/user/info`, then the dialog, then
 * `/music/download` on the button): what the server takes from the user and records, or the
 * prompt the dialog offers instead.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadGateTest {
    private lateinit var server: LocalServer
    private lateinit var user: LocalServer.User
    /**
     * A getter rather than a stored value, so it always reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        // WorkManager outlives a test in the sandbox; Host.start initialises it again
        server = Host.start()
        // The user grants the storage permission the app asks before these jobs
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The tests both set and read the seed user through this reference, so balances given here
        // are what the server charges against.
        user = server.user(server.seedAccount())
        // Every balance starts at zero with VIP off, so each test grants only what its case needs.
        user.coin = 0; user.score = 0; user.downloadNum = 0; user.isVip = "0"
    }

    @After fun tearDown() { if (::server.isInitialized) server.stop() }

    /**
     * Builds the bean from JSON in the server's field names. price goes into collect_num, which
     * the tests expect to be charged, and pid goes into categorie_pid.
     */
    private fun song(id: Long, pid: String, price: Int) = Gson().fromJson(
        """{"id":$id,"title":"song$id","size":"1M","duration":60,"collect_num":$price,"categorie_pid":"$pid","hits_num":0,"collect":0}""",
        AppMusicBean::class.java
    )

    /** Logs in, opens the dialog for [bean] from [activity] and taps its download button. */
    private fun download(bean: AppMusicBean, activity: AppCompatActivity = login()) : AppCompatActivity {
        activity.scopeNetLife { downloadMusic(activity, bean) }
        // The dialog uses a different button for special songs, so the tap target follows
        // bean.isSpecial().
        val button = if (bean.isSpecial()) R.id.u_download else R.id.vip_download
        Host.waitFor { activity.findViewById<View>(button)?.isShown == true }
        activity.findViewById<View>(button).performClick()
        // Gives the /music/download request time to reach the server and change the user before
        // the assertions run.
        Host.settle(1500)
        return activity
    }

    private fun login(): AppCompatActivity {
        // Storing the token and the login flag before the activity is built means downloadMusic's
        // /user/info call is made as the seed user.
        app.setToken(server.tokenFor(server.seedAccount())); app.setLogin(true)
        return Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
    }

    /**
     * Depth-first search for any TextView that contains the text, so a prompt counts wherever the
     * dialog places it.
     */
    private fun shows(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString().contains(text)
        is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it), text) }
        else -> false
    }

    @Test fun vipDownloadCountIsSpentFirst() {
        // VIP is valid for one day from now (vipEnd is in seconds) with 2 downloads left. The
        // download takes the count from 2 to 1 and leaves the 50 points alone.
        user.isVip = "1"; user.vipEnd = System.currentTimeMillis() / 1000 + 86400; user.downloadNum = 2; user.score = 50
        download(song(1, "1", 1))
        assertEquals(1, user.downloadNum); assertEquals(50, user.score)
        assertEquals(listOf(1L), user.downloads)
    }

    @Test fun pointsPayWithoutVip() {
        // Without VIP, points are spent before coins: price 1 takes the score from 5 to 4 while
        // the coins stay at 5.
        user.score = 5; user.coin = 5
        download(song(2, "1", 1))
        assertEquals(4, user.score); assertEquals(5, user.coin)
        assertEquals(listOf(2L), user.downloads)
    }

    @Test fun uCoinsPayWithoutPoints() {
        // The score is 0 here, so the price of 1 comes out of coins, which go from 5 to 4.
        user.coin = 5
        download(song(3, "1", 1))
        assertEquals(4, user.coin); assertEquals(listOf(3L), user.downloads)
    }

    @Test fun notEnoughOfAnyOffersVip() {
        // Every balance is still zero from setUp, so nothing can pay. The window shows the
        // non-member prompt and no download is recorded.
        val a = download(song(1, "1", 1))
        assertTrue(shows(a.window.decorView, "您还不是会员"))
        assertTrue(user.downloads.isEmpty())
    }

    @Test fun specialSongTakesOnlyUCoins() {
        user.score = 100; user.coin = 10
        // For the special song, price 5 comes out of coins, 10 to 5, even though the 100 points
        // would cover it.
        download(song(19, "115", 5))
        assertEquals(5, user.coin); assertEquals(100, user.score)
        assertEquals(listOf(19L), user.downloads)
    }

    @Test fun specialSongWithoutUCoinsOffersRecharge() {
        user.score = 100; user.coin = 4
        // 4 coins are short of the price of 5, so the recharge prompt appears, nothing is charged
        // and nothing is recorded. The 100 points are not used instead.
        val a = download(song(19, "115", 5))
        assertTrue(shows(a.window.decorView, "U币不足"))
        assertEquals(4, user.coin); assertTrue(user.downloads.isEmpty())
    }

    @Test fun guestIsLoggedOutToLogin() {
        // Clearing the token and the login flag makes downloadMusic run as a guest.
        app.setToken(""); app.setLogin(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.settle(500)
        main.scopeNetLife { downloadMusic(main, song(1, "1", 1)) }
        var started: Class<*>? = null
        // Each poll drains the queue of started activities, so LoginActivity is found even when
        // other starts were queued before it.
        Host.waitFor {
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == LoginActivity::class.java.name) started = LoginActivity::class.java
            }
            started != null
        }
    }
}
