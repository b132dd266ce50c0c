/*
 * Tests the app's JsonHttpConverter through drake Net against a LocalServer that is started before
 * each test and stopped after it. setUp points NetConfig's host and converter at that server, so
 * each Post goes there. A login with the seed password shows a code-1 reply parsed into BaseBean.
 * A wrong password and an unauthorised call show that other codes, and HTTP 401, become
 * NetResponseException.
 */
package com.velvelor.player.api

import android.app.Application
import com.drake.net.NetConfig
import com.drake.net.Post
import com.velvelor.player.app.BaseBean
import com.velvelor.player.app.LoginBean
import com.velvelor.player.server.LocalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The drake Net stand-in with the app's converter, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JsonHttpConverterTest {
    private val server = LocalServer()

    @Before
    fun setUp() {
        server.start()
        // NetConfig is shared global state; setting it in each setUp ties every request to this
        // test's server.
        NetConfig.app = RuntimeEnvironment.getApplication()
        NetConfig.host = server.host()
        NetConfig.converter = JsonHttpConverter()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * runBlocking waits for the request on the test thread. await() returns the parsed bean or
     * throws whatever the converter throws.
     */
    private fun login(password: String) = runBlocking {
        Post<BaseBean<LoginBean>>("/auth/login") {
            param("account", server.seedAccount())
            param("password", password)
        }.await()
    }

    @Test
    fun codeOneIsParsedIntoTheBean() {
        val bean = login(server.seedPassword())
        assertEquals(1, bean.code)
        assertFalse(bean.data!!.token.isEmpty())
    }

    @Test
    fun anotherCodeIsANetResponseExceptionWithTheServersMessage() {
        try {
            login("wrong")
            fail("expected NetResponseException")
        } catch (e: NetResponseException) {
            assertEquals(0, e.code)
            // The exception's message is the server's message text, unchanged.
            assertEquals("密码错误", e.message)
        }
    }

    @Test
    fun status401IsANetResponseException() {
        try {
            // No token is set in this test, so /user/info answers 401. That status becomes the
            // exception's code.
            runBlocking { Post<BaseBean<Any>>("/user/info").await() }
            fail("expected NetResponseException")
        } catch (e: NetResponseException) {
            assertEquals(401, e.code)
        }
    }
}
