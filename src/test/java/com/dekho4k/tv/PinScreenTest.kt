package com.dekho4k.tv

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns

/**
 * Job 21 by remote keys: Menu locks the current channel after the parental PIN; a locked channel asks for the PIN
 * before it plays (a wrong PIN is refused, the account's plays it); Menu unlocks it again after the PIN.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class PinScreenTest {
    private var titles: Launcher? = null

    @After
    fun leave() {
        titles?.leave()
    }

    @Test
    fun lockedChannelAsksForThePin() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val remote = Launcher()
            val host = remote.host(shell)
            fun keys(name: String, times: Int = 1) = repeat(times) { remote.tap(name) }
            fun links() = servers.portal.requests().filter { it.param("action") == "create_link" }.map { it.param("cmd") }

            // Live TV on All (three down from SEARCH): Harbour News 24 is the current row; Menu asks for the PIN to lock it
            repeat(3) { remote.press("DPAD_DOWN") }
            remote.press("DPAD_CENTER")
            remote.awaitText("Harbour News 24")
            keys("MENU")
            val lock = remote.screen("pin-lock")
            assertTrue("$lock", "Enter your PIN to lock Harbour News 24" in lock)
            // the account's PIN, 0000: from Cancel (the pad's first focus, below its last row) Up and Left reach 0
            keys("DPAD_UP"); keys("DPAD_LEFT")
            assertTrue("[focused] 0" in remote.texts(remote.activity.window.decorView))
            keys("DPAD_CENTER", 4)
            remote.settle()
            assertEquals(setOf("101"), shell.appState.getLockedLiveChannels(shell.portal.id))
            // the pad gone, the row is marked locked
            val locked = remote.screen("locked").map { it.removePrefix("[focused] ") }
            assertTrue("$locked", "\uD83D\uDD12" in locked && "Enter your PIN to lock Harbour News 24" !in locked)

            // OK on it now asks for the PIN; 1111 is refused and nothing plays
            keys("DPAD_CENTER")
            assertTrue("Enter your PIN to access Harbour News 24" in remote.screen("pin-play"))
            keys("DPAD_UP"); keys("DPAD_LEFT"); keys("DPAD_UP", 3)
            assertTrue("[focused] 1" in remote.texts(remote.activity.window.decorView))
            keys("DPAD_CENTER", 4)
            remote.settle()
            assertTrue("Incorrect PIN" in remote.screen("pin-wrong"))
            assertTrue(links().none { "101" in it })
            // 0000: it plays
            keys("DPAD_DOWN", 3)
            keys("DPAD_CENTER", 4)
            remote.settle()
            assertTrue(links().any { "101" in it })
            // (it plays on the player screen; Back returns to the list)
            remote.press("BACK")

            // Menu again unlocks it after the PIN; then OK plays it at once
            keys("MENU")
            assertTrue("Enter your PIN to unlock Harbour News 24" in remote.screen("pin-unlock"))
            keys("DPAD_UP"); keys("DPAD_LEFT")
            keys("DPAD_CENTER", 4)
            remote.settle()
            assertEquals(emptySet<String>(), shell.appState.getLockedLiveChannels(shell.portal.id))
            keys("DPAD_CENTER")
            remote.settle()
            // the player screen (no texts), not the PIN pad
            assertEquals(listOf<String>(), remote.screen("unlocked"))
            host.pause().stop().destroy()
            shell.closeSession()
            remote.settle(300)
        }
    }

    /**
     * Menu on the focused title of Movies & Series locks it after the PIN (locked_vod_items); OK on it then asks for the
     * PIN before its details open: a wrong PIN is refused, the account's opens them.
     */
    @Test
    fun lockedTitleAsksForThePin() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val remote = Launcher().also { titles = it }
            remote.keyMode()
            remote.host(shell)
            fun keys(name: String, times: Int = 1) = repeat(times) { remote.tap(name) }
            // Movies & Series, Drama (four down from SEARCH, past All, FAVOURITES and Action): The Lantern Road is the focused title
            listOf("DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").forEach(remote::pressLaidOut)
            remote.awaitLaidOut("Director: Mira Sethi")
            remote.pressLaidOut("MENU")
            assertTrue("Enter your PIN to lock The Lantern Road" in remote.screen("title-pin-lock"))
            keys("DPAD_UP"); keys("DPAD_LEFT")
            keys("DPAD_CENTER", 4)
            remote.settleLaidOut()
            assertEquals(setOf("501"), shell.appState.getLockedVodItems(shell.portal.id))

            // OK on it asks for the PIN; 1111 is refused, 0000 opens its details
            remote.pressLaidOut("DPAD_CENTER")
            assertTrue("Enter your PIN to access The Lantern Road" in remote.screen("title-pin-open"))
            keys("DPAD_UP"); keys("DPAD_LEFT"); keys("DPAD_UP", 3)
            keys("DPAD_CENTER", 4)
            remote.settleLaidOut()
            val wrong = remote.screen("title-pin-wrong")
            assertTrue("$wrong", "Incorrect PIN" in wrong && "Tara" !in wrong)
            keys("DPAD_DOWN", 3)
            keys("DPAD_CENTER", 4)
            remote.awaitLaidOut("Tara")
            assertTrue("Tara" in remote.screen("title-opened"))
        }
    }
}

/** A remote key with a short settle (moves in a list or on a keypad). */
private fun Launcher.tap(name: String) {
    val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
    val decor = activity.window.decorView
    decor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
    decor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    settle(250)
}
