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
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import org.robolectric.Robolectric
import unnamed.PhaseScreen
import unnamed.ThemeSchemes
import unnamed.TvNavigator

/**
 * Job 22: the shell's event poller (watchdog get_events) brings a provider message; OK confirms it; a reload follows;
 * cut_off switches the shell off and cut_on connects it again; a message with reboot after OK reloads on OK.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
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

    @Test
    fun cutOffThenCutOnAndRebootAfterOk() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val first = (shell.phase as ShellPhase.Ready).client
            val remote = Launcher()
            remote.keyMode()
            // the shell's phase screen (the landing page while ready), as the app's own shell hosts it
            val host = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            val activity = host.get()
            remote.activity = activity
            activity.setContent { PhaseScreen(shell, rememberCoroutineScope(), TvNavigator(activity), ThemeSchemes.getScheme()) }
            remote.settle()
            fun poll() { shell.eventTicker.tick(); remote.settle(500) }

            // cut_off: the connected portal is closed and the shell shows the provider's switch-off
            servers.portal.queueEvent(shell.identity.mac, "cut_off", emptyMap())
            poll()
            idleUntil("the cut-off") { shell.phase === ShellPhase.CutOff }
            val off = remote.screen("cut-off")
            assertTrue("$off", "Switched off by your provider" in off)
            // cut_on: the connection signs in again (get_profile) and a new content client makes the shell ready
            val profiles = servers.portal.requests().count { it.param("action") == "get_profile" }
            servers.portal.queueEvent(shell.identity.mac, "cut_on", emptyMap())
            poll()
            idleUntil("the cut-on") { shell.phase is ShellPhase.Ready }
            val again = (shell.phase as ShellPhase.Ready).client
            assertTrue(again !== first)
            assertTrue(servers.portal.requests().count { it.param("action") == "get_profile" } > profiles)
            assertTrue(remote.screen("cut-on").contains("Live TV"))

            // a message to confirm with reboot after OK: OK confirms it and reloads the connected portal
            runBlocking { shell.loadCategories(again) }
            assertTrue(synchronized(again.cache) { "live/categories" in again.cache.keys })
            servers.portal.queueEvent(
                shell.identity.mac, "send_msg", mapOf("msg" to "Update%20done", "need_confirm" to true, "reboot_after_ok" to true),
            )
            poll()
            idleUntil("the message") { shell.message.value != null }
            assertTrue(shell.message.value!!.rebootAfterOk)
            assertTrue(remote.screen("reboot-message").contains("Update done"))
            // OK (the message's OK has the focus) confirms it
            remote.press("DPAD_CENTER")
            // (the landing page behind it fetches its own data again at once: the live categories it loaded are gone)
            idleUntil("the reload") { shell.message.value == null && synchronized(again.cache) { "live/categories" !in again.cache.keys } }
            host.pause().stop().destroy()
            shell.closeSession()
            remote.settle(300)
        }
    }
}
