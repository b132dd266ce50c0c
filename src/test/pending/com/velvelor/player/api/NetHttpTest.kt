package com.velvelor.player.api

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.drake.channel.receiveTag
import com.drake.net.NetConfig
import com.velvelor.player.server.LocalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetHttpTest {
    private val server = LocalServer()
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.start()
        NetHttp.init(context)
        NetConfig.host = server.host()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun codeOneIsParsedIntoTheBean() {
        val login = runBlocking { login(true, server.seedAccount(), server.seedPassword()) }
        assertFalse(login.token.isEmpty())
    }

    @Test
    fun anotherCodeIsANetResponseExceptionWithTheServersMessage() {
        try {
            runBlocking { login(true, server.seedAccount(), "wrong") }
            fail("expected NetResponseException")
        } catch (e: NetResponseException) {
            assertEquals(0, e.code)
            assertEquals("密码错误", e.message)
        }
    }

    @Test
    fun status401IsANetResponseExceptionAndSendsHttpLogout() {
        val tags = mutableListOf<String>()
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        owner.receiveTag("HttpLogout") { tags += it }
        try {
            runBlocking { getBindInfo() }
            fail("expected NetResponseException")
        } catch (e: NetResponseException) {
            assertEquals(401, e.code)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("HttpLogout"), tags)
    }

    @Test
    fun theLoginTokenGoesWithEachRequest() {
        val token = server.tokenFor(server.seedAccount())
        context.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("token", token).commit()
        assertNotNull(runBlocking { getBindInfo() })
    }

    @Test
    fun aFailureInANetScopeIsCaughtNotThrown() {
        var caught: Throwable? = null
        com.drake.net.utils.scopeNet { login(true, server.seedAccount(), "wrong") }.catch { caught = it }
        val deadline = System.currentTimeMillis() + 5000
        while (caught == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(caught is NetResponseException)
    }
}
