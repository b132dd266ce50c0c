/*
 * Base class for the log-in tests. Each test starts the local server before it runs and stops it
 * afterwards. Helpers open LoginActivity with the agreement box ticked, type into and tap views,
 * read the latest toast, and wait for a started activity of a given class. loginAndSeeMine chains
 * these helpers: it logs in, builds the MainActivity that log-in started, and checks the stored
 * login, the nickname on Mine and the saved user record.
 */
package com.velvelor.player.login

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.pelsafen.extension.getToken
import com.pelsafen.extension.isLogin
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shared set-up of the log-in screens' tests: the local server and a few ways to work a screen. */
abstract class LoginBase {
    lateinit var server: LocalServer
    val app get() = RuntimeEnvironment.getApplication()

    @Before fun up() { server = Host.start() }
    @After fun down() = server.stop()

    /**
     * The agreement box is ticked for every screen built here, so a test of log-in without
     * agreement has to untick it.
     */
    fun loginScreen(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        .also { it.findViewById<CheckBox>(R.id.agree_check).isChecked = true }

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Each tap is followed by 200 ms of settling so the work the click starts can run.
     */
    fun Activity.click(id: Int) { findViewById<android.view.View>(id).performClick(); Host.settle(200) }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The next activity the app started of class [cls], skipping others; fails if none within [seconds]. */
    fun started(cls: Class<*>, seconds: Int = 10): Intent {
        var found: Intent? = null
        Host.waitFor(seconds) {
            // Drains the queue of started activities, dropping intents for other classes, until
            // one for cls appears or the queue is empty; the outer wait retries until one is found
            // or the time runs out. Dropped intents are gone for any later call.
            while (found == null) { val i = shadowOf(app).nextStartedActivity ?: break; if (i.component?.className == cls.name) found = i }
            found != null
        }
        // If the wait ended without a match, the !! throws here.
        return found!!
    }

    /** Logs in through LoginActivity with [account] and [password] and checks that Mine shows the user. */
    fun loginAndSeeMine(account: String, password: String) {
        val login = loginScreen()
        login.type(R.id.account_input, account)
        login.type(R.id.content_input, password)
        login.click(R.id.login)
        // MainActivity is built from the intent the log-in actually started, so it gets the extras
        // the app sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, started(MainActivity::class.java)).setup().get()
        assertTrue(app.isLogin() && app.getToken().isNotEmpty())
        main.findViewById<BottomNavigationView>(R.id.btNav).selectedItemId = R.id.mineFg
        val u = server.user(account)
        // Mine shows the nickname, or the username when the nickname is empty.
        val name = u.nickname.ifEmpty { u.username }
        Host.waitFor(10) { main.findViewById<TextView>(R.id.nikeName)?.text?.toString() == name }
        // The saved user record in the config preferences must contain the username.
        assertTrue(app.getSharedPreferences("config", 0).getString("user", "")!!.contains(u.username))
    }
}
