/*
 * Exercises the app's local stores against Robolectric's application: the portal list rules, app
 * settings round trips, per-portal category pins and hidden sets, smart channel grouping, and the
 * clear, remove and reset actions that wipe them. Tests often write through one store instance and
 * read through a new one, so the checks cover what is persisted in shared preferences, databases
 * and files rather than in-memory state. The last test builds WorkManager's parameters by hand so
 * that it can run the update worker directly on a few inputs.
 */
package com.dekho4k.tv

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.brivetor.player.core.update.AppUpdateCheckWorker
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppSettingsStore
import unnamed.AppStateHolder
import unnamed.CategoryGroup
import unnamed.ChannelCategorizer
import unnamed.ChannelEntry
import unnamed.ChannelInput
import unnamed.ClearLocalDataAction
import unnamed.ConfirmDialogRequest
import unnamed.ContentMode
import unnamed.ContentType
import unnamed.DeviceIdentityStore
import unnamed.GroupingCacheDir
import unnamed.LiveSearchIndex
import unnamed.ModeState
import unnamed.PlaybackStore
import unnamed.PortalConfig
import unnamed.PortalSettingsData
import unnamed.PortalStore
import unnamed.RemovePortalTask
import unnamed.ResetCategoriesAction
import unnamed.SearchType
import unnamed.SessionState
import unnamed.SettingsStore
import unnamed.StatefulTask
import unnamed.ValueHandler

/**
 * Jobs 5, 27, 26, 28 and 4: saved portals, the app settings, category organisation, clearing local data and the
 * update worker's input check.
 */
