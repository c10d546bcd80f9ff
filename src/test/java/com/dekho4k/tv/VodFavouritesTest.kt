package com.dekho4k.tv

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.PortalShellState
import unnamed.ShellPhase

/**
 * Issue 24: Movies & Series' built-in Favourites category lists the portal's favourite titles, and a title listed as a
 * favourite (the category, or a category's Favourites sort) opens without the PIN unless it is locked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class VodFavouritesTest {
    /** The shell signed in, with The Lantern Road and the portal-locked Midnight Reel made favourites as the details' heart does. */
    private fun favouritesShell(servers: StandIns): PortalShellState {
        val shell = signedInShell(servers)
        val client = (shell.phase as ShellPhase.Ready).client
        runBlocking { client.setVodFavourite("501", true); client.setVodFavourite("515", true) }
        return shell
    }

    /** Right: Movies & Series, its first category chosen; down to the category [id] of its list; OK opens it. */
    private fun Launcher.openVodCategory(shell: PortalShellState, id: String) {
        pressLaidOut("DPAD_RIGHT")
        repeat(shell.vodCategories.indexOfFirst { it.id == id }) { pressLaidOut("DPAD_DOWN") }
        pressLaidOut("DPAD_CENTER")
    }

    @Test
    fun favouritesCategoryListsTheFavouriteTitles() {
        StandIns().start().use { servers ->
            val shell = favouritesShell(servers)
            val launcher = Launcher()
            launcher.keyMode()
            launcher.host(shell)
            launcher.openVodCategory(shell, "__vrox_favourites__")
            launcher.awaitLaidOut("Director: Mira Sethi")
            // the favourites of every category, newest first: The Lantern Road (Drama) focused, its details in the pane
            val listed = launcher.screen("favourites")
            assertTrue(listed.toString(), "The Lantern Road" in listed)
            // OK: The Lantern Road's details, with no PIN asked
            launcher.pressLaidOut("DPAD_CENTER")
            launcher.awaitLaidOut("Tara")
            val details = launcher.screen("favourite-opened")
            assertTrue(details.toString(), "[focused] Select version" in details && details.none { it.startsWith("Enter your PIN") })
            // Back, right: Midnight Reel (Adults only), the last favourite
            listOf("BACK", "DPAD_RIGHT").forEach(launcher::pressLaidOut)
            launcher.awaitLaidOut("Midnight Reel")
            assertTrue("Midnight Reel" in launcher.screen("second-favourite"))
            // OK: the locked title still asks for the PIN
            launcher.pressLaidOut("DPAD_CENTER")
            val pin = launcher.screen("locked-asks")
            assertTrue(pin.toString(), "Enter your PIN to access Midnight Reel" in pin)
            launcher.leave()
        }
    }

    @Test
    fun favouritesSortOpensWithoutThePin() {
        StandIns().start().use { servers ->
            val shell = favouritesShell(servers)
            val launcher = Launcher()
            launcher.keyMode()
            launcher.host(shell)
            launcher.openVodCategory(shell, "11")
            launcher.awaitLaidOut("The Lantern Road")
            // up: Sort; OK shows the orders, left: Favourites; OK picks it
            listOf("DPAD_UP", "DPAD_CENTER", "DPAD_LEFT", "DPAD_CENTER").forEach(launcher::pressLaidOut)
            launcher.awaitLaidOut("Director: Mira Sethi")
            val sorted = launcher.screen("drama-favourites")
            assertTrue(sorted.toString(), "The Lantern Road" in sorted && "Letters to Madras" !in sorted)
            // OK on The Lantern Road: its details, with no PIN asked
            launcher.pressLaidOut("DPAD_CENTER")
            launcher.awaitLaidOut("Tara")
            val details = launcher.screen("sort-favourite-opened")
            assertTrue(details.toString(), "[focused] Select version" in details && details.none { it.startsWith("Enter your PIN") })
            launcher.leave()
        }
    }
}
