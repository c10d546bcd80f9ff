package com.dekho4k.tv

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.LandingMode
import unnamed.PortalShellState

/**
 * Job 25: the home rows of the modern layout (chosen from the landing page's Appearance) with the film-metadata API's
 * trending and upcoming titles; job 24: a home card's discovery panel, the title checked against the portal catalogue.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class HomeScreenTest {
    private val tv = Launcher()

    @After
    fun leave() = tv.leave()

    /** Appearance, Layout: Modern; Back: the shell opens on the home rows. */
    private fun openHome(shell: PortalShellState) {
        tv.keyMode()
        tv.host(shell)
        tv.pressRightTo(shell, LandingMode.APPEARANCE)
        listOf("DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "BACK").forEach(tv::pressLaidOut)
        tv.awaitLaidOut("Upcoming Movies")
    }

    @Test
    fun homeRowsShowTrendingAndUpcoming() {
        StandIns().start().use { servers ->
            openHome(signedInShell(servers))
            // job 29: the cards' posters come from the film-metadata image host through the app's ImageLoader and stay
            // in its memory cache
            tv.awaitImagesCached(servers.films.baseUrl()) { servers.films.requests().map { it.path }.filter { it.startsWith("/t/p/") }.toSet() }
            val home = tv.screen("home")
            assertTrue(home.toString(), listOf("Trending Today", "Upcoming Movies", "Monsoon Express").all { it in home })
            assertTrue("the first card has the focus: $home", home.any { it.startsWith("[focused] ") })
            // right: the next trending card takes the focus
            val first = home.first { it.startsWith("[focused] ") }
            tv.pressLaidOut("DPAD_RIGHT")
            val next = tv.screen("home-right")
            assertTrue(next.toString(), first !in next && next.any { it.startsWith("[focused] ") })
        }
    }

    @Test
    fun discoveryChecksTheCatalogue() {
        StandIns().start().use { servers ->
            openHome(signedInShell(servers))
            val title = tv.screen("home").first { it.startsWith("[focused] ") }.removePrefix("[focused] ")
            // OK on the first trending card: its discovery panel; the portal has the title (its tmdb id)
            tv.pressLaidOut("DPAD_CENTER")
            tv.awaitLaidOut("Available in your catalogue")
            val panel = tv.screen("discovery")
            assertTrue(panel.toString(), listOf(title, "Available in your catalogue", "View details", "Search catalogue").all { it in panel.map { t -> t.removePrefix("[focused] ") } })
            // left from Back, OK: the catalogue search results, the portal's title first and focused
            tv.pressLaidOut("DPAD_LEFT")
            tv.pressLaidOut("DPAD_CENTER")
            tv.awaitLaidOut("Catalogue search results")
            val results = tv.screen("discovery-results")
            assertTrue(results.toString(), results.any { it.startsWith("[focused] $title (") })
        }
    }
}
