package com.dekho4k.tv

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StandIns
import unnamed.ShellPhase
import unnamed.VodItem

/** Jobs 15 and 16: Movies & Series on the Drama category from the landing page, a title's details, its favourite; job 17: a series' seasons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class VodScreenTest {
    @Test
    fun dramaTitlesDetailsAndFavourite() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val client = (shell.phase as ShellPhase.Ready).client
            val launcher = Launcher()
            launcher.host(shell)
            // right: Movies & Series; down twice: its categories to Drama; OK opens it
            listOf("DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").forEach(launcher::press)
            val titles = launcher.screen("drama")
            assertEquals("Drama", titles.first())
            assertTrue(titles.toString(), "[focused] The Lantern Road  (2021)" in titles && "The Last Ferry  (2015)" in titles)

            // OK: the title's details, the director and the cast's characters from the film-metadata API
            launcher.press("DPAD_CENTER")
            launcher.awaitText("Tara")
            val details = launcher.screen("details")
            assertTrue(details.toString(), listOf("DIRECTOR", "Mira Sethi", "Tara", "Languages: Hindi, English", "[focused] Select version", "\u2661").all { it in details })

            // right of the play button, OK on the favourite: saved on the portal, whose category page now flags it
            launcher.press("DPAD_RIGHT")
            assertTrue(listOf("[focused] \u2661", "Add to Favorites").all { it in launcher.screen("favourite-focused") })
            launcher.press("DPAD_CENTER")
            assertTrue("Remove from Favorites" in launcher.screen("favourite"))
            val drama = runBlocking { client.fetchCategoryPage("11", 1, "name", false, "") }.items as List<*>
            assertTrue(drama.filterIsInstance<VodItem>().first { it.name == "The Lantern Road" }.favourite)

            // Back: the titles again
            launcher.press("BACK")
            assertTrue("[focused] The Lantern Road  (2021)" in launcher.screen("back"))
        }
    }

    @Test
    fun seriesSeasonsAndEpisodes() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val client = (shell.phase as ShellPhase.Ready).client
            val launcher = Launcher()
            launcher.host(shell)
            // right: Movies & Series; down four times: Series; OK opens it, OK on Harbour Lights its details
            listOf("DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").forEach(launcher::press)
            assertTrue(launcher.screen("series").toString(), "[focused] Harbour Lights  (2022)" in launcher.screen("series"))
            launcher.press("DPAD_CENTER")
            launcher.awaitText("4. Homecoming")
            // the first season tab has the focus, season 1's episodes from the portal under it
            val first = launcher.screen("season1")
            assertTrue(first.toString(), listOf("[focused] Season 1", "Season 2", "1. Arrival", "2. The Storm", "4. Homecoming").all { it in first })
            // right: season 2 and its episodes
            launcher.press("DPAD_RIGHT")
            launcher.awaitText("1. New Tides")
            val second = launcher.screen("season2")
            assertTrue(second.toString(), listOf("[focused] Season 2", "1. New Tides", "2. The Lighthouse").all { it in second } && "1. Arrival" !in second)
        }
    }
}
