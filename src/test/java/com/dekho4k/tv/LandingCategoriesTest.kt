package com.dekho4k.tv

import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import stubs.StandIns
import unnamed.AppStateHolder
import unnamed.ContentMode
import unnamed.ShellPhase

/**
 * Issue 24 part 1 (jobs 8 and 19): the landing page's Live TV categories come from the first commit's pipeline
 * (refreshCategories: mergeChannelOrder, the grouping cache, ChannelCategorizer.categorize) in drawCategoryScreen's
 * TV-layout order: the built-in entries, the portal's genres, the smart folder of its two Hindi genres. By remote keys:
 * OK on the folder lists its categories, BACK closes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class LandingCategoriesTest {
    @Test
    fun builtInsAndASmartFolderThatOpensAndCloses() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val remote = Launcher()
            remote.keyMode()
            remote.host(shell)
            remote.awaitText("SEARCH")
            val top = shell.liveCategories.map { it.title }
            assertEquals(
                listOf("SEARCH", "RECENTLY PLAYED", "FAVOURITES", "All", "News", "Movies", "Sports", "Kids", "Music", "HINDI+"),
                top,
            )
            assertEquals(
                listOf("__vrox_search__", "__vrox_recent__", "__vrox_favourites__", "__vrox_all__"),
                shell.liveCategories.take(4).map { it.id },
            )
            // Up from SEARCH wraps to the last entry, the folder: the landing page shows it among the categories
            assertTrue(remote.screen("landing").containsAll(listOf("SEARCH", "RECENTLY PLAYED", "FAVOURITES", "ALL")))
            remote.press("DPAD_UP")
            remote.settle()
            val landing = remote.screen("landing-folder")
            assertTrue("$landing", listOf("MUSIC", "HINDI+").all { it in landing })

            // OK opens the folder: the landing page lists its categories, the first one chosen
            remote.press("DPAD_CENTER")
            val opened = remote.screen("folder-open")
            assertTrue("$opened", listOf("HINDI NEWS", "HINDI MOVIES").all { it in opened })
            assertTrue("$opened", "SEARCH" !in opened && "HINDI+" !in opened)
            assertTrue(shell.sections.isEmpty())

            // BACK closes it: the top-level list again, on the folder's entry; the landing page stays
            remote.press("BACK")
            val closed = remote.screen("folder-closed")
            assertTrue("$closed", listOf("MUSIC", "HINDI+").all { it in closed } && "HINDI NEWS" !in closed)
            assertEquals(shell.liveCategories.last().id, shell.selectedCategoryId)
            remote.leave()
        }
    }

    /**
     * Each load reads the stored pins and hidden set again: pinned first, hidden out. An unchanged order is read back
     * from the grouping cache (CacheLookupTask kind 4), a changed one is grouped anew and written (SuspendBlock kind 9).
     */
    @Test
    fun pinsHiddenSetAndTheGroupingCache() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val client = (shell.phase as ShellPhase.Ready).client
            runBlocking { shell.loadCategories(client) }
            val cached = File(RuntimeEnvironment.getApplication().cacheDir, "tv_smart_grouping").walk().filter { it.name == "live.json" }.single()
            // the second load lists the cached tree: a title changed in it shows
            cached.writeText(cached.readText().replace("\"Music\"", "\"Music (cached)\""))
            runBlocking { shell.loadCategories(client) }
            assertTrue("${shell.liveCategories}", "Music (cached)" in shell.liveCategories.map { it.title })
            // Music pinned, News hidden (the set under hiddenCategoryKey, by the genre's id): the next load lists Music
            // first after the built-in entries, and no News; the new order is grouped anew
            shell.appState.updateCategoryPin(shell.portal.id, ContentMode.LIVE, "5", true)
            (shell.appState.secondary as SharedPreferences).edit()
                .putStringSet(AppStateHolder.hiddenCategoryKey(shell.portal.id, ContentMode.LIVE), setOf("1")).commit()
            runBlocking { shell.loadCategories(client) }
            assertEquals(
                listOf("SEARCH", "RECENTLY PLAYED", "FAVOURITES", "All", "Music", "Movies", "Sports", "Kids", "HINDI+"),
                shell.liveCategories.map { it.title },
            )
            assertTrue("Music (cached)" !in cached.readText())
            shell.closeSession()
            // the states written above post their apply notice to Compose's shared main dispatcher: it runs now, or the
            // next test's compositions wait for it
            Launcher().settle(300)
        }
    }
}
