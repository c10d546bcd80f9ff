package com.dekho4k.tv

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.PlaybackSessionRegistry
import unnamed.EpgProgram
import unnamed.ShellPhase

/** Jobs 8, 9 and 12: Live TV on ALL and on the News genre from the landing page, by remote keys, each row with its programme on now; OK plays the current channel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class LiveTvScreenTest {
    @Test
    fun newsChannelsAreListedAndOkPlaysOne() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val client = (shell.phase as ShellPhase.Ready).client
            val remote = Launcher()
            val host = remote.host(shell)
            assertTrue(remote.screen("landing").containsAll(listOf("Live TV", "SEARCH")))

            // Down four times moves the Live TV category from SEARCH past RECENTLY PLAYED, FAVOURITES and All to News,
            // OK opens it: its channels (of itv get_all_channels) by number
            repeat(4) { remote.press("DPAD_DOWN") }
            remote.press("DPAD_CENTER")
            // each row shows the programme on now of the portal's short EPG (itv get_short_epg)
            val now = System.currentTimeMillis() / 1000L
            val onNow = listOf("101", "102", "103", "104").map { id ->
                @Suppress("UNCHECKED_CAST")
                (runBlocking { client.getShortEpg(id) } as List<EpgProgram>).first { it.startEpochSeconds <= now && now < it.endEpochSeconds }.title
            }
            remote.awaitText(onNow.last())
            val shown = remote.screen("news")
            val list = shown.map { it.removePrefix("[focused] ") }
            assertEquals(listOf("News", "1", "Harbour News 24", onNow[0], "2", "Capital Report", onNow[1], "3", "Global Wire", onNow[2], "4", "Business Line", onNow[3]), list)
            // only the current row is reported focused, not every row of the focused list
            assertEquals(listOf("1", "Harbour News 24", onNow[0]), shown.filter { it.startsWith("[focused] ") }.map { it.removePrefix("[focused] ") })
            assertTrue(servers.portal.requests().any { it.param("action") == "get_short_epg" && it.param("ch_id") == "104" })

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
            // and the tuned channel is the portal's last channel (itv set_last_id)
            remote.settle()
            assertTrue(servers.portal.requests().any { it.param("action") == "set_last_id" && it.param("id") == "102" })
            // leaving closes the live session and its player; the last frames run (Compose's main dispatcher is shared)
            host.pause().stop().destroy()
            shell.closeSession()
            remote.settle(300)
        }
    }

    @Test
    fun allListsEveryGenresChannels() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val remote = Launcher()
            val host = remote.host(shell)
            // the landing page opens on Live TV with its category at SEARCH; Down three times: All (the categorizer's)
            repeat(3) { remote.press("DPAD_DOWN") }
            assertTrue(remote.screen("landing-all").contains("ALL"))
            remote.press("DPAD_CENTER")
            remote.awaitText("Cinema One")
            val list = remote.screen("all").map { it.removePrefix("[focused] ") }
            assertEquals("All", list.first())
            // the channels of News, Movies and Sports, in the catalogue's order
            assertTrue("$list", listOf("Harbour News 24", "Business Line", "Cinema One", "Family Films", "Sports Arena").all { it in list })
            assertTrue("$list", list.indexOf("Business Line") < list.indexOf("Cinema One"))
            // job 29: the rows' channel logos come from the portal through the app's ImageLoader and stay in its memory cache
            remote.awaitImagesCached(servers.portalUrl().substringBefore("/stalker_portal")) {
                servers.portal.requests().map { it.path }.filter { it.startsWith("/stalker_portal/misc/logos/") }.toSet()
            }
            host.pause().stop().destroy()
            shell.closeSession()
            remote.settle(300)
        }
    }
}
