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
import unnamed.ShellPhase
import unnamed.VodItem
import unnamed.so4
import org.robolectric.RuntimeEnvironment

/**
 * Jobs 15 and 16: Movies & Series on the Drama category from the landing page (the first commit's VOD section: the
 * filter bar over the title grid and the focused title's detail pane), a title's details, its favourite, the sort
 * order; job 17: a series' seasons; job 29: the series details' images.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class VodScreenTest {
    @Test
    fun dramaTitlesDetailsAndFavourite() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val client = (shell.phase as ShellPhase.Ready).client
            val launcher = Launcher()
            launcher.keyMode()
            launcher.host(shell)
            // right: Movies & Series; down four times: its categories from SEARCH past All, FAVOURITES and Action to Drama; OK opens it
            listOf("DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").forEach(launcher::pressLaidOut)
            // the first title of the grid has the focus; the detail pane shows it, with its director from the
            // film-metadata API once it stays focused
            launcher.awaitLaidOut("Director: Mira Sethi")
            val titles = launcher.screen("drama")
            assertTrue(titles.toString(), listOf("By addtime", "Drama", "The Lantern Road", "Director: Mira Sethi").all { it in titles })

            // right: the next title in the pane
            launcher.pressLaidOut("DPAD_RIGHT")
            assertTrue(launcher.screen("next").toString(), "The Lantern Road" !in launcher.screen("next"))

            // left, OK: the title's details, the director and the cast's characters from the film-metadata API
            launcher.pressLaidOut("DPAD_LEFT")
            launcher.pressLaidOut("DPAD_CENTER")
            launcher.awaitLaidOut("Tara")
            val details = launcher.screen("details")
            assertTrue(details.toString(), listOf("DIRECTOR", "Mira Sethi", "Tara", "Languages: Hindi, English", "[focused] Select version", "\u2661").all { it in details })

            // right of the play button, OK on the favourite: saved on the portal, whose category page now flags it
            launcher.pressLaidOut("DPAD_RIGHT")
            assertTrue(listOf("[focused] \u2661", "Add to Favorites").all { it in launcher.screen("favourite-focused") })
            launcher.pressLaidOut("DPAD_CENTER")
            assertTrue("Remove from Favorites" in launcher.screen("favourite"))
            val drama = runBlocking { client.fetchCategoryPage("11", 1, "name", false, "") }.items as List<*>
            assertTrue(drama.filterIsInstance<VodItem>().first { it.name == "The Lantern Road" }.favourite)

            // Back: the grid again, on the same title
            launcher.pressLaidOut("BACK")
            val back = launcher.screen("back")
            assertTrue(back.toString(), "Drama" in back && "The Lantern Road" in back)
            launcher.leave()
        }
    }

    @Test
    fun sortOrderFromTheFilterBar() {
        StandIns().start().use { servers ->
            val launcher = Launcher()
            launcher.keyMode()
            launcher.host(signedInShell(servers))
            listOf("DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").forEach(launcher::pressLaidOut)
            launcher.awaitLaidOut("The Lantern Road")
            // up from the top row: the Sort chip with the current order; OK shows the orders beside it
            launcher.pressLaidOut("DPAD_UP")
            launcher.pressLaidOut("DPAD_CENTER")
            val orders = launcher.screen("orders")
            assertTrue(orders.toString(), listOf("By addtime", "By title", "By rating", "Favourites").all { it in orders })
            // each order's label whole, none cut to "By"
            assertTrue(launcher.cutTexts().toString(), launcher.cutTexts().none { it.startsWith("By ") || it == "Favourites" })
            // left three times: By title; OK picks it, the grid is the portal's list by name and its first title focused
            listOf("DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "DPAD_CENTER").forEach(launcher::pressLaidOut)
            launcher.awaitLaidOut("Letters to Madras")
            val sorted = launcher.screen("by-title")
            assertTrue(sorted.toString(), "Letters to Madras" in sorted && "By rating" !in sorted)
            assertEquals("By title", sorted.first())
            // up: Sort; OK, left: the Favourites tab; down from the tabs: the titles again
            listOf("DPAD_UP", "DPAD_CENTER", "DPAD_LEFT", "DPAD_DOWN", "DPAD_RIGHT").forEach(launcher::pressLaidOut)
            assertTrue("Letters to Madras" !in launcher.screen("down"))
            launcher.leave()
        }
    }

    /** Job 29: the grid's posters come from the portal through the app's ImageLoader (coil) and stay in its memory cache. */
    @Test
    fun postersThroughTheAppsImageLoader() {
        StandIns().start().use { servers ->
            val launcher = Launcher()
            launcher.keyMode()
            launcher.host(signedInShell(servers))
            listOf("DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").forEach(launcher::pressLaidOut)
            launcher.awaitLaidOut("Director: Mira Sethi")
            launcher.screen("posters")
            val posters = servers.portal.requests().map { it.path }.filter { it.startsWith("/stalker_portal/screenshots/") }.toSet()
            val cached = so4.a(RuntimeEnvironment.getApplication()).memoryCache!!.keys.map { it.key }
            assertTrue(posters.toString(), posters.size >= 5)
            assertTrue(cached.toString(), posters.all { path -> cached.any { it.endsWith(path) } })
            launcher.leave()
        }
    }

    @Test
    fun seriesSeasonsAndEpisodes() {
        StandIns().start().use { servers ->
            val launcher = Launcher()
            launcher.keyMode()
            launcher.host(signedInShell(servers))
            // right: Movies & Series; down six times: Series; OK opens it, OK on Harbour Lights its details
            listOf("DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").forEach(launcher::pressLaidOut)
            launcher.awaitLaidOut("Harbour Lights")
            assertTrue("Harbour Lights" in launcher.screen("series"))
            launcher.pressLaidOut("DPAD_CENTER")
            launcher.awaitLaidOut("4. Homecoming")
            // job 29: the details' backdrop and their poster in the series' own language come from the film-metadata
            // image host (the setting metadata_api/image_base_url) through the app's ImageLoader and stay in its memory
            // cache under their whole URLs, as do the landing page's backdrops before them
            val detailImages = setOf("/t/p/original/tb920001.jpg", "/t/p/w500/t920001-hi.jpg")
            launcher.awaitImagesCached(servers.films.baseUrl()) {
                servers.films.requests().map { it.path }.filter { it.startsWith("/t/p/") }.toSet().takeIf { it.containsAll(detailImages) }.orEmpty()
            }
            // the first season tab has the focus, season 1's episodes from the portal under it
            val first = launcher.screen("season1")
            assertTrue(first.toString(), listOf("[focused] Season 1", "Season 2", "1. Arrival", "2. The Storm", "4. Homecoming").all { it in first })
            // right: season 2 and its episodes
            launcher.pressLaidOut("DPAD_RIGHT")
            launcher.awaitLaidOut("1. New Tides")
            val second = launcher.screen("season2")
            assertTrue(second.toString(), listOf("[focused] Season 2", "1. New Tides", "2. The Lighthouse").all { it in second } && "1. Arrival" !in second)
            launcher.leave()
        }
    }
}
