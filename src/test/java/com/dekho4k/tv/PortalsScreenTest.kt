package com.dekho4k.tv

import android.content.Context
import android.view.KeyCharacterMap
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.StandIns
import unnamed.PortalConfig
import unnamed.PortalStore

/**
 * Job 5: the saved portals by remote keys from the app's start: the picker lists the enabled portals, Menu switches
 * one off, Manage Portals lists every portal, one is added, one is enabled again and made the default, one is removed
 * after its confirmation, one is renamed, and the picker opens the one chosen, which becomes the selected portal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class PortalsScreenTest {
    @Test
    fun pickerAndManagePortalsByKeys() {
        StandIns().start().use { servers ->
            pointAt(servers, savePortal = false)
            val app = RuntimeEnvironment.getApplication()
            // three saved portals, none the default: the app starts on the picker
            val portals = org.json.JSONArray()
            listOf(Triple("alpha", "Alpha TV", true), Triple("bravo", "Bravo TV", true), Triple("charlie", "Charlie TV", false))
                .forEach { (id, name, enabled) ->
                    portals.put(
                        org.json.JSONObject().put("id", id).put("name", name).put("url", servers.portalUrl())
                            .put("model", "MAG424").put("default", false).put("enabled", enabled),
                    )
                }
            app.getSharedPreferences("saved_portals", Context.MODE_PRIVATE).edit().putString("portals", portals.toString()).commit()
            val store = PortalStore(app)
            fun saved() = store.loadPortals().filterIsInstance<PortalConfig>().associateBy { it.id }

            val remote = Launcher()
            remote.keyMode()
            remote.launch()
            // (the picker's list is one focus target: all its rows' texts are reported focused)
            val picker = remote.screen("picker").map { it.removePrefix("[focused] ") }
            assertTrue("$picker", picker.containsAll(listOf("Select a portal", "Alpha TV", "Bravo TV", "Manage Portals", "Restart")))
            assertFalse("a disabled portal is not offered: $picker", "Charlie TV" in picker)

            // Down to Bravo, Menu switches it off: the picker offers Alpha alone
            remote.press("DPAD_DOWN")
            remote.press("MENU")
            assertFalse(saved().getValue("bravo").enabled)
            repeat(10) { if (remote.texts(remote.activity.window.decorView).any { it.removePrefix("[focused] ") == "Bravo TV" }) remote.settle() }
            val left = remote.screen("bravo-off").map { it.removePrefix("[focused] ") }
            assertFalse("$left", "Bravo TV" in left)

            // Down to Manage Portals: every portal, the disabled ones marked
            remote.press("DPAD_DOWN")
            assertTrue("[focused] Manage Portals" in remote.screen("manage-button"))
            remote.press("DPAD_CENTER")
            val manage = remote.screen("manage")
            assertTrue("$manage", manage.any { it.startsWith("Charlie TV") && "Disabled" in it })

            // Add portal: a name and the portal's address typed, Save
            assertTrue("[focused] Add portal" in manage)
            remote.press("DPAD_CENTER")
            remote.type("Delta TV")
            remote.press("DPAD_DOWN")
            remote.type(servers.portalUrl())
            remote.press("DPAD_DOWN")
            remote.press("DPAD_LEFT")
            assertTrue("[focused] Save" in remote.screen("add"))
            remote.press("DPAD_CENTER")
            val delta = saved().values.single { it.name == "Delta TV" }
            assertTrue(delta.enabled && delta.portalUrl.startsWith(servers.portalUrl().substringBefore("/stalker")))
            assertTrue(remote.screen("added").any { it.startsWith("Delta TV") })

            // Charlie (the third row): Enable
            remote.press("DPAD_DOWN"); remote.press("DPAD_DOWN"); remote.press("DPAD_DOWN")
            remote.press("DPAD_CENTER")
            assertTrue("[focused] Enable" in remote.screen("charlie"))
            remote.press("DPAD_CENTER")
            assertTrue(saved().getValue("charlie").enabled)
            // now enabled, it can be made the default
            remote.press("DPAD_LEFT")
            assertTrue("[focused] Use by default" in remote.screen("charlie-enabled"))
            remote.press("DPAD_CENTER")
            assertTrue(saved().getValue("charlie").isDefault)

            // Bravo (the second row): Remove asks first; its Remove confirms
            remote.press("BACK")
            remote.press("DPAD_DOWN"); remote.press("DPAD_DOWN")
            remote.press("DPAD_CENTER")
            val bravo = remote.screen("bravo")
            assertTrue("$bravo", "Bravo TV" in bravo)
            // switched off, its page offers Enable, Edit and Remove
            repeat(2) { remote.press("DPAD_RIGHT") }
            assertTrue("[focused] Remove" in remote.screen("bravo-remove"))
            remote.press("DPAD_CENTER")
            val dialog = ShadowDialog.getLatestDialog()!!
            val window = dialog.window!!.decorView
            assertTrue(remote.texts(window).contains("Remove Bravo TV?"))
            for (code in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
                window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                remote.settle()
            }
            assertEquals(setOf("alpha", "charlie", delta.id), saved().keys)
            val after = remote.screen("removed")
            assertTrue("$after", after.any { it.startsWith("Alpha TV") } && after.none { it.startsWith("Bravo TV") })

            val address = saved().getValue("alpha").portalUrl
            // Alpha (now the first row): Edit, a 2 typed at the end of its name, Save
            remote.press("DPAD_DOWN")
            remote.press("DPAD_CENTER")
            repeat(2) { remote.press("DPAD_RIGHT") }
            assertTrue("[focused] Edit" in remote.screen("alpha"))
            remote.press("DPAD_CENTER")
            remote.press("MOVE_END")
            remote.press("2")
            remote.press("DPAD_DOWN")
            remote.press("DPAD_DOWN")
            // (Down lands on the button nearest the fields' middle, Cancel; Save is left of it)
            remote.press("DPAD_LEFT")
            assertTrue("[focused] Save" in remote.screen("edited"))
            remote.press("DPAD_CENTER")
            assertEquals("Alpha TV2", saved().getValue("alpha").name)
            assertEquals(address, saved().getValue("alpha").portalUrl)

            // back (from Alpha's page, then Manage Portals) on the picker: Alpha TV2, Charlie and Delta; OK on Delta opens it as the selected portal (its
            // licence check, refused by the stand-in, shows the activation screen)
            remote.press("BACK"); remote.press("BACK")
            val offered = remote.screen("picker-again").map { it.removePrefix("[focused] ") }
            assertTrue("$offered", offered.containsAll(listOf("Alpha TV2", "Charlie TV", "Delta TV")))
            // (the picker keeps the store's order, the default first)
            val row = store.loadPortals().filterIsInstance<PortalConfig>().filter { it.enabled }.indexOfFirst { it.id == delta.id }
            repeat(row) { remote.press("DPAD_DOWN") }
            remote.press("DPAD_CENTER")
            remote.settle(3000)
            assertTrue(saved().getValue(delta.id).isDefault)
            assertFalse(saved().getValue("charlie").isDefault)
            val opened = remote.screen("opened")
            assertTrue("$opened", "This portal requires a license. Activate to continue or choose another portal." in opened)
        }
    }
}

/** Text typed on a keyboard attached to the TV (its key events, as its key map gives them). */
private fun Launcher.type(text: String) {
    val decor = activity.window.decorView
    KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { decor.dispatchKeyEvent(it) }
    settle()
}
