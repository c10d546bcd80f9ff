/*
 * Drives the portal shell through Robolectric's connectivity shadows: a default network without
 * validation makes connect() end in an offline failure without a handshake, and calling the
 * registered network callbacks once the network is validated makes the shell connect by itself up
 * to the sign-in phase. The Compose screen is hosted in a plain ComponentActivity, so the test
 * reads the offline and sign-in text as it is rendered.
 */
package com.dekho4k.tv

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import com.brivetor.player.IptvApplication
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.StandIns
import unnamed.AppStateHolder
import unnamed.PhaseScreen
import unnamed.PortalConfig
import unnamed.PortalShellState
import unnamed.PortalStore
import unnamed.ShellPhase
import unnamed.ThemeSchemes
import unnamed.TvNavigator

/**
 * Job 30: with the network down (no validated default network) the portal is not tried and the offline state shows;
 * when a validated network comes back (NetworkMonitor.awaitNetwork) the shell connects by itself.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class NetworkScreenTest {
    @Test
    fun offlineThenBackConnects() {
        StandIns().start().use { servers ->
            val app = RuntimeEnvironment.getApplication()
            pointAt(servers, false)
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            // Replaces the capabilities of the current active network: Wi-Fi with internet every
            // time, plus VALIDATED only when asked, the capability the offline case turns on.
            fun network(validated: Boolean) {
                val capabilities = ShadowNetworkCapabilities.newInstance()
                shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                if (validated) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            }
            // Starts unvalidated so the first connect sees no usable network.
            network(validated = false)
            val portal = PortalConfig("stand-in", "Stand-in portal", servers.portalUrl(), "MAG424", true, true)
            val shell = PortalShellState(app, portal, PortalStore(app), AppStateHolder(app, 3))
            val remote = Launcher()
            remote.keyMode()
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            val activity = controller.get()
            remote.activity = activity
            // PhaseScreen renders whatever phase the shell is in, so the same activity shows
            // offline and later sign-in.
            activity.setContent { PhaseScreen(shell, rememberCoroutineScope(), TvNavigator(activity), ThemeSchemes.getScheme()) }
            remote.settle()

            // connect() runs on the application scope and is awaited, so the phase is settled
            // before the assertions.
            runBlocking { (app as IptvApplication).appScope.async { shell.connect() }.await() }
            assertTrue("${shell.phase}", (shell.phase as? ShellPhase.Failed)?.offline == true)
            remote.settle()
            assertTrue(remote.screen("offline").contains("No network connection"))
            // No handshake request shows the offline check comes before any portal call.
            assertFalse("the portal is not tried offline", servers.portal.requests().any { it.param("action") == "handshake" })

            // the network is back (validated; the system tells the default-network callbacks): the portal is opened
            network(validated = true)
            // Each registered callback's onAvailable is called by hand with the active network;
            // toList takes a copy, so a callback that unregisters while being called does not
            // change the list being walked.
            shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(connectivity.activeNetwork!!) }
            remote.settle()
            remote.awaitText("Sign in to this provider")
            // Reaching SignIn shows the shell resumed connecting without another connect() call.
            assertTrue("${shell.phase}", shell.phase is ShellPhase.SignIn)
            assertTrue(remote.screen("back-online").contains("Sign in to this provider"))
            assertTrue(servers.portal.requests().any { it.param("action") == "handshake" })
            // Teardown order: the activity first, then the session, then a 300 ms settle so the
            // last frames run.
            controller.pause().stop().destroy()
            shell.closeSession()
            remote.settle(300)
        }
    }
}
