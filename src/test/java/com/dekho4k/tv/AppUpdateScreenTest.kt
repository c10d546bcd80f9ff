package com.dekho4k.tv

import android.content.Intent
import android.content.pm.Signature
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.LandingMode
import java.io.File

/**
 * Job 40: Settings' About & support checks the device manager's releases; "Download and install" downloads the
 * stand-in's APK (an interrupted download is resumed) and verifies it: size, SHA-256, then Android's package parser
 * reads the file (package, update platform, version and its APK signature; ApkFileRegions lends the parser the host's
 * file reads) and its signer must be this installation's, else it is refused; verified, Android's installer is
 * started with it. A refused device token is registered anew (401), a withdrawn release is RELEASE_UNAVAILABLE, and a
 * device the server wants recovered first is asked to restore its activation. Begins behind the licence check (test
 * code signs in).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi", shadows = [ApkFileRegions::class])
class AppUpdateScreenTest {
    private val tv = Launcher()

    @After
    fun leave() = tv.leave()

    @Test
    fun updateIsDownloadedResumedVerifiedAndInstalled() {
        StandIns().start().use { servers ->
            val app = RuntimeEnvironment.getApplication()
            val shell = signedInShell(servers)
            tv.keyMode()
            tv.host(shell)
            // right along the landing page's cards to Settings; About & support follows the ten rows, Linked phones and
            // Device & startup
            tv.pressRightTo(shell, LandingMode.SETTINGS)
            (listOf("DPAD_CENTER") + List(12) { "DPAD_DOWN" } + "ENTER").forEach(tv::press)
            tv.awaitText("Version 1.1 is available")
            val available = tv.screen("update").map { it.removePrefix("[focused] ") }
            assertTrue(available.toString(), available.containsAll(listOf("About & support", "Version 1.0", "Version 1.1 is available",
                "Stand-in release: faster channel lists and a new guide layout.", "Download and install")))
            assertEquals(mapOf("platform" to "android-tv", "versionCode" to "1", "versionName" to "1.0", "policy" to "manual"),
                servers.licence.releaseChecks().last())

            // the first download breaks off after 1000 bytes; the second asks for the rest and completes; its size,
            // SHA-256, package, platform and version match, but this installation is not signed by the release's key
            servers.licence.interruptNextDownloadAfter(1000)
            tv.press("DPAD_CENTER")
            tv.settle()
            assertTrue(tv.screen("interrupted").toString(), shadowOf(app).peekNextStartedActivity() == null)
            tv.press("DPAD_CENTER")
            tv.awaitText("Update APK is not signed by the installed VRox certificate")
            tv.screen("unsigned")
            assertEquals(listOf("", "bytes=1000-"), servers.licence.downloads())
            assertTrue(shadowOf(app).peekNextStartedActivity() == null)

            // signed by the key the stand-in's releases are signed with, the complete file kept is verified and
            // Android's installer is started with it
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
                arrayOf(Signature(servers.licence.signingCertificate()))
            val apk = File(File(app.cacheDir, "updates"), "update-2.apk")
            tv.press("DPAD_CENTER")
            tv.settle()
            val install = shadowOf(app).nextStartedActivity
            tv.screen("installing")
            assertEquals(Intent.ACTION_VIEW, install?.action)
            // a content:// URI of the app's FileProvider: a file:// URI throws FileUriExposedException on Android 7+
            assertEquals(Uri.parse("content://com.dekho4k.tv.fileprovider/updates/update-2.apk") to "application/vnd.android.package-archive",
                install?.data to install?.type)
            assertTrue(app.contentResolver.openInputStream(install!!.data!!)!!.use { it.readBytes() }.contentEquals(apk.readBytes()))
            assertEquals(listOf("", "bytes=1000-"), servers.licence.downloads())

            // a device token the server no longer knows (401): the registration is refreshed and the check asked again
            val identity = app.getSharedPreferences("device_manager_public_identity", 0)
            identity.edit().putString("device_token", "stale-token").commit()
            val checks = servers.licence.releaseChecks().size
            tv.press("DPAD_RIGHT")
            tv.press("DPAD_CENTER")
            tv.awaitText("Version 1.1 is available")
            assertTrue(tv.screen("reregistered").toString(), servers.licence.releaseChecks().size == checks + 2)
            assertTrue(identity.getString("device_token", null) !in listOf(null, "stale-token"))

            // the release is taken back before it is installed: RELEASE_UNAVAILABLE
            servers.licence.withdrawRelease("android-tv", 2)
            tv.press("DPAD_CENTER")
            tv.awaitText("This release is no longer available")
            val withdrawn = tv.screen("withdrawn")
            assertTrue(withdrawn.toString(), "This release is no longer available" in withdrawn)

            // the server wants this device recovered before it may update: the restore card
            servers.licence.requireRestore(shell.dependency.deviceIdentityProvider.getIdentity().deviceId, true)
            app.getSharedPreferences("device_manager_public_identity", 0).edit().remove("device_token").commit()
            tv.press("DPAD_RIGHT")
            tv.press("DPAD_CENTER")
            tv.awaitText("Restore activation to update")
            val restore = tv.screen("restore").map { it.removePrefix("[focused] ") }
            assertTrue(restore.toString(), restore.containsAll(listOf("Restore activation to update", "Check recovery", "Back to update")))
            shell.closeSession()
        }
    }
}
