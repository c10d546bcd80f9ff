package com.dekho4k.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.PlaybackSessionRegistry

/**
 * Jobs 9-11 by remote keys from the landing page: OK on a live channel shows the player screen over it, OK its overlay
 * (the channel and its programme, the controls), channel up tunes the next channel, BACK leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class PlayerScreenTest {
    private fun playing() = PlaybackSessionRegistry.activeTrackSelector!!.currentPlayer()!!

    @Test
    fun liveChannelPlaysOnThePlayerScreenAndChannelUpTunesTheNext() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val tv = Launcher()
            val host = tv.host(shell)
            // News (four down from SEARCH), then OK on Capital Report: the player screen takes the whole screen, the list is gone
            listOf("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER").forEach(tv::press)
            tv.settle(2000)
            assertEquals(listOf<String>(), tv.screen("player"))
            assertTrue("/102/" in "${playing().currentMediaItem!!.localConfiguration!!.uri}")
            // OK shows the overlay: the channel and its programme on now, the progress and the controls
            tv.press("DPAD_CENTER")
            val overlay = tv.screen("overlay").map { it.removePrefix("[focused] ") }
            assertTrue(overlay.toString(), overlay.containsAll(listOf("2  Capital Report", "Speed 1\u00d7", "Audio & Subtitles")))
            // BACK hides it; channel up tunes the next channel of the list (its link from the portal)
            tv.press("BACK")
            assertEquals(listOf<String>(), tv.screen("hidden"))
            tv.press("CHANNEL_UP")
            tv.settle(2000)
            assertTrue(servers.portal.requests().last { it.param("action") == "create_link" }.param("cmd").endsWith("/103"))
            assertTrue("/103/" in "${playing().currentMediaItem!!.localConfiguration!!.uri}")
            tv.press("DPAD_CENTER")
            assertTrue("3  Global Wire" in tv.screen("channel-up").map { it.removePrefix("[focused] ") })
            // channel down goes back
            tv.press("BACK")
            tv.press("CHANNEL_DOWN")
            tv.settle(2000)
            assertTrue("/102/" in "${playing().currentMediaItem!!.localConfiguration!!.uri}")
            // BACK with nothing open leaves the player screen: the list, on the channel playing
            tv.press("BACK")
            val list = tv.screen("list")
            assertTrue(list.toString(), "News" in list && "Capital Report" in list.map { it.removePrefix("[focused] ") })
            host.pause().stop().destroy()
            shell.closeSession()
            tv.settle(300)
        }
    }

    @Test
    fun catchUpProgrammePlaysOnThePlayerScreen() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val tv = Launcher()
            val host = tv.host(shell)
            // News (four down from SEARCH), Right: the guide of Harbour News 24; Up to a finished programme the portal keeps (DVR AVAILABLE)
            listOf("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_RIGHT").forEach(tv::press)
            tv.settle(2000)
            var guide = tv.screen("guide")
            while (guide.last() != "Press OK to play catch-up") {
                tv.press("DPAD_UP")
                guide = tv.screen("guide")
            }
            val title = guide[guide.size - 4].removePrefix("[focused] ")
            // OK: the programme plays from its start on the player screen, past the player's first checks
            tv.press("DPAD_CENTER")
            tv.settle(6000)
            assertEquals(listOf<String>(), tv.screen("catch-up"))
            assertTrue("${playing().currentPosition}", playing().isPlaying && playing().currentPosition in 5_000L..60_000L)
            assertTrue("/archive/" in "${playing().currentMediaItem!!.localConfiguration!!.uri}")
            // OK shows the overlay: the channel, the programme, its position in the programme (a stream as long as it)
            tv.press("DPAD_CENTER")
            val overlay = tv.screen("catch-up-overlay").map { it.removePrefix("[focused] ") }
            assertTrue(overlay.toString(), "1  Harbour News 24" in overlay && overlay.any { it.endsWith(title) })
            assertTrue(overlay.toString(), overlay.any { Regex("0:\\d\\d / \\d+:\\d\\d(:\\d\\d)?").matches(it) } && playing().duration >= 30 * 60_000L)
            host.pause().stop().destroy()
            shell.closeSession()
            tv.settle(300)
        }
    }

    @Test
    fun failingStreamIsRecoveredWithAFreshLinkFromThePortal() {
        // while the app shows its recovering state, frames come only as the clock moves (not at once on every vsync)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        try { StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val tv = Launcher()
            val host = tv.host(shell)
            fun links() = servers.portal.requests().filter { it.param("action") == "create_link" }
            // the live streams' segments fail (503): OK on Capital Report goes through the player's recovery, which
            // restarts the stream and then asks the portal for a fresh link of the channel
            servers.portal.failSegments("live", 503)
            listOf("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER").forEach(tv::press)
            repeat(20) { if (links().size < 2) tv.settle(1000) }
            assertTrue(links().size >= 2 && links().all { it.param("cmd").endsWith("/102") })
            tv.screen("recovering")
            // the segments come back: playback goes on with the relinked stream
            servers.portal.failSegments("live", 0)
            repeat(30) { if (!playing().isPlaying) tv.settle(1000) }
            assertTrue(playing().isPlaying && playing().playerError == null)
            val at = playing().currentPosition
            tv.settle(2000)
            assertTrue("${playing().currentPosition}", playing().currentPosition > at)
            assertTrue("/102/" in "${playing().currentMediaItem!!.localConfiguration!!.uri}")
            assertEquals(listOf<String>(), tv.screen("recovered"))
            host.pause().stop().destroy()
            shell.closeSession()
            tv.settle(300)
        } } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        }
    }
}
