package com.dekho4k.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StandIns
import unnamed.PlaybackSessionRegistry

/**
 * Jobs 13-14 behind the licence check (by test code): the landing page's Live TV category News lists its channels; Right opens the guide of
 * the first channel with today's programmes from the stand-in portal; the D-pad moves through them to a past programme marked
 * DVR AVAILABLE; OK plays it from the portal's archive.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television")
class GuideScreenTest {
    /** The news shows of the stand-in portal (portal.json "shows" of genre 1), in their daily order. */
    private val shows = listOf("Morning Bulletin", "World Desk", "Market Watch", "City Report", "Evening Headlines", "Weather Hour")

    /** The details pane ends the screen: the programme's title, its times, its description and the OK hint. */
    private fun details(screen: List<String>) = screen[screen.size - 4] to screen.last()

    @Test
    fun newsGuideMovesThroughTodayToACatchUpProgramme() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val tv = Launcher()
            val host = tv.host(shell)
            tv.settle()
            // Live TV's categories: SEARCH has the focus, DOWN four times is News (past RECENTLY PLAYED, FAVOURITES
            // and All), OK lists its channels; RIGHT opens the guide of the first one
            repeat(4) { tv.press("DPAD_DOWN") }
            tv.press("DPAD_CENTER")
            tv.settle(2000)
            tv.press("DPAD_RIGHT")
            tv.settle(2000)
            val guide = tv.screen("guide")
            assertTrue(guide.toString(), listOf("TV GUIDE", "Harbour News 24", "TODAY").all { it in guide })
            assertTrue(guide.toString(), guide.count { it.removePrefix("[focused] ") in shows } >= 4)
            assertTrue(servers.portal.requests().any { it.param("action") == "get_week" })
            assertTrue(servers.portal.requests().any { it.param("action") == "get_simple_data_table" && it.param("ch_id") == "101" })
            // the guide opens on the programme on now; DOWN moves to the next one
            val (now, hint) = details(guide)
            assertEquals("Press OK to watch", hint)
            tv.press("DPAD_DOWN")
            assertEquals(shows[(shows.indexOf(now) + 1) % shows.size], details(tv.screen("down")).first)
            // UP goes back past the programme on now to a finished one the portal keeps (DVR AVAILABLE)
            var screen = tv.screen("up")
            for (i in 0 until 4) {
                if (details(screen).second == "Press OK to play catch-up") break
                tv.press("DPAD_UP")
                screen = tv.screen("up")
            }
            assertTrue(screen.toString(), "DVR AVAILABLE" in screen && details(screen).second == "Press OK to play catch-up")
            // OK plays it from the archive: the portal makes the programme's link (tv_archive create_link), the player plays it
            tv.press("DPAD_CENTER")
            tv.settle(2000)
            val archive = servers.portal.requests().last { it.param("action") == "create_link" }
            assertEquals("tv_archive", archive.param("type"))
            val id = Regex("^auto /media/(\\d+)\\.mpg$").find(archive.param("cmd"))!!.groupValues[1]
            val uri = PlaybackSessionRegistry.activeTrackSelector!!.currentPlayer()!!.currentMediaItem!!.localConfiguration!!.uri
            assertTrue("$uri", "/archive/" in "$uri" && "$uri".endsWith("/$id/index.m3u8"))
            // leaving closes the live session and its player; the last frames run (Compose's main dispatcher is shared)
            host.pause().stop().destroy()
            shell.closeSession()
            tv.settle(300)
        }
    }
}
