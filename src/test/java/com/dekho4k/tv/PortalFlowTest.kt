package com.dekho4k.tv

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.brivetor.player.IptvApplication
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.StandIns
import unnamed.AppStateHolder
import unnamed.PortalConfig
import unnamed.PortalShellState
import unnamed.PortalStore
import unnamed.ShellPhase

/**
 * Jobs 6-8: the portal session against the stand-in portal, through the shell's own connection (it begins behind
 * the licence check, which the stand-in licence server always refuses).
 */
@RunWith(RobolectricTestRunner::class)
class PortalFlowTest {
    @Test
    fun signInRefusalsThenLiveCategories() {
        StandIns().start().use { servers ->
            val app = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5d1c0a7e9b3f4c21")
            // the TV is on a validated Wi-Fi network
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            val portal = PortalConfig("stand-in", "Stand-in portal", servers.portalUrl(), "MAG424", true, true)
            val shell = PortalShellState(app, portal, PortalStore(app), AppStateHolder(app, 3))

            // the connection runs as the app's own coroutine, on the application scope
            runBlocking { (app as IptvApplication).appScope.async { shell.connect() }.await() }
            assertTrue("an unknown device is asked to sign in: ${shell.phase}", shell.phase is ShellPhase.SignIn)

            runBlocking { shell.signIn("1001", "1234") }
            (shell.phase as? ShellPhase.Failed)?.let { throw AssertionError("sign-in failed: " + it.message) }
            assertEquals("Incorrect username or password", (shell.phase as ShellPhase.SignIn).message)
            runBlocking { shell.signIn("1003", "2002") }
            assertEquals("Portal rejected device registration", (shell.phase as ShellPhase.SignIn).message)

            runBlocking { shell.signIn("1001", "2002") }
            val ready = shell.phase
            assertTrue("signed in: $ready", ready is ShellPhase.Ready)
            runBlocking { shell.loadCategories((ready as ShellPhase.Ready).client) }
            assertTrue("the portal's live genres: ${shell.liveCategories}", shell.liveCategories.isNotEmpty())
            assertTrue("the portal's VOD categories: ${shell.vodCategories}", shell.vodCategories.isNotEmpty())
        }
    }
}