@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    /**
     * Robolectric hands each test a fresh application, so the stores below start with no saved
     * portals or settings.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun savedPortalsKeepOneEnabledDefault() {
        val store = PortalStore(app)
        // Both portals are saved with the same two true flags; after the second save only "b" is
        // default, as the next assertion reads through a new store.
        store.savePortal(PortalConfig("a", "Home", "http://portal.invalid/c/", "MAG424", true, true), false)
        store.savePortal(PortalConfig("b", "Office", "http://office.invalid/c/", "MAG424", true, true), false)
        // a second default resets the first one
        assertEquals(listOf("a" to false, "b" to true), PortalStore(app).loadPortals().map { it.id to it.isDefault })
        store.selectPortal("a")
        // Selecting moves the single default to "a" and clears it on "b".
        assertEquals(listOf("a" to true, "b" to false), store.loadPortals().map { it.id to it.isDefault })
        store.setPortalEnabled("b", false)
        // A disabled portal cannot be selected and an unknown id cannot be toggled; both throw
        // IllegalArgumentException rather than being ignored.
        assertThrows(IllegalArgumentException::class.java) { store.selectPortal("b") }
        assertThrows(IllegalArgumentException::class.java) { store.setPortalEnabled("missing", true) }
        store.removePortal("a")
        // Removing "a" leaves "b" and also records "a" in pendingEndpointCleanup.
        assertEquals(listOf("b"), store.loadPortals().map { it.id })
        assertTrue(store.pendingEndpointCleanup.contains("a"))
    }

    @Test
    fun settingsSurviveAndAreClamped() {
        // A fresh holder loads defaults; autoStartOnBoot starts false, so the true written below
        // is a real change.
        val loaded = AppStateHolder(app, 3).loadAppSettings()
        assertFalse(loaded.autoStartOnBoot)
        // Copies every loaded value except three: player mode "system", subtitle size 99 and the
        // ninth argument true, which is read back as openOnBoot.
        val changed = PortalSettingsData(
            "system", loaded.preferredAudio, loaded.preferredSubtitle, 99, loaded.subtitlePosition,
            loaded.subtitleBackground, loaded.pictureInPicture, loaded.continuousPlay, true, loaded.voiceSearchLanguage,
            loaded.appLanguage, loaded.layoutMode, loaded.themeColors, loaded.navigationSounds, loaded.boxModel,
            loaded.dnsMode, loaded.customDnsUrl,
        )
        AppStateHolder(app, 3).saveAppSettings(changed)
        // A new holder reads from storage, so these checks prove the save persisted and not a
        // cached copy; the 99 comes back as the upper bound 36.
        val again = AppStateHolder(app, 3).loadAppSettings()
        assertEquals("system", again.playerMode)
        assertEquals("the subtitle size is kept within 12..36", 36, again.subtitleSize)
        assertTrue(again.openOnBoot)
    }

    @Test
    fun categoryPinsKeepTheirOrderAndTheResetForgetsThem() {
        val settings = AppStateHolder(app, 3)
        // hiding is stored per portal and mode; "*" is no category
        app.getSharedPreferences("app_settings", 0).edit()
            .putStringSet(AppStateHolder.hiddenCategoryKey("a", ContentMode.LIVE), setOf("Adult", "*")).commit()
        // Worked case: News, Sports, Adult, a blank name, Movies and News are pinned in turn;
        // Adult (hidden above), the blank name and the second News add nothing, and Sports is then
        // unpinned, so LIVE keeps News then Movies.
        for (name in listOf("News", "Sports", "Adult", " ", "Movies", "News")) {
            settings.updateCategoryPin("a", ContentMode.LIVE, name, true)
        }
        settings.updateCategoryPin("a", ContentMode.LIVE, "Sports", false)
        // The VOD pin is stored apart from LIVE, and the reset below must leave it alone.
        settings.updateCategoryPin("a", ContentMode.VOD, "Drama", true)
        assertEquals(listOf("News", "Movies"), AppStateHolder(app, 3).getCategoryOrder("a", ContentMode.LIVE))
        // Reading the hidden set drops the "*" entry written above.
        assertEquals(setOf("Adult"), settings.getStringSet("a", ContentMode.LIVE))
        // Another portal id has its own, empty, order.
        assertEquals(emptyList<String>(), settings.getCategoryOrder("b", ContentMode.LIVE))

        // "Reset TV categories": the dialog's Reset clears this portal's TV pins and hidden choices only
        val dialog = mutableStateOf<Any?>(null)
        val done = ArrayList<Any?>()
        val portal = PortalConfig("a", "Home", "http://portal.invalid/c/", "MAG424", true, true)
        // call() only places a ConfirmDialogRequest in dialog; nothing is cleared until its
        // onConfirm runs.
        ResetCategoriesAction(ModeState("a", ContentMode.LIVE), portal, settings, ValueHandler { done.add(it) },
            mutableIntStateOf(0), dialog).call()
        (dialog.value as ConfirmDialogRequest).onConfirm.call()
        assertEquals(emptyList<String>(), settings.getCategoryOrder("a", ContentMode.LIVE))
        assertEquals(emptySet<String>(), settings.getStringSet("a", ContentMode.LIVE))
        assertEquals(listOf("Drama"), settings.getCategoryOrder("a", ContentMode.VOD))
        // The ValueHandler gets false exactly once, and the dialog state returns to null after
        // confirming.
        assertEquals(listOf<Any?>(false), done)
        assertNull(dialog.value)
    }

    @Test
    fun removingAPortalForgetsItsCategoryChoices() {
        val settings = AppStateHolder(app, 3)
        val portal = PortalConfig("a", "Home", "http://portal.invalid/c/", "MAG424", true, true)
        val portals = PortalStore(app)
        portals.savePortal(portal, false)
        settings.updateCategoryPin("a", ContentMode.LIVE, "News", true)
        settings.updateCategoryPin("b", ContentMode.LIVE, "News", true)
        // Smart grouping is turned off for "a" so that the removal can be seen to bring back its
        // default of on.
        app.getSharedPreferences("app_settings", 0).edit().putBoolean("tv_smart_grouping.a", false).commit()
        // The two nulls are passed as they stand; the task also gets the playback store, the
        // settings and the context.
        RemovePortalTask(portal, portals, null, null, PlaybackStore(app), settings, app).call()
        assertEquals(emptyList<String>(), settings.getCategoryOrder("a", ContentMode.LIVE))
        assertTrue(settings.isSmartGroupingEnabled("a"))
        // The pins of portal "b" survive the removal of "a".
        assertEquals(listOf("News"), settings.getCategoryOrder("b", ContentMode.LIVE))
    }

    @Test
    fun smartGroupingFoldsChannelsIntoFolders() {
        val settings = AppStateHolder(app, 3)
        assertTrue("on until the user turns it off", settings.isSmartGroupingEnabled("a"))
        // A blank portal id reports grouping off, while the non-blank "a" with nothing saved
        // reports it on.
        assertFalse(settings.isSmartGroupingEnabled(" "))
        // Channel "1" appears twice and "8" has a blank name; neither the second "1" nor "8" shows
        // in the result below.
        val channels = listOf(
            ChannelInput("1", "Hindi News", false), ChannelInput("2", "Hindi Movies", false),
            ChannelInput("3", "Kids Zone", false), ChannelInput("4", "Star News", false),
            ChannelInput("5", "Star Movies", true), ChannelInput("6", "Tamil Music", false),
            ChannelInput("7", "Music", false), ChannelInput("1", "Hindi Again", false), ChannelInput("8", " ", false),
        )
        // Entries start with four fixed keys (search, all, favourites, recent), then folders and
        // single channels in input order: Hindi News and Hindi Movies fold into "hindi", Kids Zone
        // stays live:3, Star News and Star Movies fold into inferred_star, and Tamil Music and
        // Music stay single.
        val result = ChannelCategorizer.categorize(channels, ContentType.LIVE, false)
        // a folder of one channel shows that channel; a shared name over two kinds ("Star") forms its own folder
        assertEquals(
            listOf("__vrox_search__", "__vrox_all__", "__vrox_favourites__", "__vrox_recent__",
                "__vrox_live_group__:hindi", "live:3", "__vrox_live_group__:inferred_star", "live:6", "live:7"),
            result.entries.map { (it as ChannelEntry).key },
        )
        // Group titles are the upper-cased folder word with a plus, each listing its channels'
        // source ids.
        assertEquals(
            listOf("HINDI+" to listOf("1", "2"), "STAR+" to listOf("4", "5")),
            result.groups.map { group -> (group as CategoryGroup).title to group.categories.map { (it as ChannelEntry).sourceId } },
        )
    }

    @Test
    fun clearLocalDataRemovesEveryPortalsData() {
        val settings = AppStateHolder(app, 3)
        val prefs = app.getSharedPreferences("app_settings", 0)
        val history = PlaybackStore(app)
        val portals = PortalStore(app)
        portals.savePortal(PortalConfig("a", "Home", "http://portal.invalid/c/", "MAG424", true, true), false)
        // Saving the loaded settings writes player_mode, the one key expected to survive the
        // clear.
        settings.saveAppSettings(settings.loadAppSettings())
        history.addSearch("a", SearchType.LIVE, "news")
        settings.updateCategoryPin("a", ContentMode.LIVE, "News", true)
        // Per-portal keys carry the portal id after a dot, which the later filter on '.' relies
        // on.
        prefs.edit().putStringSet("hidden_categories.live.a", setOf("Adult")).putStringSet("locked_live_channels.a", setOf("7"))
            .putBoolean("tv_smart_grouping.a", false).putString("live_display_mode.a.1", "grid").commit()
        // Opening the index creates a live_search_ database, checked just below.
        LiveSearchIndex.open(app, "a")
        val grouping = File(GroupingCacheDir(app).directory, "a/live.json").apply { parentFile!!.mkdirs(); writeText("{}") }
        assertTrue(app.databaseList().any { it.startsWith("live_search_") })

        // call() returns Unit; the null first argument is passed as it stands.
        assertEquals(Unit, ClearLocalDataAction(null, history, AppSettingsStore(app), app, portals).call())
        assertEquals(emptyList<Any>(), history.searchItems("a", SearchType.LIVE))
        assertEquals("only the app settings stay", emptyList<String>(), prefs.all.keys.filter { '.' in it })
        // App-wide keys without a dot, such as player_mode, stay.
        assertTrue(prefs.contains("player_mode"))
        assertFalse(app.databaseList().any { it.startsWith("live_search_") })
        assertFalse(grouping.exists())
        // The portal entry itself is kept, only marked for endpoint cleanup.
        assertEquals(listOf("a"), portals.loadPortals().map { it.id })
        assertTrue(portals.pendingEndpointCleanup.contains("a"))
    }

    @Test
    fun resetRemovesCrashReportsCachesAndStores() {
        // Both the crash report and its temporary file must be removed.
        val crash = listOf(File(app.filesDir, "last_crash.txt"), File(app.filesDir, "last_crash.tmp"))
        crash.forEach { it.writeText("boom") }
        File(app.cacheDir, "http/entry").apply { parentFile!!.mkdirs(); writeText("x") }
        // The provider prefs must end with clear_pending set and last_provider gone, not simply
        // emptied.
        app.getSharedPreferences("dekho4k_providers", 0).edit().putString("last_provider", "p").commit()
        PortalStore(app).savePortal(PortalConfig("a", "Home", "http://portal.invalid/c/", "MAG424", true, true), false)
        AppStateHolder(app, 3).saveAppSettings(AppStateHolder(app, 3).loadAppSettings())
        DeviceIdentityStore(app).preferences.edit().putString("device_id", "d").commit()
        val sessions = ArrayList<Any?>()
        // the session holder's update is not in the first commit: this one records what it is given
        val session = object : SessionState() { override fun update(p0: Any?) { sessions.add(p0) } }

        // a() runs the full reset; the null first argument and the trailing 5 are passed as they
        // stand.
        assertEquals(Unit, StatefulTask(null, app, PortalStore(app), SettingsStore(app), session, DeviceIdentityStore(app), 5).a())
        assertFalse(crash.any { it.exists() })
        // Every entry under cacheDir is gone, not only the http folder.
        assertEquals(emptyList<String>(), app.cacheDir.list()!!.toList())
        val providers = app.getSharedPreferences("dekho4k_providers", 0)
        assertTrue(providers.getBoolean("clear_pending", false) && !providers.contains("last_provider"))
        assertEquals(emptyList<Any>(), PortalStore(app).loadPortals())
        assertTrue(app.getSharedPreferences("app_settings", 0).all.isEmpty())
        assertTrue(DeviceIdentityStore(app).preferences.all.isEmpty())
        // The session holder is updated once, with null.
        assertEquals(listOf<Any?>(null), sessions)
    }

    @Test
    fun updateWorkerRefusesBadInputAndNeverAsksForARetry() {
        // One single-thread executor backs both the background executor and the task executor; it
        // is shut down at the end.
        val executor = Executors.newSingleThreadExecutor()
        // run builds a new worker for each call, so each case starts from its own input Data.
        fun run(vararg input: Pair<String, Any>): ListenableWorker.Result {
            // The progress and foreground updaters throw, so a worker that reported progress or
            // went to the foreground would fail the test; the factory returns null so the default
            // fallback constructs the worker class.
            val parameters = WorkerParameters(UUID.randomUUID(), Data.Builder().putAll(mapOf(*input)).build(), emptyList(),
                WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
                object : WorkerFactory() { override fun createWorker(c: android.content.Context, n: String, p: WorkerParameters) = null },
                ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
                ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
            // as WorkManager makes it: the configured factory, falling back to the class's (Context, WorkerParameters)
            val worker = parameters.workerFactory.createWorkerWithDefaultFallback(app, AppUpdateCheckWorker::class.java.name, parameters)
            // doWork is a suspending call, run to completion on the test thread.
            return runBlocking { (worker as AppUpdateCheckWorker).doWork() }
        }
        val good = arrayOf("platform" to "ANDROID_TV", "version_code" to 7L, "base_url" to "http://127.0.0.1:9",
            "policy_key" to "k", "version_name" to "1.0")
        // Every key but platform: the worker fails.
        assertEquals(ListenableWorker.Result.failure(), run(*good.drop(1).toTypedArray()))
        // Platform "tv" is refused even with all other keys present.
        assertEquals(ListenableWorker.Result.failure(), run(*good.drop(1).toTypedArray(), "platform" to "tv"))
        // good.dropLast(4) keeps platform alone, so this input holds only platform and an Int
        // version_code instead of the Long of the valid input.
        assertEquals("an Int version code", ListenableWorker.Result.failure(), run(*good.dropLast(4).toTypedArray(), "version_code" to 7))
        // With every key valid the worker returns success even though its server is not reached,
        // so a network failure never turns into a retry.
        assertEquals("the server is unreachable", ListenableWorker.Result.success(), run(*good))
        executor.shutdown()
    }
}
