package com.dekho4k.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.StandIns
import unnamed.ContentMode
import java.io.File
import java.io.FileOutputStream

/**
 * Job 20 (issue 24 part 4) by remote keys from the landing page, behind the licence check: Menu on Live TV opens "TV
 * categories"; OK pins Sports, Right hides Kids; back on the landing page Sports comes before the other genres and Kids
 * is gone; Reset asks "Reset TV categories?", and confirmed it removes the pins and the hidden set: the portal's order.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class CategoryManageTest {
    @Test
    fun pinHideAndResetTvCategories() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val remote = Launcher()
            remote.keyMode()
            remote.host(shell)
            val id = shell.portal.id
            fun pins() = shell.appState.getCategoryOrder(id, ContentMode.LIVE).toList()
            fun hidden() = shell.appState.getStringSet(id, ContentMode.LIVE).toSet()
            // the portal's genres (News 1, Movies 2, Sports 3, Kids 4, Music 5) as the landing page lists them
            fun landingGenres() = shell.liveCategories.map { it.id }.filter { it in listOf("1", "2", "3", "4", "5") }

            // Menu on the landing page's Live TV: its categories' page, News the current row
            remote.press("MENU")
            remote.awaitText("Sports")
            val page = remote.screen("tv-categories")
            assertTrue("$page", "TV categories" in page && "[focused] News" in page)

            // Down, Down, OK pins Sports; Down, Right hides Kids
            remote.press("DPAD_DOWN"); remote.press("DPAD_DOWN")
            remote.press("DPAD_CENTER")
            remote.press("DPAD_DOWN")
            remote.press("DPAD_RIGHT")
            val changed = remote.screen("tv-categories-pinned-hidden").map { it.removePrefix("[focused] ") }
            assertEquals(listOf("Sports", "Pinned", "On"), changed.subList(changed.indexOf("Sports"), changed.indexOf("Sports") + 3))
            assertEquals(listOf("Kids", "\u2014", "Off"), changed.subList(changed.indexOf("Kids"), changed.indexOf("Kids") + 3))
            assertEquals(listOf("3"), pins())
            assertEquals(setOf("4"), hidden())

            // BACK: the landing page lists Sports before the other genres, and not Kids
            remote.press("BACK")
            remote.settle()
            assertTrue("${shell.liveCategories.map { it.title }}", "TV categories" !in remote.screen("landing-pinned"))
            assertEquals(listOf("3", "1", "2", "5"), landingGenres())

            // Menu again, Down past the seven rows to Reset, OK: the reset's dialog, Cancel focused
            remote.press("MENU")
            remote.awaitText("Sports")
            repeat(7) { remote.press("DPAD_DOWN") }
            assertTrue("[focused] Reset" in remote.screen("tv-categories-reset"))
            remote.press("DPAD_CENTER")
            val dialog = ShadowDialog.getLatestDialog()!!
            val window = dialog.window!!.decorView
            val asked = remote.texts(window)
            assertTrue("$asked", "Reset TV categories?" in asked && "[focused] Cancel" in asked)
            dialogScreen(remote, window, "reset-dialog")
            // Right, OK on its Reset: the pins and the hidden set are gone
            for (code in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
                window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                remote.settle()
            }
            assertEquals(emptyList<String>(), pins())
            assertEquals(emptySet<String>(), hidden())
            val reset = remote.screen("tv-categories-after-reset")
            assertTrue("$reset", "Pinned" !in reset && "Off" !in reset && "[focused] Hindi Movies" in reset)
            remote.press("BACK")
            remote.settle()
            assertEquals(listOf("1", "2", "3", "4", "5"), landingGenres())
            remote.leave()
        }
    }

    /** The window with the dialog's window drawn over its middle, as target/screens/dialog-[label].png. */
    private fun dialogScreen(remote: Launcher, window: android.view.View, label: String) {
        val decor = remote.activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        canvas.drawARGB(140, 0, 0, 0)
        canvas.translate((decor.width - window.width) / 2f, (decor.height - window.height) / 2f)
        window.draw(canvas)
        val dir = File(System.getProperty("screens.dir", "target/screens"))
        dir.mkdirs()
        FileOutputStream(File(dir, "dialog-$label.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
