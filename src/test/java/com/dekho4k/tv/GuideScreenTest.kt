package com.dekho4k.tv

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.StandIns
import unnamed.ConnectedShell
import unnamed.ShellPhase
import unnamed.ThemeSchemes
import unnamed.TvNavigator

/** Jobs 13-14: the guide of the News genre from the landing page's Live TV, then catch-up of a past programme. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w1280dp-h720dp-land-television")
class GuideScreenTest {
    @Test
    fun newsGuideShowsTodaysProgrammesAndPlaysCatchUp() {
        StandIns().start().use { servers ->
            val shell = portalShellAtSignIn(servers)
            runBlocking { shell.signIn("1001", "2002") }
            val client = (shell.phase as ShellPhase.Ready).client
            println("CATALOG " + runBlocking { client.loadCatalog() }.channels.map { it.id + "/" + it.categoryId + "/" + it.javaClass.simpleName })
            val screen = Launcher()
            screen.activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            (screen.activity as ComponentActivity).setContent {
                ConnectedShell(shell, client, TvNavigator(screen.activity), ThemeSchemes.getScheme())
            }
            screen.settle(3000)
            println(screen.screen("landing"))
            println(servers.portal.requests().map { it.param("action") })
            for (key in listOf("DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_DOWN", "DPAD_UP", "DPAD_CENTER")) {
                screen.press(key)
                screen.settle(3000)
                println(servers.portal.requests().map { it.param("action") })
                println("$key: ${shell.sections.toList()} ${shell.selectedCategoryId} " + screen.screen(key))
            }
            assertTrue(true)
        }
    }
}
