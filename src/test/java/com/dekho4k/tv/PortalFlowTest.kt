package com.dekho4k.tv

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import stubs.StandIns
import unnamed.AppStateHolder
import unnamed.Channel
import unnamed.ChannelRow
import unnamed.ContentLockUpdater
import unnamed.EpgEntry
import unnamed.EpgProgram
import unnamed.LiveSearchIndex
import unnamed.PinEntryKt
import unnamed.PinIdle
import unnamed.PortalConfig
import unnamed.Rejected
import unnamed.Season
import unnamed.ShellPhase
import unnamed.StalkerContentClient
import unnamed.StbDataFetcher
import unnamed.Task
import unnamed.d52
import unnamed.VodItem
import unnamed.VodMetadata

/**
 * Jobs 6-9, 12-18, 20, 21, 24: the portal session against the stand-in portal, through the shell's own connection
 * (it begins behind the licence check, which the stand-in licence server always refuses), then the content client
 * the shell opens.
 */
@RunWith(RobolectricTestRunner::class)
class PortalFlowTest {
    /**
     * The cast is unchecked, so a shell that is not Ready after sign-in fails the test with a
     * ClassCastException rather than an assertion message.
     */
    private fun signedIn(servers: StandIns): StalkerContentClient =
        (signedInShell(servers).phase as ShellPhase.Ready).client

    private val portal get() = PortalConfig("stand-in", "Stand-in portal", "", "MAG424", true, true)

    @Test
    fun signInRefusalsThenLiveCategories() {
        StandIns().start().use { servers ->
            val shell = shellAtSignIn(servers)
            // A Failed phase is rethrown with its own message, which tells a broken portal apart
            // from a refusal; a refusal leaves the shell at SignIn with the text asserted below.
            runBlocking { shell.signIn("1001", "1234") }
            (shell.phase as? ShellPhase.Failed)?.let { throw AssertionError("sign-in failed: " + it.message) }
            assertEquals("Incorrect username or password", (shell.phase as ShellPhase.SignIn).message)
            // The right password with account 1003 is refused at device registration, not at the
            // credentials check.
            runBlocking { shell.signIn("1003", "2002") }
            assertEquals("Portal rejected device registration", (shell.phase as ShellPhase.SignIn).message)

            // The same shell still signs in after two refusals.
            runBlocking { shell.signIn("1001", "2002") }
            val ready = shell.phase
            assertTrue("signed in: $ready", ready is ShellPhase.Ready)
            // loadCategories fills shell.liveCategories and shell.vodCategories, and both are
            // checked to be non-empty.
            runBlocking { shell.loadCategories((ready as ShellPhase.Ready).client) }
            assertTrue("the portal's live genres: ${shell.liveCategories}", shell.liveCategories.isNotEmpty())
            assertTrue("the portal's VOD categories: ${shell.vodCategories}", shell.vodCategories.isNotEmpty())
        }
    }

