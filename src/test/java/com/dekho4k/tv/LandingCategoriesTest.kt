package com.dekho4k.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns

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
}
