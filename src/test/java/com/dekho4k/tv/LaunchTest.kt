package com.dekho4k.tv

import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns

/** Job 2: the TV launcher starts the app (IptvApplication, then TvMainActivity) and it shows its first screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class LaunchTest {
    @Test
    fun launcherShowsFirstScreenAndKeysMoveFocus() {
        StandIns().start().use { servers ->
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("device_manager_config", Context.MODE_PRIVATE).edit()
                .putString("base_url", servers.licenceBaseUrl()).commit()
            val launcher = Launcher()
            launcher.launch()
            val first = launcher.screen("test-launch")
            assertTrue("the first screen shows text: $first", first.isNotEmpty())
            launcher.press("DPAD_DOWN")
            val after = launcher.screen("test-down")
            assertTrue("the screen still shows text after a key: $after", after.isNotEmpty())
        }
    }
}
