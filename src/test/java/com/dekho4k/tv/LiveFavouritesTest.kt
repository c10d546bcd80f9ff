package com.dekho4k.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.PortalShellState

/**
 * Jobs 8 and 19: Live TV's RECENTLY PLAYED lists the channels played, the later first; the favourite key (PROG_RED)
 * makes the current channel a favourite (FavouriteUpdater2: itv set_fav, the row's star) and FAVOURITES lists it;
 * the key again, and it leaves.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class LiveFavouritesTest {
    /**
     * On the landing page, Down (or Up) moves Live TV's category from the chosen one (the first when none is) to the
     * built-in entry [id]; OK opens it, and its rows come (till [row] shows).
     */
    private fun Launcher.openCategory(shell: PortalShellState, id: String, row: String): List<String> {
        val index = shell.liveCategories.indexOfFirst { it.id == id }
        assertTrue("$id in ${shell.liveCategories.map { it.id }}", index >= 0)
        val from = shell.liveCategories.indexOfFirst { it.id == shell.selectedCategoryId }.coerceAtLeast(0)
        repeat(Math.abs(index - from)) { press(if (index > from) "DPAD_DOWN" else "DPAD_UP") }
        press("DPAD_CENTER")
        fun shown() = texts(activity.window.decorView).map { it.removePrefix("[focused] ") }
        repeat(10) { if (row !in shown()) settleLaidOut() }
        return shown()
    }

    /** The channel numbers of the listed rows. */
    private fun numbers(screen: List<String>) = screen.filter { it.toIntOrNull() != null }

    @Test
    fun playedChannelsAreRecentAndTheRedKeyMakesAFavourite() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val remote = Launcher()
            remote.keyMode()
            remote.host(shell)
            // All: OK plays Harbour News 24 (the first row), BACK leaves the player; Down, OK plays Capital Report
            assertEquals("All", remote.openCategory(shell, "__vrox_all__", "Harbour News 24").first())
            listOf("DPAD_CENTER", "BACK", "DPAD_DOWN", "DPAD_CENTER", "BACK", "BACK").forEach(remote::press)

            // RECENTLY PLAYED: Capital Report (2), then Harbour News 24 (1), and no other channel
            remote.openCategory(shell, "__vrox_recent__", "Capital Report")
            val recent = remote.screen("recently-played").map { it.removePrefix("[focused] ") }
            assertEquals(recent.toString(), listOf("2", "1"), numbers(recent))
            assertTrue(recent.toString(), recent.indexOf("Capital Report") in 0 until recent.indexOf("Harbour News 24"))

            // the red key on Capital Report (the current row): a favourite, starred; the portal keeps it (itv set_fav)
            remote.press("PROG_RED")
            val marked = remote.screen("favourite-marked").map { it.removePrefix("[focused] ") }
            assertEquals("\u2605", marked[marked.indexOf("Capital Report") + 2])
            assertEquals(1, marked.count { it == "\u2605" })
            assertEquals("102", servers.portal.requests().last { it.param("action") == "set_fav" }.param("fav_ch", ""))
            assertEquals(listOf("102"), servers.portal.liveFavourites("1001"))

            // FAVOURITES lists it; the red key again: no longer a favourite, with the portal too, and the row leaves
            remote.press("BACK")
            val favourites = remote.openCategory(shell, "__vrox_favourites__", "Capital Report")
            assertEquals(favourites.toString(), listOf("2"), numbers(favourites))
            assertTrue(favourites.toString(), favourites.first() == "FAVOURITES" && "Capital Report" in favourites && "\u2605" in favourites)
            remote.press("PROG_RED")
            assertEquals(listOf("FAVOURITES"), remote.screen("favourite-removed"))
            assertEquals("", servers.portal.requests().last { it.param("action") == "set_fav" }.param("fav_ch", ""))
            assertEquals(listOf<String>(), servers.portal.liveFavourites("1001"))
            remote.leave()
        }
    }
}
