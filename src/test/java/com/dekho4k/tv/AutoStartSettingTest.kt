package com.dekho4k.tv

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import stubs.StandIns
import unnamed.AppStateHolder
import unnamed.LandingMode
import unnamed.PortalStore

/**
 * Jobs 3 and 27, Auto-start on Boot on Settings' Device & startup page, by remote keys behind the licence check (test
 * code connects and signs in to the stand-in portal and hosts the connected shell): with display over other apps
 * allowed OK turns it on, it survives a restart and the next boot opens the selected portal; not allowed, the code's
 * dialog asks, "Open Android settings" starts the overlay-permission screen of this package, and coming back with it
 * allowed saves the setting on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class AutoStartSettingTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun autoStart() = AppStateHolder(app, 3).loadAppSettings().autoStartOnBoot

    /** Settings from the landing page, then Down to its Device & startup page and OK. */
    private fun Launcher.openDevicePage(shell: unnamed.PortalShellState) {
        pressRightTo(shell, LandingMode.SETTINGS)
        press("DPAD_CENTER")
        awaitText("Settings")
        var rows = texts(activity.window.decorView)
        repeat(20) { if ("[focused] Device & startup" !in rows) { press("DPAD_DOWN"); rows = texts(activity.window.decorView) } }
        assertTrue("Device & startup is on the settings list: $rows", "[focused] Device & startup" in screen("settings-device"))
        press("DPAD_CENTER")
        awaitText("[focused] Auto-start on Boot   Off")
    }

    @Test
    fun autoStartTurnedOnByKeysOpensPortalAfterBoot() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            PortalStore(app).savePortal(shell.portal, false)
            ShadowSettings.setCanDrawOverlays(true)
            val tv = Launcher()
            tv.keyMode()
            val controller = tv.host(shell)
            tv.openDevicePage(shell)
            tv.screen("device-startup")
            tv.press("DPAD_CENTER")
            val on = tv.screen("auto-start-on")
            assertTrue("$on", "[focused] Auto-start on Boot   On" in on && "Saved" in on)

            controller.recreate()
            tv.host(shell, controller)
            val after = tv.screen("auto-start-after-restart")
            assertTrue("on after the restart: $after", after.any { it.endsWith("Auto-start on Boot   On") })
            assertTrue(autoStart())
            tv.leave()

            app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedActivity
            assertEquals("com.brivetor.player.tv.TvMainActivity", started.component?.className)
            assertEquals(shell.portal.id, started.getStringExtra("com.brivetor.player.tv.extra.PORTAL_ID"))
        }
    }

    @Test
    fun notAllowedAsksThenSavesWhenAllowedOnReturn() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            ShadowSettings.setCanDrawOverlays(false)
            val tv = Launcher()
            tv.keyMode()
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            tv.host(shell, controller)
            tv.openDevicePage(shell)
            tv.press("DPAD_CENTER")
            assertTrue("still off", !autoStart())
            val dialog = ShadowDialog.getLatestDialog()!!
            val window = dialog.window!!.decorView
            val asked = tv.texts(window)
            assertTrue("$asked", "Enable Auto-start on Boot?" in asked && asked.any { it.endsWith("Open Android settings") })
            // Cancel has the focus: Right, OK on Open Android settings
            for (code in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
                window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                tv.settle()
            }
            val opened = shadowOf(app).nextStartedActivity
            assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", opened.action)
            assertEquals("package:" + app.packageName, opened.dataString)

            // the user allows it there and comes back
            ShadowSettings.setCanDrawOverlays(true)
            controller.pause().stop()
            tv.settle()
            controller.restart().resume()
            tv.settle()
            tv.awaitText("Auto-start on Boot enabled")
            val back = tv.screen("auto-start-enabled")
            assertTrue("$back", "Auto-start on Boot enabled" in back && "[focused] Auto-start on Boot   On" in back)
            assertTrue(autoStart())
            tv.leave()
        }
    }
}
