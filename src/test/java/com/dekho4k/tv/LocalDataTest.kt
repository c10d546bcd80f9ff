package com.dekho4k.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppStateHolder
import unnamed.PortalConfig
import unnamed.PortalSettingsData
import unnamed.PortalStore

/** Jobs 5 and 27: saved portals and the app settings, as the screens store them. */
@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun savedPortalsKeepOneEnabledDefault() {
        val store = PortalStore(app)
        store.savePortal(PortalConfig("a", "Home", "http://portal.invalid/c/", "MAG424", true, true), false)
        store.savePortal(PortalConfig("b", "Office", "http://office.invalid/c/", "MAG424", true, true), false)
        // a second default resets the first one
        assertEquals(listOf("a" to false, "b" to true), PortalStore(app).loadPortals().map { it.id to it.isDefault })
        store.selectPortal("a")
        assertEquals(listOf("a" to true, "b" to false), store.loadPortals().map { it.id to it.isDefault })
        store.setPortalEnabled("b", false)
        assertThrows(IllegalArgumentException::class.java) { store.selectPortal("b") }
        assertThrows(IllegalArgumentException::class.java) { store.setPortalEnabled("missing", true) }
        store.removePortal("a")
        assertEquals(listOf("b"), store.loadPortals().map { it.id })
        assertTrue(store.pendingEndpointCleanup.contains("a"))
    }

    @Test
    fun settingsSurviveAndAreClamped() {
        val loaded = AppStateHolder(app, 3).loadAppSettings()
        assertFalse(loaded.autoStartOnBoot)
        val changed = PortalSettingsData(
            "system", loaded.preferredAudio, loaded.preferredSubtitle, 99, loaded.subtitlePosition,
            loaded.subtitleBackground, loaded.pictureInPicture, loaded.continuousPlay, true, loaded.voiceSearchLanguage,
            loaded.appLanguage, loaded.layoutMode, loaded.themeColors, loaded.navigationSounds, loaded.boxModel,
            loaded.dnsMode, loaded.customDnsUrl,
        )
        AppStateHolder(app, 3).saveAppSettings(changed)
        val again = AppStateHolder(app, 3).loadAppSettings()
        assertEquals("system", again.playerMode)
        assertEquals("the subtitle size is kept within 12..36", 36, again.subtitleSize)
        assertTrue(again.openOnBoot)
    }
}
