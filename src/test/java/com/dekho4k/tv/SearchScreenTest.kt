package com.dekho4k.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubs.StandIns
import unnamed.LiveSearchIndex
import unnamed.SearchType

/**
 * Job 23: the landing page's Search opens the live channel search; part of a channel's name typed with the on-screen
 * keyboard lists that channel (from the portal's live search index), and Back keeps the query among the portal's
 * recent live searches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class SearchScreenTest {
    @Test
    fun typedPartOfANameListsTheChannel() {
        StandIns().start().use { servers ->
            // the TV has free storage (the index pauses under 8 MiB)
            val app = RuntimeEnvironment.getApplication()
            ShadowStatFs.registerStats(app.getDatabasePath("x").parentFile!!, 1 shl 20, 1 shl 19, 1 shl 19)
            // indexes that earlier tests in this JVM left open point at their own (gone) data directories
            LiveSearchIndex.deleteAll(app)
            val shell = signedInShell(servers)
            val tv = Launcher()
            tv.host(shell)
            // Live TV, Movies & Series, Search: OK opens the search with its keyboard, the first key focused
            listOf("DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER").forEach(tv::press)
            val opened = tv.screen("search")
            assertTrue(opened.toString(), opened.containsAll(listOf("ALL CHANNELS", "Type to search channels\u2026", "[focused] a")))
            // "h" is one row down and one key right of "a"
            listOf("DPAD_DOWN", "DPAD_RIGHT", "DPAD_CENTER", "DPAD_UP", "DPAD_LEFT", "DPAD_CENTER").forEach(tv::press)
            val texts = tv.screen("ha")
            assertTrue(texts.toString(), texts.containsAll(listOf("ha", "1 RESULTS FOR \u201cHA\u201d", "Harbour News 24")))
            assertFalse(texts.toString(), "Capital Report" in texts)
            // Back leaves the search and keeps the query among the portal's recent live searches
            tv.press("BACK")
            assertTrue(shell.sections.isEmpty())
            assertEquals(listOf("ha"), shell.playbackStore.searchItems("stand-in", SearchType.LIVE))
            shell.closeSession()
        }
    }
}