    @Test
    fun liveChannelsLinksGuideCatchUpAndFavourites() {
        StandIns().start().use { servers ->
            val client = signedIn(servers)
            val news = runBlocking { client.loadCatalog() }.byId["101"]!!
            // the page of the channel's genre (itv get_ordered_list)
            val page = runBlocking { client.fetchChannelWithTimeout(news, "open", "number", false) }!!
            // The genre page must hold exactly channels 101 to 104 in that order; an item that is
            // not a Channel fails the cast.
            assertEquals(listOf("101", "102", "103", "104"), page.items.map { (it as Channel).id })
            // create_link: a playable URL of this channel on the portal's own host
            val link = runBlocking { client.fetchChannelLink(news, true) }
            // The prefix is whatever the portal URL has before "/stalker_portal", so the link must
            // point at the same host and port as the portal.
            assertTrue(link.url, link.url.startsWith(servers.portalUrl().substringBefore("/stalker_portal")) && "/101/" in link.url)
            // now/next
            val now = System.currentTimeMillis() / 1000
            @Suppress("UNCHECKED_CAST")
            val shortEpg = runBlocking { client.getShortEpg("101") } as List<EpgProgram>
            assertTrue("now playing: $shortEpg", shortEpg.first().startEpochSeconds <= now && now < shortEpg.first().endEpochSeconds)
            // the guide: the week's days, then every page of today's table (epg_page_size 10)
            @Suppress("UNCHECKED_CAST")
            val week = runBlocking { StbDataFetcher(client).fetchEpgWeek() } as List<EpgEntry>
            // single throws if no day, or more than one day, is marked as today.
            val today = week.single { it.today }.date
            val programmes = runBlocking { client.fetchAllEpgPages("101", today, false) }
            // With a page size of 10, more than 10 programmes shows that later pages were fetched
            // too.
            assertTrue("a whole day: ${programmes.size}", programmes.size > 10)
            // Equal sizes mean no programme id repeats across pages.
            assertEquals(programmes.size, programmes.map { it.programId }.toSet().size)
            // catch-up of a past programme
            val past = programmes.first { it.archiveMarked && it.endEpochSeconds < now }
            val archive = runBlocking { client.fetchArchiveLink(past, true) }
            assertTrue(archive.url, "/archive/" in archive.url && past.programId in archive.url)
            // favourites: saved on the portal and read back
            assertEquals(setOf("101"), runBlocking { client.setLiveFavourite("101", true) })
            @Suppress("UNCHECKED_CAST")
            val favourites = runBlocking { client.getFavouriteChannels(true) } as List<Channel>
            // The favourites are read back from the portal, so they must match the set that
            // setLiveFavourite returned.
            assertEquals(listOf("101"), favourites.map { it.id })
            // the parental PIN the portal keeps (stb get_settings_profile)
            assertEquals("0000", runBlocking { StbDataFetcher(client).fetchSettingsProfile() })
        }
    }

    @Test
    fun vodPagesDetailsSeriesPlaybackAndFavourites() {
        StandIns().start().use { servers ->
            val client = signedIn(servers)
            @Suppress("UNCHECKED_CAST")
            val drama = runBlocking { client.fetchCategoryPage("11", 1, "name", false, "") }.items as List<VodItem>
            // Comparing with the same names sorted requires the "name" order to match plain string
            // order.
            assertEquals(drama.map { it.name }.sorted(), drama.map { it.name })
            // The search text "River" narrows the "added" order to a single title.
            val found = runBlocking { client.fetchCategoryPage("11", 1, "added", false, "River") }.items as List<*>
            assertEquals(listOf("River of Glass"), found.map { (it as VodItem).name })
            val film = drama.first { it.name == "The Lantern Road" }
            // details from the film-metadata API (credits), files, and a playable link of the first file
            val details = runBlocking { client.getMovieDetails(film) } as VodMetadata
            assertTrue(details.cast.isNotEmpty())
            assertEquals(2, runBlocking { client.getMovieFiles(film) }.size)
            val playback = runBlocking { client.resolveVodItem(film, null, "", false, null) }
            assertTrue(playback.link.url, "/vod/" in playback.link.url)
            // favourites: the next page shows the flag
            runBlocking { client.setVodFavourite(film.id, true) }
            @Suppress("UNCHECKED_CAST")
            val again = runBlocking { client.fetchCategoryPage("11", 1, "name", false, "") }.items as List<VodItem>
            // The flag is checked on a freshly fetched page, not on the film object fetched before
            // the change.
            assertTrue(again.first { it.id == film.id }.favourite)
            // a series: its seasons from the portal, a season's episodes from the film-metadata API
            val series = runBlocking { client.fetchCategoryPage("13", 1, "added", false, "") }.items.first() as VodItem
            @Suppress("UNCHECKED_CAST")
            val seasons = runBlocking { client.getSeasons(series, false) } as List<Season>
            assertEquals(listOf(1, 2), seasons.map { it.number })
            // The episode count the portal gives for season 1 must equal the number of episodes
            // the metadata API returns for it.
            assertEquals(seasons[0].episodeCount, runBlocking { client.getSeasonEpisodes(series, 1, null) }.size)
            // the home page's trending row
            assertTrue(runBlocking { client.getTrendingDay() }.isNotEmpty())
        }
    }

