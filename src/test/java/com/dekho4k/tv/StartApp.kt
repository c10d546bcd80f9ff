package com.dekho4k.tv

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns

/**
 * README's start: `mvn -q test -Dtest=StartApp -Dkeys="DPAD_DOWN DPAD_CENTER BACK"`.
 * Starts the stand-in servers (portal, device manager, film metadata) on this machine and points the app's settings at
 * them, saves the stand-in portal as the user would have added it (unless -Dfresh=true), launches the app on a
 * 1280x720 TV screen, sends the keys one by one, and after the launch and after each key writes
 * target/screens/NN-<key>.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class StartApp {
    companion object {
        /** Says plainly which of the manifest's entry points is not in the build yet. */
        @JvmStatic
        @BeforeClass
        fun entryPointsBuilt() {
            for (name in listOf("com.brivetor.player.IptvApplication", "com.brivetor.player.tv.TvMainActivity")) {
                try {
                    Class.forName(name)
                } catch (e: ClassNotFoundException) {
                    throw AssertionError("The launch stops: $name is not in the build yet (see not-yet-compiled.txt)")
                }
            }
        }
    }

    @Test
    fun start() {
        // the device's key store (a host part Robolectric lacks)
        stubs.AndroidKeyStoreStandIn.install()
        StandIns().start().use { servers ->
            pointAt(servers, savePortal = System.getProperty("fresh") != "true")
            run()
        }
    }

    private fun run() {
        val launcher = Launcher()
        launcher.keyMode()
        launcher.launch()
        report("launch", launcher.screen("launch"))
        val keys = System.getProperty("keys", "").split(' ', ',').filter { it.isNotBlank() }
        for (key in keys) {
            launcher.press(key)
            report(key, launcher.screen(key))
        }
    }

    private fun report(step: String, texts: List<String>) {
        println("== $step")
        texts.forEach { println("   $it") }
    }
}
