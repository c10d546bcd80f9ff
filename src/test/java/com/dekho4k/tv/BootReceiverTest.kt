/*
 * Writes two saved portals straight into the saved_portals prefs. Both are marked default, but
 * only "b" is enabled. BOOT_COMPLETED is sent twice: first with auto_start_on_boot unset, when no
 * activity may start, then with it set, when TvMainActivity must start with portal "b".
 */
package com.dekho4k.tv

import android.content.Context
import android.content.Intent
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3: BOOT_COMPLETED opens the TV activity with the selected portal, only when open-on-boot is set. */
@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun boot() {
        // setPackage makes the broadcast reach only this app's receivers; idling the main looper
        // runs the receiver before the started activity is read.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bootStartsSelectedEnabledPortalOnlyWhenSet() {
        fun portal(id: String, default: Boolean, enabled: Boolean) = JSONObject().put("id", id).put("name", "Portal $id")
            .put("url", "http://portal.invalid/c/").put("model", "MAG424").put("default", default).put("enabled", enabled)
        app.getSharedPreferences("saved_portals", Context.MODE_PRIVATE).edit()
            .putString("portals", JSONArray().put(portal("a", true, false)).put(portal("b", true, true)).toString()).commit()

        boot()
        // nextStartedActivity takes the start off the queue, so the later read sees only what the
        // second boot starts.
        assertNull("nothing starts while open-on-boot is unset", shadowOf(app).nextStartedActivity)

        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("auto_start_on_boot", true).commit()
        boot()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.brivetor.player.tv.TvMainActivity", started.component?.className)
        // Portal "a" comes first and is also default, but it is disabled, so "b" is the one
        // expected.
        assertEquals("b", started.getStringExtra("com.brivetor.player.tv.extra.PORTAL_ID"))
    }
}
