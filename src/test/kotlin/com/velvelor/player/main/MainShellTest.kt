/*
 * Tests MainActivity's shell. The bottom navigation and the ViewPager follow each other in both
 * directions. A first back press only shows a toast and a second finishes the activity. The shop
 * item starts ShopActivity and leaves the earlier tab selected, and the backup worker is enqueued.
 * JUnit makes a new instance for every test, so each test gets its own server and MainActivity
 * from these fields.
 */
package com.velvelor.player.main

import androidx.viewpager.widget.ViewPager
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.ShopActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** MainActivity's shell: its tabs, the shop item ShopEntry adds, its background work, and leaving. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    /**
     * Fields initialise in declaration order, so the server is up before MainActivity is built and
     * starts loading.
     */
    private val server = Host.start()
    private val app = RuntimeEnvironment.getApplication()
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val nav = main.findViewById<BottomNavigationView>(R.id.btNav)
    private val pager = main.findViewById<ViewPager>(R.id.vp)

    @After
    fun tearDown() = server.stop()

    @Test
    fun tabsSwitchThePagesAndBackTwiceLeaves() {
        Host.settle(500)
        nav.selectedItemId = R.id.mineFg
        Host.settle(200)
        // Mine is page 1 of the pager.
        assertEquals(1, pager.currentItem)
        // Changing the page directly must move the navigation's selection back to home.
        pager.setCurrentItem(0, false)
        Host.settle(200)
        assertEquals(R.id.homeFg, nav.selectedItemId)
        // The first back press is only met with a toast, and the activity keeps running.
        main.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theShopItemOpensTheShopAndTheSelectedTabComesBack() {
        Host.settle(500)
        nav.selectedItemId = R.id.mineFg
        Host.settle(200)
        // shopFg starts ShopActivity rather than switching to a page.
        nav.selectedItemId = R.id.shopFg
        Host.settle(300)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ShopActivity::class.java.name, started.component!!.className)
        val shop = Robolectric.buildActivity(ShopActivity::class.java, started).setup().get()
        shop.finish()
        Host.settle(200)
        // Once the shop closes, Mine is selected again and the pager is still on page 1.
        assertEquals(R.id.mineFg, nav.selectedItemId)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun afterThePermissionsTheBackupWorkerIsEnqueued() {
        // Polls WorkManager for work tagged BACKUP_WORKER_TAG1 for up to 5 seconds; get() blocks
        // on the query's future.
        Host.waitFor(5) { WorkManager.getInstance(app).getWorkInfosByTag("BACKUP_WORKER_TAG1").get().isNotEmpty() }
    }
}