    @Test
    fun liveSearchFindsChannelsByPartOfTheirName() {
        StandIns().start().use { servers ->
            // the TV has free storage (the index pauses under 8 MiB)
            val app = RuntimeEnvironment.getApplication()
            // Registers stats for the databases directory (the parent of any database path), so
            // the index does not pause for low storage.
            ShadowStatFs.registerStats(app.getDatabasePath("x").parentFile!!, 1 shl 20, 1 shl 19, 1 shl 19)
            // Signing in alone starts the background indexing; the client itself is not used.
            signedIn(servers)
            // the session indexes the portal's channels in the background
            val index = LiveSearchIndex.open(app, "stand-in")
            // Polls every 100 ms for up to 10 seconds; if the deadline passes, the assertion below
            // fails on an empty list.
            val deadline = System.currentTimeMillis() + 10_000
            var found = runBlocking { index.search("harb", null, false, null) }.channels
            while (found.isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(100)
                found = runBlocking { index.search("harb", null, false, null) }.channels
            }
            assertEquals(listOf("Harbour News 24"), found.map { (it as Channel).name })
        }
    }

    @Test
    fun parentalPinUnlocksThenChannelLockIsSavedAndCleared() {
        StandIns().start().use { servers ->
            val client = signedIn(servers)
            // The PIN state starts idle, and the digits typed so far are kept as a string.
            val pinState = mutableStateOf<Any?>(PinIdle.INSTANCE)
            val pin = mutableStateOf<Any?>("")
            var unlocked = 0
            // coroutineScope waits for every child, so runBlocking returns only after any check
            // started by the last digit has finished; the Task counts successful unlocks.
            val enter = { digits: String ->
                runBlocking {
                    coroutineScope {
                        for (digit in digits) {
                            PinEntryKt.appendDigit(pinState, pin, this, client, Task { unlocked++ }, emptyList<Any>(), digit - '0')
                        }
                    }
                }
            }
            // the portal's parent password of account 1001 is 0000
            enter("1234")
            // A wrong PIN leaves the state Rejected and never runs the callback.
            assertTrue(pinState.value is Rejected)
            assertEquals(0, unlocked)
            // After a rejection a correct PIN is still accepted, and the callback runs exactly
            // once.
            enter("0000")
            assertEquals(1, unlocked)

            val app = RuntimeEnvironment.getApplication()
            val settings = AppStateHolder(app, 3)
            // The catalogue entry must be a ChannelRow for the lock updater below.
            val news = runBlocking { client.loadCatalog() }.byId["101"] as ChannelRow
            val shown = mutableStateOf<Any?>(null)
            // Each call builds a fresh ContentLockUpdater with news as its only row and runs it at
            // once; shown receives the resulting set of locked ids.
            val lock = { locked: Boolean ->
                ContentLockUpdater(settings, portal, news, locked, null, listOf(news), d52 { row -> row }, shown,
                    mutableStateOf<Any?>(null), mutableStateOf<Any?>(null), 1).call()
            }
            lock(true)
            // The lock is stored in the "app_settings" preferences under a key that ends in the
            // portal's key.
            assertEquals(setOf("101"), app.getSharedPreferences("app_settings", 0).getStringSet("locked_live_channels.stand-in", null))
            assertEquals(setOf("101"), shown.value)
            // Unlocking leaves an empty set, read back through the settings holder.
            lock(false)
            assertEquals(emptySet<String>(), settings.getLockedLiveChannels("stand-in"))
        }
    }
}
