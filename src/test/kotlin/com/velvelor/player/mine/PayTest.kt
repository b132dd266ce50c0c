/*
 * Drives VIP and recharge from Mine, their pay dialogs and the payment log against the local
 * server. Confirming a pay dialog creates an unpaid server order and opens its payUrl through
 * ACTION_VIEW. The VIP status or coins change only once the test calls markPaid. After that, Mine
 * is reopened to show the VIP state, and the log lists the order.
 */
package com.velvelor.player.mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelsafen.extension.setLogin
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import com.velvelor.player.MainActivity
import com.velvelor.player.R
import com.velvelor.player.base.WebUrlActivity
import com.velvelor.player.server.LocalServer
import com.velvelor.player.ui.login.LoginActivity
import com.velvelor.player.ui.mine.activity.PayLogActivity
import com.velvelor.player.ui.mine.activity.RechargeActivity
import com.velvelor.player.ui.mine.activity.VipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** VIP and recharge from Mine, the pay dialogs (orders stay unpaid until the test pays one), the payment log. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    private lateinit var server: LocalServer
    private lateinit var account: String
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() { server = Host.start(); account = server.seedAccount() }

    @After
    fun tearDown() = server.stop()

    /**
     * Stores the seeded account's token and login flag; guest tests skip this.
     */
    private fun logIn() { app.setToken(server.tokenFor(account)); app.setLogin(true) }
    /**
     * Removes and returns the next recorded activity intent, or null when none is left.
     */
    private fun next() = shadowOf(app).nextStartedActivity
    private fun mine(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.settle()
        main.findViewById<BottomNavigationView>(R.id.btNav).selectedItemId = R.id.mineFg
        Host.settle()
        // Drains what MainActivity started while loading, so next() afterwards returns only what a
        // later click starts.
        while (next() != null) Unit
        return main
    }

    @Test
    fun mineVipAndRechargeOpenWebPagesWithToken() {
        logIn()
        val main = mine()
        // Each button opens WebUrlActivity on a server page, with the token flag set so the page
        // is loaded with the session.
        main.findViewById<View>(R.id.vip).performClick(); Host.settle(600)
        val vip = next()
        assertEquals(WebUrlActivity::class.java.name, vip.component!!.className)
        assertTrue(vip.getStringExtra("url")!!.endsWith("/web/vip"))
        assertTrue(vip.getBooleanExtra("token", false))
        main.findViewById<View>(R.id.recharge).performClick(); Host.settle(600)
        val recharge = next()
        assertTrue(recharge.getStringExtra("url")!!.endsWith("/web/recharge"))
        assertTrue(recharge.getBooleanExtra("token", false))
    }

    @Test
    fun guestIsSentToLogIn() {
        val main = mine()
        // Every one of these Mine entries redirects a guest to LoginActivity.
        for (id in intArrayOf(R.id.vip, R.id.recharge, R.id.collect, R.id.recently_played)) {
            main.findViewById<View>(id).performClick(); Host.settle(600)
            assertEquals(LoginActivity::class.java.name, next().component!!.className)
        }
    }

    @Test
    fun vipPlanOrderStaysUnpaidUntilPaidThenMineShowsVip() {
        logIn()
        val a = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.vipList)
        Host.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Lets the list settle before its first row is tapped.
        Host.settle(600)
        // Opens the first plan, chooses Alipay, then confirms the dialog.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.open).performClick(); Host.settle(600)
        a.findViewById<View>(R.id.pay_alipay).performClick(); Host.settle(600)
        a.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { server.orders().isNotEmpty() }
        Host.settle(600)
        val order = server.orders().single()
        val opened = next()
        // The order's payUrl is handed to the system through ACTION_VIEW, not opened in the app.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(order.payUrl, opened.dataString)
        assertEquals("alipay", order.channel)
        assertTrue(!order.paid)
        // An unpaid order leaves the account without VIP.
        assertEquals("0", server.user(account).isVip)

        // markPaid returns true for a known order number.
        assertTrue(server.markPaid(order.orderNo))
        // Mine is reopened so that it reloads the user after payment.
        val main = mine()
        val left = main.findViewById<TextView>(R.id.music_download_num)
        // The remaining download count shown must match the server's downloadNum.
        Host.waitFor { left.text.toString() == "剩余：${server.user(account).downloadNum}次下载" }
        assertTrue(main.findViewById<View>(R.id.vip_info).visibility == View.VISIBLE)
    }

    @Test
    fun rechargeNeedsAmountThenPaidOrderShowsInPayLog() {
        logIn()
        val coins = server.user(account).coin
        val a = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        Host.settle()
        a.findViewById<View>(R.id.recharge_btn).performClick(); Host.settle(600)
        // Without an amount, no confirm dialog appears.
        assertNull(a.findViewById<View>(R.id.sure))
        a.findViewById<EditText>(R.id.recharge_num).setText("30")
        a.findViewById<View>(R.id.recharge_btn).performClick(); Host.settle(600)
        a.findViewById<View>(R.id.sure).performClick()
        Host.waitFor { server.orders().isNotEmpty() }
        Host.settle(600)
        val order = server.orders().single()
        assertEquals(order.payUrl, next().dataString)
        assertEquals(30, order.num)
        // Creating the order adds no coins.
        assertEquals(coins, server.user(account).coin)

        assertTrue(server.markPaid(order.orderNo))
        // Paying the order adds its 30 coins.
        assertEquals(coins + 30, server.user(account).coin)
        val log = Robolectric.buildActivity(PayLogActivity::class.java).setup().get()
        val list = log.findViewById<RecyclerView>(R.id.list3)
        // The paid recharge is the only entry in the payment log.
        Host.waitFor { (list.adapter?.itemCount ?: 0) == 1 }
    }
}
