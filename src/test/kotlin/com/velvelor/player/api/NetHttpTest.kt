/*
 * Tests the network setup that Host.start installs, against its local server. One test stores a
 * token for the seed account and expects getBindInfo to succeed. The other runs without a token
 * and expects both a 401 NetResponseException and a HttpLogout tag sent through drake channel.
 */
package com.velvelor.player.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.drake.channel.receiveTag
import com.drake.net.NetConfig
import com.pelsafen.extension.setToken
import com.velvelor.player.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** NetHttp as DJUUApp's App.init installs it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class NetHttpTest {
    private val server = Host.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theLoginTokenGoesWithEachRequest() {
        app.setToken(server.tokenFor(server.seedAccount()))
        // The call only returns if the stored token goes with the request. Without a token the
        // server answers 401, which the next test relies on.
        assertNotNull(runBlocking { getBindInfo() })
    }

    @Test
    fun status401SendsHttpLogout() {
        assertEquals(server.host(), NetConfig.host)
        val tags = mutableListOf<String>()
        // receiveTag needs a LifecycleOwner. A registry that is already RESUMED keeps the receiver
        // active for the whole test without an activity.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        owner.receiveTag("HttpLogout") { tags.add(it.toString()) }
        try {
            runBlocking { getBindInfo() }
            fail("expected NetResponseException")
        } catch (e: NetResponseException) {
            assertEquals(401, e.code)
        }
        // The tag can arrive after the exception, so the test waits within Host.waitFor's limit of
        // 5 and then checks that exactly one HttpLogout was received.
        Host.waitFor(5) { tags.isNotEmpty() }
        assertEquals(listOf("HttpLogout"), tags)
    }
}
