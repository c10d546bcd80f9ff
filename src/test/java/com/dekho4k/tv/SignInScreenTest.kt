package com.dekho4k.tv

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.PhaseScreen
import unnamed.ShellPhase
import unnamed.ThemeSchemes
import unnamed.TvNavigator

/** Job 7: the portal's sign-in form with its on-screen keyboard, driven by remote keys (behind the licence check). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class SignInScreenTest {
    @Test
    fun typedOnTheKeyboardSignsIn() {
        StandIns().start().use { servers ->
            val shell = shellAtSignIn(servers)
            val remote = Launcher()
            remote.keyMode()
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            val activity = controller.get()
            remote.activity = activity
            activity.setContent { PhaseScreen(shell, rememberCoroutineScope(), TvNavigator(activity), ThemeSchemes.getScheme()) }
            remote.settle()
            val form = remote.screen("sign-in")
            assertTrue("$form", form.containsAll(listOf("Sign in to this provider", "USERNAME", "PASSWORD", "Sign In", "Change provider", "Next")))
            assertTrue("$form", form.any { it.startsWith("Device MAC") })
            // the username field took the focus and handed it on to the keyboard's first key, 1
            assertTrue("$form", "[focused] 1" in form)

            // 1001 on the digit row: 1, right to 0, 0 0, left back to 1
            fun keys(name: String, times: Int = 1) = repeat(times) { remote.key(name) }
            keys("DPAD_CENTER"); keys("DPAD_RIGHT", 9); keys("DPAD_CENTER", 2); keys("DPAD_LEFT", 9); keys("DPAD_CENTER")
            // Next (the bottom row's last key) moves on to the password, back on the first key
            keys("DPAD_DOWN", 4); keys("DPAD_RIGHT", 7)
            assertTrue("[focused] Next" in remote.texts(activity.window.decorView))
            keys("DPAD_CENTER")
            val next = remote.screen("password")
            assertTrue("$next", "[focused] 1" in next && "Done" in next)
            // 2002: right to 2, right to 0, 0 0, left back to 2
            keys("DPAD_RIGHT"); keys("DPAD_CENTER");
            val two = remote.screen("two")
            assertTrue("$two", "\u2022" in two)
 keys("DPAD_RIGHT", 8); keys("DPAD_CENTER", 2); keys("DPAD_LEFT", 8); keys("DPAD_CENTER")
            val typed = remote.screen("typed")
            assertTrue("$typed", "1001" in typed && "\u2022\u2022\u2022\u2022" in typed)
            // Done signs in (stb do_auth with what was typed): the shell is ready
            keys("DPAD_DOWN", 4); keys("DPAD_RIGHT", 6)
            assertTrue("[focused] Done" in remote.texts(activity.window.decorView))
            keys("DPAD_CENTER")
            remote.settle()
            val auth = servers.portal.requests().last { it.param("action") == "do_auth" }
            assertEquals("1001", auth.param("login"))
            assertEquals("2002", auth.param("password"))
            assertTrue("${shell.phase}", shell.phase is ShellPhase.Ready)
            remote.screen("signed-in")
            controller.pause().stop().destroy()
            shell.closeSession()
            remote.settle(300)
        }
    }
}

/** A remote key with a short settle (the keyboard's keys move the focus at once). */
private fun Launcher.key(name: String) {
    val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
    val decor = activity.window.decorView
    decor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
    decor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    settle(200)
}
