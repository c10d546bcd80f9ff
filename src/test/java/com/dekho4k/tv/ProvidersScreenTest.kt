package com.dekho4k.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.LandingMode
import unnamed.PortalConfig

/**
 * Job 36: the landing page's Providers card opens the provider screen; a provider code typed with the remote is added
 * with the device manager (POST /api/v1/providers add) and saved as a portal; the provider list shows it; it is
 * removed again (remove). Begins behind the licence check (test code signs in to the stand-in portal).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class ProvidersScreenTest {
    private val tv = Launcher()

    @After
    fun leave() = tv.leave()

    @Test
    fun providerCodeIsAddedListedAndRemoved() {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            tv.keyMode()
            // the landing page's Providers card opens the provider screen (as its OK does); with no provider the code entry
            shell.open(LandingMode.PROVIDERS, null)
            tv.host(shell)
            tv.awaitText("Enter code")
            tv.screen("providers")
            val entry = tv.plainTexts()
            assertTrue(entry.toString(), entry.containsAll(listOf("Providers", "Provider code", "Enter code", "Save", "Cancel")))

            // a wrong code is refused with the service's message
            listOf("X", "Y", "Z", "1").forEach(tv::press)
            tv.press("DPAD_DOWN")
            tv.press("DPAD_CENTER")
            tv.awaitText("This provider code is not valid.")
            assertTrue(tv.screen("wrong-code").toString(), "This provider code is not valid." in tv.plainTexts())

            // the code typed with the remote's keys; Save adds it, and the provider is the current one
            tv.press("DPAD_UP")
            repeat(4) { tv.press("DEL") }
            "DEMO1001".forEach { tv.press(it.toString()) }
            assertTrue(tv.screen("code").toString(), "DEMO1001" in tv.plainTexts())
            tv.press("DPAD_DOWN")
            tv.press("DPAD_CENTER")
            tv.settle()
            val deviceId = shell.dependency.deviceIdentityProvider.getIdentity().deviceId
            assertEquals(setOf("demo"), servers.licence.providersOf(deviceId))
            val saved = shell.portalStore.loadPortals().filterIsInstance<PortalConfig>().single { it.id == "provider:demo" }
            // the provider's portal (the saved portals keep its address's origin), now the default portal
            assertEquals(listOf("Demo Provider", true, true), listOf(saved.name, servers.portalUrl().startsWith(saved.portalUrl), saved.isDefault))
            assertTrue("the screen closes once the provider is chosen: ${shell.sections}", shell.sections.isEmpty())

            // Providers again: the list shows it, Remove provider picks it, the confirmation removes it
            shell.open(LandingMode.PROVIDERS, null)
            tv.awaitText("Select provider  \u25be")
            tv.press("DPAD_CENTER")
            val list = tv.screen("list")
            assertTrue(list.toString(), "Demo Provider" in list.joinToString())
            tv.press("BACK")
            tv.press("DPAD_DOWN")
            tv.press("DPAD_RIGHT")
            tv.press("DPAD_CENTER")
            tv.screen("remove")
            tv.press("DPAD_CENTER")
            val confirm = tv.screen("confirm")
            assertTrue(confirm.toString(), confirm.any { "Demo Provider" in it })
            tv.press("DPAD_RIGHT")
            tv.press("DPAD_CENTER")
            tv.settle()
            tv.screen("removed")
            assertEquals(emptySet<String>(), servers.licence.providersOf(deviceId))
            assertTrue(shell.portalStore.loadPortals().filterIsInstance<PortalConfig>().none { it.id == "provider:demo" })
            shell.closeSession()
        }
    }
}

/** The texts on screen without the focus marks. */
private fun Launcher.plainTexts(): List<String> = texts(activity.window.decorView).map { it.removePrefix("[focused] ") }
