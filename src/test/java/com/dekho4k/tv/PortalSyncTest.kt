package com.dekho4k.tv

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.PortalConfig
import unnamed.PortalStore

/**
 * Job 39: cloud portal sync. While the activation screen is up the app reads the device manager's events. A phone has
 * edited this TV's portals on the device manager (a portal added, the saved one deleted): portals.updated makes the app
 * list the waiting changes with their deletions, apply them to the saved portals and acknowledge them; BACK then lists
 * the phone's portal alone. A change to a portal that was changed on this TV meanwhile is not applied, and the app
 * reports why.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class PortalSyncTest {
    private val tv = Launcher()

    @After
    fun leave() = tv.leave()

    @Test
    fun aPhonesEditIsSavedOnTheTv() {
        StandIns().start().use { servers ->
            val me = tv.launchToActivation(servers)
            val app = RuntimeEnvironment.getApplication()

            val phonePortal = servers.portalUrl().replace("127.0.0.1", "localhost")
            servers.licence.editPortals(me, listOf(
                mapOf("label" to "Phone portal", "url" to phonePortal),
                mapOf("localKey" to "stand-in", "label" to "Stand-in portal", "url" to servers.portalUrl(), "deleted" to true)))
            val deadline = System.currentTimeMillis() + 20_000
            while (servers.licence.pendingPortalChanges(me) > 0 && System.currentTimeMillis() < deadline) tv.settle(200)
            assertEquals(0, servers.licence.pendingPortalChanges(me))
            assertEquals(listOf("Phone portal"), PortalStore(app).getAll().map { (it as PortalConfig).name })

            tv.press("BACK")
            tv.awaitText("Phone portal")
            val listed = tv.screen("portals")
            assertTrue(listed.toString(), listed.any { "Phone portal" in it })
            assertFalse(listed.toString(), listed.any { "Stand-in portal" in it })
        }
    }

    @Test
    fun aPortalChangedOnTheTvIsNotOverwritten() {
        StandIns().start().use { servers ->
            val me = tv.launchToActivation(servers)
            val app = RuntimeEnvironment.getApplication()

            // the phone deletes the portal at an address the TV no longer has for it
            servers.licence.editPortals(me, listOf(mapOf("localKey" to "stand-in", "label" to "Stand-in portal",
                "url" to "http://portal.invalid/c/", "deleted" to true)))
            val deadline = System.currentTimeMillis() + 20_000
            while (servers.licence.portalErrors(me).isEmpty() && System.currentTimeMillis() < deadline) tv.settle(200)
            assertEquals(listOf("Portal changed on this device. Generate a new QR before editing again."),
                servers.licence.portalErrors(me))
            assertEquals(1, servers.licence.pendingPortalChanges(me))
            assertEquals(listOf("Stand-in portal"), PortalStore(app).getAll().map { (it as PortalConfig).name })
        }
    }
}
