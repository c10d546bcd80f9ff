package com.dekho4k.tv

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns

/**
 * Job 2: the TV launcher starts the app (IptvApplication, then TvMainActivity) on the saved default portal; the
 * licence check (job 32; the stand-in licence server refuses) shows the activation screen, and D-pad keys move focus.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class LaunchTest {
    @Test
    fun launcherShowsActivationAndKeysMoveFocus() {
        StandIns().start().use { servers ->
            pointAt(servers, savePortal = true)

            val launcher = Launcher()
            launcher.keyMode()
            launcher.launch()
            var first = launcher.screen("test-launch")
            // the licence check is a network call: wait for its answer
            for (attempt in 1..10) {
                if ("Activate this TV" in first) break
                launcher.settle(1000)
                first = launcher.screen("test-launch")
            }
            assertTrue("the licence gate asks to activate: $first", "Activate this TV" in first)
            assertTrue("the first button has the focus: $first", "[focused] Check activation" in first)
            launcher.press("DPAD_RIGHT")
            val after = launcher.screen("test-right")
            assertTrue("DPAD_RIGHT moves the focus: $after", "[focused] Settings" in after)
        }
    }
}
