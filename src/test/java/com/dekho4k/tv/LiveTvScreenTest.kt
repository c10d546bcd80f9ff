package com.dekho4k.tv

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.ConnectedShell
import unnamed.PlaybackSessionRegistry
import unnamed.ShellPhase
import unnamed.ThemeSchemes
import unnamed.TvNavigator

/** Jobs 8 and 9: Live TV on the News genre from the landing page, by remote keys; OK plays the current channel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class LiveTvScreenTest {
    @Test
    fun newsChannelsAreListedAndOkPlaysOne() {
        StandIns().start().use { servers ->
            val shell = shellAtSignIn(servers)
            runBlocking { shell.signIn("1001", "2002") }
            val client = (shell.phase as ShellPhase.Ready).client
            val host = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            val activity = host.get()
            activity.setContent { ConnectedShell(shell, client, TvNavigator(activity), ThemeSchemes.getScheme()) }
            val remote = Launcher().also { it.activity = activity }
            remote.settle()
            assertTrue(remote.screen("landing").containsAll(listOf("Live TV", "NEWS")))

            // Down moves the Live TV category from All to News, OK opens it: its channels (of itv get_all_channels) by number
            remote.press("DPAD_DOWN")
            remote.press("DPAD_CENTER")
            val list = remote.screen("news").map { it.removePrefix("[focused] ") }
            assertEquals(listOf("News", "1", "Harbour News 24", "2", "Capital Report", "3", "Global Wire", "4", "Business Line"), list)

            // Down to Capital Report, OK: the live session asks the portal for its link (create_link) and plays that URL
            remote.press("DPAD_DOWN")
            remote.press("DPAD_CENTER")
            remote.screen("playing")
            val link = servers.portal.requests().last { it.param("action") == "create_link" }
            assertTrue(link.param("cmd"), "102" in link.param("cmd"))
            val uri = PlaybackSessionRegistry.activeTrackSelector!!.currentPlayer()!!.currentMediaItem!!.localConfiguration!!.uri
            assertTrue("$uri", uri.toString().startsWith(servers.portalUrl().substringBefore("/stalker_portal")) && "/102/" in uri.toString())
            // the play is reported to the portal (stb log, real_action=play)
            assertTrue(servers.portal.requests().any { it.param("action") == "log" && it.param("real_action") == "play" })
            // leaving closes the live session and its player; the last frames run (Compose's main dispatcher is shared)
            host.pause().stop().destroy()
            shell.closeSession()
            remote.settle(300)
        }
    }
}
