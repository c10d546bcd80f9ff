package com.dekho4k.tv

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.AppStateHolder
import unnamed.LandingMode
import unnamed.ThemeSchemes

/**
 * Job "Settings": a setting chosen with the remote on the settings screen is stored in app_settings and shown again
 * after the activity restarts. It begins behind the licence check (the stand-in licence server refuses): test code
 * connects and signs in to the stand-in portal and hosts the connected shell.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class SettingsScreenTest {
    @Test
    fun playerChosenByKeysSurvivesRestart() {
        StandIns().start().use { servers ->
            val state = signedInShell(servers)
            state.open(LandingMode.SETTINGS, null)
            // a remote's keys leave touch mode
            val launcher = Launcher()
            launcher.keyMode()
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            val show = {
                launcher.host(state, controller)
                launcher.texts(launcher.activity.window.decorView)
            }
            val before = show()
            assertTrue("the stored default: $before", "Player   built-in" in before)
            launcher.press("DPAD_DOWN")
            launcher.press("DPAD_DOWN")
            launcher.press("ENTER")
            launcher.press("DPAD_DOWN")
            val picker = launcher.texts(launcher.activity.window.decorView)
            assertTrue("the Player options, the second focused: $picker", "[focused]    System Player" in picker)
            launcher.press("ENTER")

            controller.recreate()
            val after = show()
            assertTrue("the chosen player after the restart: $after", "Player   system" in after)
            assertEquals("system", AppStateHolder(RuntimeEnvironment.getApplication(), 3).loadAppSettings().playerMode)
        }
    }

    /** Job 27, Appearance from the landing page: the theme colours the code has; the one picked is stored and applied. */
    @Test
    fun themeColourPickedInAppearance() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val tv = Launcher()
            tv.keyMode()
            tv.host(shell)
            tv.pressRightTo(shell, LandingMode.APPEARANCE)
            tv.press("DPAD_CENTER")
            tv.awaitText("Theme Colours   Classic Dark")
            val rows = tv.screen("appearance")
            assertTrue(rows.toString(), "Appearance" in rows && rows.any { it.startsWith("Layout   ") } && "Player   built-in" !in rows)
            // OK: the code's theme colours (the first six in view), the stored one ticked; down, OK picks Focus
            tv.press("ENTER")
            val picker = tv.screen("theme-colours").map { it.removePrefix("[focused] ") }
            assertTrue(picker.toString(), listOf("Theme Colours", "\u2713 Classic Dark", "   Focus", "   Alternate", "   Vivid", "   Warm", "   Cool").all { it in picker })
            val before = ThemeSchemes.getScheme()
            tv.press("DPAD_DOWN")
            tv.press("ENTER")
            tv.awaitText("Theme Colours   Focus")
            assertEquals("focus", AppStateHolder(RuntimeEnvironment.getApplication(), 3).loadAppSettings().themeColourKey)
            assertTrue("the Focus palette colours the app", ThemeSchemes.getScheme() != before)
            tv.screen("focus-theme")
        }
    }

    /**
     * Job 27, the IP row from the landing page's Settings: the public IP that the code's lookup (NetworkInfoProvider,
     * LicenseAccessWorker kind 20) reads from the public-IP service at prefs network_info/public_ip_url, the stand-in
     * answering the caller's address as it saw it.
     */
    @Test
    fun ipRowShowsThePublicIpLookup() {
        val tv = Launcher()
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            tv.keyMode()
            tv.host(shell)
            tv.pressRightTo(shell, LandingMode.SETTINGS)
            tv.press("DPAD_CENTER")
            tv.awaitText("IP: 127.0.0.1")
            val rows = tv.screen("settings-ip")
            val seen = servers.publicIp.requests().single().remote
            assertTrue("the address the service saw, $seen: $rows", "IP: $seen" in rows)
        }
        tv.leave()
    }
}
