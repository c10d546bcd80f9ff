package com.dekho4k.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StandIns
import unnamed.PlaybackSessionRegistry
import unnamed.PlaybackStore

/** Jobs 11 and 17-19 by remote keys: a film plays from its details, stops part-way and resumes where it stopped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class VodPlayerTest {
    private fun playing() = PlaybackSessionRegistry.activeTrackSelector!!.currentPlayer()!!

    private fun texts(tv: Launcher, label: String) = tv.screen(label).map { it.removePrefix("[focused] ") }

    /** The signed-in shell on the landing page; afterwards (also when the test fails) it stops. */
    private fun onLandingPage(test: (StandIns, Launcher) -> Unit) {
        StandIns().start().use { servers ->
            val shell = signedInShell(servers)
            val tv = Launcher()
            val host = tv.host(shell)
            try {
                test(servers, tv)
            } finally {
                host.pause().stop().destroy()
                shell.closeSession()
                tv.settle(300)
            }
        }
    }

    /** Movies & Series, Drama, the second title (Letters to Madras, a film the portal plays itself): its details. */
    private fun openFilm(tv: Launcher) {
        // Drama: four down from SEARCH (past All, FAVOURITES and Action)
        listOf("DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").forEach(tv::press)
        tv.awaitText("The Lantern Road  (2021)")
        if ("[focused] The Lantern Road  (2021)" !in tv.screen("drama")) tv.press("DPAD_DOWN")
        tv.press("DPAD_RIGHT")
        tv.press("DPAD_CENTER")
        tv.awaitText("DIRECTOR")
    }

    /** Movies & Series, Series (six down from SEARCH), Harbour Lights: its details with season 1's episodes. */
    private fun openSeries(tv: Launcher) {
        listOf("DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").forEach(tv::pressLaidOut)
        tv.awaitLaidOut("Harbour Lights")
        tv.screen("series")
        tv.press("DPAD_CENTER")
        tv.awaitText("4. Homecoming")
    }

    /** The URI of what the VOD player plays now ("null" when nothing plays). */
    private fun playingUri() = "${PlaybackSessionRegistry.activeTrackSelector?.currentPlayer()?.currentMediaItem?.localConfiguration?.uri}"

    @Test
    fun filmPlaysStopsPartWayAndResumes() {
        onLandingPage { servers, tv ->
            openFilm(tv)
            assertTrue("[focused] Play" in tv.screen("details"))
            // OK: the portal's link of the film (vod create_link), played from its beginning on the player screen
            tv.press("DPAD_CENTER")
            tv.settle(3000)
            assertEquals(listOf<String>(), tv.screen("film"))
            assertTrue("/vod/" in "${playing().currentMediaItem!!.localConfiguration!!.uri}")
            assertTrue("${playing().currentPosition}", playing().currentPosition < 30_000L)
            // OK shows the controls: the title, its position and length, the control row
            tv.press("DPAD_CENTER")
            val overlay = texts(tv, "film-overlay")
            assertTrue(overlay.toString(), listOf("Letters to Madras", "2:07:00", "Play From Beginning", "1\u00d7 Speed").all { it in overlay })
            // it plays on for a while; BACK hides the controls, BACK again stops it part-way and leaves for the details
            tv.press("BACK")
            tv.settle(12000)
            val stoppedAt = playing().currentPosition
            assertTrue("$stoppedAt", stoppedAt in 60_000L..600_000L)
            tv.press("BACK")
            // the place is kept (playback_progress) and reported to the portal (vod set_not_ended, in seconds)
            val entry = PlaybackStore(tv.activity).findItem("stand-in", "512")!!
            assertTrue("${entry.positionMs}", Math.abs(entry.positionMs - stoppedAt) < 2_000L && entry.resumeWatchQualified)
            tv.settle()
            val report = servers.portal.requests().last { it.param("action") == "set_not_ended" }
            assertEquals("512", report.param("video_id"))
            assertEquals(entry.positionMs / 1000L, report.param("end_time").toLong())
            // the details now offer Resume (with the time it stopped at) and Restart; Resume plays on from there
            val details = tv.screen("details-resume")
            assertTrue(details.toString(), details.any { it.startsWith("[focused] Resume") } && "Restart" in details)
            tv.press("DPAD_CENTER")
            tv.settle(1000)
            assertTrue("${playing().currentPosition}", playing().currentPosition >= entry.positionMs - 1_000L)
            tv.screen("resumed")
        }
    }

    @Test
    fun episodePlaysItsFileAndNextMovesOn() {
        onLandingPage { _, tv ->
            // Harbour Lights: season 1's episodes; OK on its tab goes to them, OK on 1. Arrival
            openSeries(tv)
            tv.press("DPAD_CENTER")
            val episodes = tv.screen("episodes")
            assertTrue(episodes.toString(), "[focused] 1. Arrival" in episodes)
            tv.press("DPAD_CENTER")
            tv.settle(3000)
            // the episode's own file (vod create_link of the series with its episode's file)
            val first = "${playing().currentMediaItem!!.localConfiguration!!.uri}"
            assertTrue(first, Regex("/vod/.*/880[12]/").containsMatchIn(first))
            // next: the season's next episode, 2. The Storm, and its file
            tv.press("MEDIA_NEXT")
            tv.settle(3000)
            val second = "${playing().currentMediaItem!!.localConfiguration!!.uri}"
            assertTrue(second, "/8803/" in second)
            tv.press("DPAD_CENTER")
            assertTrue(texts(tv, "next-episode").any { "2. The Storm" in it })
        }
    }

    @Test
    fun episodeThatEndsPlaysTheNextEpisode() {
        onLandingPage { _, tv ->
            // Harbour Lights, season 1, 1. Arrival, as above
            openSeries(tv)
            tv.press("DPAD_CENTER")
            tv.press("DPAD_CENTER")
            tv.settle(3000)
            assertTrue(Regex("/vod/.*/880[12]/").containsMatchIn("${playing().currentMediaItem!!.localConfiguration!!.uri}"))
            // it plays to its end: the season's next episode, 2. The Storm, plays on by itself
            playing().seekTo(playing().duration - 3_000L)
            tv.settle(8000)
            val next = playingUri()
            assertTrue(next, "/8803/" in next)
        }
    }

    @Test
    fun playOnASeriesPlaysItsFirstEpisode() {
        onLandingPage { _, tv ->
            // Harbour Lights' details; up from the season tabs to Play, OK
            openSeries(tv)
            val details = moveTo(tv, "DPAD_UP", "series-play") { it == "Play" }
            assertTrue(details.toString(), "[focused] Play" in details)
            tv.press("DPAD_CENTER")
            tv.settle(3000)
            // the series' first episode (vod create_link of the series alone)
            val uri = playingUri()
            assertTrue(uri, Regex("/vod/.*/880[12]/").containsMatchIn(uri))
        }
    }

    /** Presses key until a focused text passes the check (at most six times); the screen's texts at the end. */
    private fun moveTo(tv: Launcher, key: String, label: String, check: (String) -> Boolean): List<String> {
        var shown = tv.screen(label)
        repeat(6) {
            if (shown.any { it.startsWith("[focused] ") && check(it.removePrefix("[focused] ")) }) return shown
            tv.press(key)
            shown = tv.screen(label)
        }
        return shown
    }

    @Test
    fun speedAndSubtitleChoicesChangeThePlayerAndAreKept() {
        onLandingPage { _, tv ->
            openFilm(tv)
            tv.press("DPAD_CENTER")
            tv.settle(3000)
            // OK: the controls; right to the speed control, OK opens its menu, 1.5x in it plays faster
            tv.press("DPAD_CENTER")
            val row = moveTo(tv, "DPAD_RIGHT", "speed-control") { it.endsWith("Speed") }
            assertTrue(row.toString(), row.any { it.startsWith("[focused]") && it.endsWith("Speed") })
            tv.press("DPAD_CENTER")
            val speeds = moveTo(tv, "DPAD_DOWN", "speed-menu") { it.startsWith("1.5") }
            assertTrue(speeds.toString(), speeds.any { it.startsWith("[focused] 1.5") })
            tv.press("DPAD_CENTER")
            assertEquals(1.5f, playing().playbackParameters.speed)
            // the menu gone, play has the focus again: right to Audio/Subtitles and OK: its menu, the audio track
            // focused; right to the subtitles' Off, OK: the text tracks go off, and the choice is kept for the film under
            // vod_tracks.<portal>.
            val row2 = moveTo(tv, "DPAD_RIGHT", "tracks-control") { it.endsWith("Audio/Subtitles") }
            assertTrue(row2.toString(), row2.any { it.startsWith("[focused]") && it.endsWith("Audio/Subtitles") })
            tv.press("DPAD_CENTER")
            tv.press("DPAD_RIGHT")
            val tracks = tv.screen("tracks-menu")
            assertTrue(tracks.toString(), "[focused] \u2713 Off" in tracks)
            tv.press("DPAD_CENTER")
            assertTrue(playing().trackSelectionParameters.disabledTrackTypes.contains(androidx.media3.common.C.TRACK_TYPE_TEXT))
            val kept = tv.activity.getSharedPreferences("app_settings", 0).all.filterKeys { it.startsWith("vod_tracks.") }
            assertTrue(kept.toString(), kept.keys.single().endsWith(".512") && "\"subtitle\"" in kept.values.single().toString())
        }
    }

    @Test
    fun systemPlayerSettingHandsTheLinkToAnotherApp() {
        onLandingPage { _, tv ->
            tv.activity.getSharedPreferences("app_settings", 0).edit().putString("player_mode", "system").commit()
            openFilm(tv)
            tv.press("DPAD_CENTER")
            tv.settle(3000)
            // Play hands the portal's link of the film to a video player app
            val started = org.robolectric.Shadows.shadowOf(tv.activity).nextStartedActivity
            assertEquals(android.content.Intent.ACTION_VIEW, started.action)
            assertTrue("${started.data}", "/vod/" in "${started.data}" && started.type == "video/*")
        }
    }
}
