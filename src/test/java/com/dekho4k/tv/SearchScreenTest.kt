package com.dekho4k.tv

import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowStatFs
import stubs.StandIns
import unnamed.LiveSearchIndex
import unnamed.SearchType

/**
 * Job 23: the landing page's Search opens the live channel search; part of a channel's name typed with the on-screen
 * keyboard lists that channel (from the portal's live search index), and Back keeps the query among the portal's
 * recent live searches; its Voice key searches what the speech recogniser hears.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class SearchScreenTest {
    @Test
    fun typedPartOfANameListsTheChannel() {
        StandIns().start().use { servers ->
            // the TV has free storage (the index pauses under 8 MiB)
            val app = RuntimeEnvironment.getApplication()
            ShadowStatFs.registerStats(app.getDatabasePath("x").parentFile!!, 1 shl 20, 1 shl 19, 1 shl 19)
            // indexes that earlier tests in this JVM left open point at their own (gone) data directories
            LiveSearchIndex.deleteAll(app)
            val shell = signedInShell(servers)
            val tv = Launcher()
            tv.host(shell)
            // Live TV, Movies & Series, Search: OK opens the search with its keyboard, the first key focused
            listOf("DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER").forEach(tv::press)
            val opened = tv.screen("search")
            assertTrue(opened.toString(), opened.containsAll(listOf("ALL CHANNELS", "Type to search channels\u2026", "[focused] a")))
            // "h" is one row down and one key right of "a"
            listOf("DPAD_DOWN", "DPAD_RIGHT", "DPAD_CENTER", "DPAD_UP", "DPAD_LEFT", "DPAD_CENTER").forEach(tv::press)
            val texts = tv.screen("ha")
            assertTrue(texts.toString(), texts.containsAll(listOf("ha", "1 RESULTS FOR \u201cHA\u201d", "Harbour News 24")))
            assertFalse(texts.toString(), "Capital Report" in texts)
            // Back leaves the search and keeps the query among the portal's recent live searches
            tv.press("BACK")
            assertTrue(shell.sections.isEmpty())
            assertEquals(listOf("ha"), shell.playbackStore.searchItems("stand-in", SearchType.LIVE))
            shell.closeSession()
        }
    }

    /** Job 23: the Voice key of the search's keyboard starts the code's speech recogniser; what it hears is searched. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun voiceKeySearchesWhatIsHeard() {
        StandIns().start().use { servers ->
            val app = RuntimeEnvironment.getApplication()
            ShadowStatFs.registerStats(app.getDatabasePath("x").parentFile!!, 1 shl 20, 1 shl 19, 1 shl 19)
            LiveSearchIndex.deleteAll(app)
            // the TV has a speech recognition service, and the app may record audio
            val recogniser = ComponentName("com.example.speech", "com.example.speech.Recogniser")
            shadowOf(app.packageManager).addServiceIfNotPresent(recogniser)
            shadowOf(app.packageManager).addIntentFilterForService(recogniser, IntentFilter(RecognitionService.SERVICE_INTERFACE))
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            val shell = signedInShell(servers)
            val tv = Launcher()
            tv.host(shell)
            listOf("DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER").forEach(tv::press)
            tv.awaitText("Voice")
            // up from "a": Space; right: the keyboard's Voice key (there with a recogniser); OK: the recogniser listens
            listOf("DPAD_UP", "DPAD_RIGHT").forEach(tv::press)
            tv.settleLaidOut()
            val voiceKey = tv.screen("voice-key")
            assertTrue(voiceKey.toString(), "[focused] Voice" in voiceKey)
            tv.press("DPAD_CENTER")
            val recognizer = Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.lastRecognizerIntent?.action)
            // it hears "harbour": the query, searched
            recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("harbour")) })
            tv.awaitLaidOut("1 RESULTS FOR \u201cHARBOUR\u201d")
            val texts = tv.screen("voice")
            assertTrue(texts.toString(), listOf("harbour", "1 RESULTS FOR \u201cHARBOUR\u201d", "Harbour News 24").all { it in texts })
            assertFalse(texts.toString(), "Capital Report" in texts)
            shell.closeSession()
            tv.leave()
        }
    }
}
