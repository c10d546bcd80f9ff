/*
 * Drives the activation screen in a 1280 by 720 landscape television configuration. The test
 * starts the local servers and launches the app. It then makes the licence server refuse with each
 * code in turn and presses the focused check button once per code. Each round must show that
 * code's text and add exactly one authorize request. The recovery code must also bring up the
 * recovery prompt.
 */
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
 * Job 33: the activation screen the licence gate shows from the start. Each refusal of the stand-in licence server
 * shows the code's own message (LicenseStatusMessages); "Check activation" asks the server again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class ActivationScreenTest {
    /**
     * A linkedMapOf keeps the codes in this order, and each round starts from the screen the
     * previous one left. The three expiry codes share one message.
     */
    private val messages = linkedMapOf(
        "LICENSE_EXPIRED" to "Your license expired. Activate or renew to continue.",
        "SUBSCRIPTION_EXPIRED" to "Your license expired. Activate or renew to continue.",
        "EXPIRED" to "Your license expired. Activate or renew to continue.",
        "WHITELIST_RESTRICTED" to "Access to this portal is unavailable. Contact support or activate a license.",
        "DEVICE_BLOCKED" to "This device has been blocked. Contact support to restore access.",
        "DEVICE_SUSPENDED" to "This device has been suspended. Contact support to restore access.",
        "DEVICE_DEACTIVATED" to "This device has been deactivated. Contact support to restore access.",
        "LICENSE_DISABLED" to "This license has been disabled. Contact support to restore access.",
        "CUSTOMER_SUSPENDED" to "Your account is suspended. Contact support to restore access.",
        "CUSTOMER_BANNED" to "Your account has been closed. Contact support for help.",
        "DEVICE_RECOVERY_REQUIRED" to "Welcome back. Sign in to restore this device\u2019s existing license. No new purchase is needed.",
        "NOT_ACTIVATED" to "This portal requires a license. Activate to continue or choose another portal.",
    )

    @Test
    fun eachRefusalShowsItsMessageAndCheckAsksAgain() {
        StandIns().start().use { servers ->
            pointAt(servers, savePortal = true)
            val remote = Launcher()
            remote.keyMode()
            remote.launch()
            remote.awaitText("Activate this TV")
            remote.settle()
            // screen returns the visible texts, and the focused one carries a "[focused] " prefix.
            var texts = remote.screen("not-activated")
            assertTrue(texts.toString(), "This portal requires a license. Activate to continue or choose another portal." in texts)
            assertTrue(texts.toString(), "[focused] Check activation" in texts)

            for ((code, message) in messages) {
                servers.licence.setRefusal(code)
                // The request count is taken before the press, so the assertion below shows this
                // press made exactly one request. For SUBSCRIPTION_EXPIRED and EXPIRED the message
                // is already on screen from the previous round, so the text check alone would pass
                // without any new request.
                val asked = servers.licence.authorizeRequests().size
                // DPAD_CENTER presses whichever button holds focus, which is Check activation in
                // most rounds. The NOT_ACTIVATED round follows DEVICE_RECOVERY_REQUIRED, where
                // Check recovery holds focus, so that button must also ask the licence server
                // once.
                remote.press("DPAD_CENTER")
                remote.awaitText(message)
                texts = remote.screen(code)
                assertTrue("$code: $texts", message in texts)
                assertEquals("$code: Check activation asks the licence server once", asked + 1, servers.licence.authorizeRequests().size)
                if (code == "DEVICE_RECOVERY_REQUIRED") {
                    // the device manager waits for this device's recovery: the screen asks to restore, and checks recovery
                    assertTrue(texts.toString(), texts.containsAll(listOf("Scan with your phone to restore", "[focused] Check recovery",
                        "This screen updates automatically after you approve recovery.")))
                }
            }
        }
    }
}
