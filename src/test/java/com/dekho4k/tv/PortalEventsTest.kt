package com.dekho4k.tv

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StandIns
import unnamed.ShellPhase

/** Job 22: the shell's event poller (watchdog get_events) brings a provider message; OK confirms it; a reload follows. */
@RunWith(RobolectricTestRunner::class)
class PortalEventsTest {
    /** Runs the main looper's tasks (the poller resumes there after each portal answer) until done holds. */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun providerMessageReachesTheShellAndIsConfirmed() {
        StandIns().start().use { servers ->
            val shell = shellAtSignIn(servers)
            val id = servers.portal.queueEvent(
                shell.identity.mac, "send_msg", mapOf("header" to "Notice", "msg" to "Maintenance%20tonight", "need_confirm" to true),
            )
            // signing in makes the portal ready: the shell starts its poller, whose first poll goes out at once
            runBlocking { shell.signIn("1001", "2002") }
            assertTrue("signed in: ${shell.phase}", shell.phase is ShellPhase.Ready)
            idleUntil("the message") { shell.message.value != null }
            val shown = shell.message.value!!
            assertEquals(listOf(id.toString(), "Notice", "Maintenance tonight", true), listOf(shown.id, shown.header, shown.message, shown.needConfirm))

            // OK: confirm_event with the event's id; the poller is woken and asks again at once, and gets the
            // portal's reload, which drops what the client had loaded
            val client = (shell.phase as ShellPhase.Ready).client
            runBlocking { shell.loadCategories(client) }
            assertTrue(client.cache.isNotEmpty())
            servers.portal.queueEvent(shell.identity.mac, "reload_portal", emptyMap())
            runBlocking { shell.confirmMessage() }
            assertNull(shell.message.value)
            assertTrue(servers.portal.requests().any { it.param("action") == "confirm_event" && it.param("event_active_id") == id.toString() })
            idleUntil("the reload") { synchronized(client.cache) { client.cache.isEmpty() } }
        }
    }
}
