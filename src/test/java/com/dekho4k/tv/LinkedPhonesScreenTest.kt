package com.dekho4k.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.FilmServer
import stubs.LicenseServer
import stubs.PortalServer
import stubs.StandIns
import unnamed.LandingMode

/**
 * Job 37: Settings' Linked phones shows the device manager's link code (invite); a phone that joins with it is allowed
 * (approve) and listed; while it watches, "Switch to this TV" asks for the TV (switch); Remove unlinks it. Begins
 * behind the licence check (test code signs in to the stand-in portal).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class LinkedPhonesScreenTest {
    private val tv = Launcher()

    @After
    fun leave() = tv.leave()

    @Test
    fun phoneIsLinkedAllowedSwitchedAndRemoved() {
        // the stand-in lets a switch wait 2 s for the watching phone to stop (its data says 20)
        val data = LicenseServer::class.java.getResource("/stubs/licence.json")!!.readText()
            .replace("\"switch_wait_seconds\": 20", "\"switch_wait_seconds\": 2")
        StandIns(PortalServer(), LicenseServer(data), FilmServer()).start().use { servers ->
            val shell = signedInShell(servers)
            tv.keyMode()
            tv.host(shell)
            // right along the landing page's cards to Settings; Linked phones follows the ten settings rows
            tv.pressRightTo(shell, LandingMode.SETTINGS)
            (listOf("DPAD_CENTER") + List(10) { "DPAD_DOWN" } + "ENTER").forEach(tv::press)
            tv.awaitText("Linked Devices")
            val opened = tv.screen("linked").map { it.removePrefix("[focused] ") }
            val codeLine = opened.single { it.startsWith("Code: ") }
            val code = codeLine.removePrefix("Code: ").replace("-", "")
            assertTrue(opened.toString(), opened.containsAll(listOf("Linked Devices", "New code", "No phones linked yet. Scan the QR code to add a phone.")))

            // a phone joins with the code: the TV's next presence check shows it waiting to be allowed
            assertTrue(servers.licence.joinLinkInvite(code, "Pixel 8"))
            tv.awaitText("Allow phone")
            tv.settle(6000)
            val pending = tv.screen("pending")
            assertTrue(pending.toString(), pending.any { it.endsWith("Allow Pixel 8?") })
            tv.press("DPAD_DOWN")
            tv.press("DPAD_CENTER")
            tv.settle()
            val allowed = tv.screen("allowed").map { it.removePrefix("[focused] ") }
            assertTrue(allowed.toString(), allowed.containsAll(listOf("Pixel 8", "Remove")))

            // the phone starts watching: the TV is not the selected device, and Switch to this TV asks for it
            val deviceId = shell.dependency.deviceIdentityProvider.getIdentity().deviceId
            val phone = shell.dependency.state.valueState.value!!.devices.single().let { (it as unnamed.LinkedDevice).id }
            servers.licence.setPhoneWatching(deviceId, phone, true)
            tv.settle(6000)
            assertTrue(tv.screen("watching").toString(), tv.texts(tv.activity.window.decorView).any { it.endsWith("Switch to this TV") })
            // down from New code: Switch to this TV
            tv.press("DPAD_DOWN")
            tv.press("DPAD_CENTER")
            tv.settle()
            val switching = tv.screen("switch")
            assertTrue(switching.toString(), "Waiting for the other device to stop. An unreachable device may retain access until its permission expires." in switching)

            // once the phone had its time to stop, the TV watches here: the next presence check drops the switch
            tv.settle(6000)
            val switched = tv.screen("switched").map { it.removePrefix("[focused] ") }
            assertTrue(switched.toString(), "Switch to this TV" !in switched && shell.dependency.state.valueState.value!!.watchingHere)
            assertTrue("the waiting message goes: $switched", switched.none { it.startsWith("Waiting for") })

            // Remove unlinks the phone
            tv.press("DPAD_DOWN")
            tv.press("DPAD_CENTER")
            tv.settle()
            val removed = tv.screen("removed")
            assertTrue(removed.toString(), "No phones linked yet. Scan the QR code to add a phone." in removed.map { it.removePrefix("[focused] ") })
            assertEquals(0, shell.dependency.state.valueState.value!!.devices.size)
            shell.closeSession()
        }
    }
}
