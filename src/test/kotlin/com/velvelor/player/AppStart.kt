package com.velvelor.player

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start (`mvn -B -Pstart test`, README): the app from its manifest (DJUUApp, the launcher
 * StartUpActivity) against the local server; it agrees in the consent dialog, follows the app to
 * MainActivity's Home and Mine tabs, and draws each screen it reaches into target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // The server starts first, so the app's first requests already go to its host.
        val server = Host.start()
        val reached = mutableListOf<String>()
        try {
            val start = Robolectric.buildActivity(StartUpActivity::class.java).setup().get()
            Host.settle()
            Host.screenshot(start, "1-start-consent"); reached += "StartUpActivity (consent dialog)"
            // Agreeing makes StartUpActivity launch its next screen; Robolectric only records that
            // Intent, so MainActivity is built from it by hand.
            start.findViewById<View>(R.id.tv_true).performClick()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            // The banner gets a height only once Home's data has loaded and been laid out, which
            // may take up to 20 s.
            Host.waitFor(20) { main.findViewById<View>(R.id.banner)?.let { it.height > 0 } == true }
            // Lets images and animations finish before the screen is drawn.
            Host.settle(2000)
            Host.screenshot(main, "2-main-home"); reached += "MainActivity: Home"
            main.findViewById<BottomNavigationView>(R.id.btNav).selectedItemId = R.id.mineFg
            Host.settle()
            Host.screenshot(main, "3-main-mine"); reached += "MainActivity: Mine"
        } finally {
            server.stop()
            // Runs on failure too, so the output shows how far the run got.
            println("Reached: " + reached.joinToString(" -> ") + " (screens in target/screens/)")
        }
    }
}
