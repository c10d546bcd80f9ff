package com.dekho4k.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.Dependency

/**
 * Job 34: while the activation screen is up, the app reads the device manager's event stream. An entitlement change
 * checks the licence again; a blocking event (device.blocked) caches the licence as blocked and the screen says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class LicenceEventsTest {
    private val tv = Launcher()

    @After
    fun leave() = tv.leave()

    @Test
    fun eventsRecheckAndBlockTheLicence() {
        StandIns().start().use { servers ->
            val me = tv.launchToActivation(servers)

            // another device's event changes nothing here; this device's entitlement change checks the licence again
            val asked = servers.licence.authorizeRequests().size
            servers.licence.publish("entitlement.changed", "someone-else", "plan")
            tv.settle()
            assertEquals(asked, servers.licence.authorizeRequests().size)
            servers.licence.setRefusal("LICENSE_EXPIRED")
            servers.licence.publish("entitlement.changed", me, "plan")
            tv.awaitText("Your license expired. Activate or renew to continue.")
            val rechecked = tv.screen("rechecked")
            assertTrue(rechecked.toString(), "Your license expired. Activate or renew to continue." in rechecked)
            assertTrue(servers.licence.authorizeRequests().size > asked)

            // device.blocked: the licence is blocked at once, without asking, and kept so in the licence cache
            val before = servers.licence.authorizeRequests().size
            servers.licence.publish("device.blocked", me, "admin")
            tv.awaitText("This device has been blocked. Contact support to restore access.")
            val blocked = tv.screen("blocked")
            assertTrue(blocked.toString(), "This device has been blocked. Contact support to restore access." in blocked)
            assertEquals(before, servers.licence.authorizeRequests().size)
            assertEquals("DEVICE_BLOCKED", Dependency.get(RuntimeEnvironment.getApplication()).licenseCache().lastKnown(System.currentTimeMillis())!!.status)
        }
    }
}
