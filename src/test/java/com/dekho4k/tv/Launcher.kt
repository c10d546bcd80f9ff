package com.dekho4k.tv

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.brivetor.player.IptvApplication
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.StandIns
import unnamed.AppStateHolder
import unnamed.ConnectedShell
import unnamed.PortalConfig
import unnamed.Dependency
import unnamed.PortalShellState
import unnamed.PortalStore
import unnamed.ThemeSchemes
import unnamed.TvNavigator
import unnamed.ShellPhase
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * Starts the app the way the TV launcher does: Robolectric has created the application from the manifest, the
 * launcher activity is resolved from the manifest's LEANBACK_LAUNCHER (else LAUNCHER) intent and started with that
 * intent. Remote keys go to the window as a remote control sends them; [screen] writes a PNG of the window and
 * returns the texts on it.
 */
class Launcher {
    lateinit var activity: Activity
    private var shots = 0
    private var laidOut: View? = null

    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val pm = app.packageManager
        val intent: Intent = pm.getLeanbackLaunchIntentForPackage(app.packageName)
            ?: pm.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    /** A key name as the remote sends it: DPAD_UP, DPAD_CENTER, ENTER, BACK, a digit 0-9. */
    fun press(name: String) {
        val code = KeyEvent.keyCodeFromString("KEYCODE_" + name.uppercase())
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $name" }
        val decor = activity.window.decorView
        decor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        decor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        settle()
    }

    /** Lets the app work for [millis] of real time: network and worker threads run, the main looper and frames advance. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        if (::activity.isInitialized && laidOut !== activity.window.decorView) {
            // the window has no surface here, so its frames are not drawn: do the layout that a draw begins with
            val decor = activity.window.decorView
            decor.viewTreeObserver.addOnPreDrawListener { layOut(decor); true }
            laidOut = decor
        }
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    fun layOut(view: View) {
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    /**
     * Hosts the connected shell (reached past the licence check by test code) in [controller]'s activity, as the
     * app's own shell hosts it, and lets it draw; after a recreate, host it again in the same controller.
     */
    fun host(
        shell: PortalShellState,
        controller: ActivityController<ComponentActivity> = Robolectric.buildActivity(ComponentActivity::class.java).setup(),
    ): ActivityController<ComponentActivity> {
        val hosting = controller.get()
        activity = hosting
        hosting.setContent { ConnectedShell(shell, (shell.phase as ShellPhase.Ready).client, TvNavigator(hosting), ThemeSchemes.getScheme()) }
        settle()
        return controller
    }

    /** Lets the app work until [text] is on screen, for at most ten settles. */
    fun awaitText(text: String) {
        repeat(10) { if (text !in texts(activity.window.decorView)) settle() }
    }

    /** Writes the window as target/screens/NN-label.png and returns the texts on screen, the focused one marked. */
    fun screen(label: String): List<String> {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screens.dir", "target/screens"))
        dir.mkdirs()
        val file = File(dir, String.format("%02d-%s.png", shots++, label.lowercase()))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texts(decor)
    }

    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        if (!view.isShown) return out
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }

    /** A text is marked focused when its node or a node around it (a button, a row) has the focus. */
    private fun collect(node: SemanticsNode, out: MutableList<String>, inFocused: Boolean = false) {
        val config = node.config
        val texts = listOfNotNull(config.getOrElseNullable(SemanticsProperties.EditableText) { null }) +
            (config.getOrElseNullable(SemanticsProperties.Text) { null } ?: emptyList())
        val focused = inFocused || config.getOrElseNullable(SemanticsProperties.Focused) { null } == true
        texts.filter { it.isNotEmpty() }.forEach { out += (if (focused) "[focused] " else "") + it.text }
        node.children.forEach { collect(it, out, focused) }
    }
}

/** The settings a user or an installer would set: where the outside services are, and the portal entered. */
fun pointAt(servers: StandIns, savePortal: Boolean) {
    val app = RuntimeEnvironment.getApplication()
    warmUpImageDecoding(servers) // channel logos, posters and backdrops load on many screens
    // a device has an Android ID; Robolectric's has none until one is set
    android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5d1c0a7e9b3f4c21")
    app.getSharedPreferences("device_manager_config", Context.MODE_PRIVATE).edit()
        .putString("base_url", servers.licenceBaseUrl()).commit()
    app.getSharedPreferences("metadata_api", Context.MODE_PRIVATE).edit()
        .putString("base_url", servers.filmBaseUrl()).putString("api_key", servers.filmApiKey())
        .putString("image_base_url", servers.filmImageBaseUrl()).commit()
    app.getSharedPreferences("network_info", Context.MODE_PRIVATE).edit()
        .putString("public_ip_url", servers.publicIpUrl()).commit()
    if (savePortal) {
        val portal = org.json.JSONObject().put("id", "stand-in").put("name", "Stand-in portal")
            .put("url", servers.portalUrl()).put("model", "MAG424").put("default", true).put("enabled", true)
        app.getSharedPreferences("saved_portals", Context.MODE_PRIVATE).edit()
            .putString("portals", org.json.JSONArray().put(portal).toString()).commit()
    }
}

/** The shell of the stand-in portal, on a validated Wi-Fi network, with the sign-in screen reached. */
fun shellAtSignIn(servers: StandIns): PortalShellState {
    // the portal's guide days begin at the device's midnight: the device's clock is kept near midday, far from a day's edge
    TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
    val app = RuntimeEnvironment.getApplication()
    pointAt(servers, false)
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    val portal = PortalConfig("stand-in", "Stand-in portal", servers.portalUrl(), "MAG424", true, true)
    val shell = PortalShellState(app, portal, PortalStore(app), AppStateHolder(app, 3))
    // the connection runs as the app's own coroutine, on the application scope
    runBlocking { (app as IptvApplication).appScope.async { shell.connect() }.await() }
    assertTrue("an unknown device is asked to sign in: ${shell.phase}", shell.phase is ShellPhase.SignIn)
    return shell
}

/** The shell of the stand-in portal signed in as account 1001 (behind the licence check): its phase is Ready. */
fun signedInShell(servers: StandIns): PortalShellState {
    val shell = shellAtSignIn(servers)
    runBlocking { shell.signIn("1001", "2002") }
    return shell
}

/**
 * Makes the windows that the test opens from now on (by [Launcher.launch], [Launcher.host] or an activity it builds)
 * start out of touch mode, as a TV's do: a TV has no touch screen, so key input holds from the start, focus requests
 * hold, and the remote's keys reach clickable controls (Compose's buttons, chips) as well as focusable ones.
 */
fun Launcher.keyMode() {
    org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().setInTouchMode(false)
}

/** Presses Right along the landing page's destination cards until [mode] is the shown one. */
fun Launcher.pressRightTo(shell: PortalShellState, mode: unnamed.LandingMode) {
    repeat(unnamed.LandingMode.values().size) { if (shell.landingMode != mode) press("DPAD_RIGHT") }
    assertTrue("the landing page shows $mode: ${shell.landingMode}", shell.landingMode == mode)
}

/**
 * Ends a test's app (after its servers are closed, or as the last step in their block): the window's compositions are
 * disposed, so their effects and loops end, and the main looper runs two seconds more for what they and the app's
 * threads still post. Compose's main dispatcher is one for the whole run: work of it that Robolectric's reset between
 * tests drops stops it for every later test.
 */
fun Launcher.leave() {
    activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    settle(2000)
}

/**
 * Lets the app work as [Launcher.settle] does, laying the window out every 300 ms: content that Compose composes only
 * when it is measured (a lazy list's cells under constraints-dependent content) is then there while the app works,
 * as on a device whose every frame is laid out.
 */
fun Launcher.settleLaidOut(millis: Long = 1500) {
    repeat(maxOf(1, (millis / 300).toInt())) {
        layOut(activity.window.decorView)
        settle(300)
    }
}

/** [Launcher.press] followed by [settleLaidOut]. */
fun Launcher.pressLaidOut(name: String) {
    press(name)
    settleLaidOut()
}

/** [Launcher.awaitText] with the window laid out while waiting. */
fun Launcher.awaitLaidOut(text: String) {
    repeat(10) { if (text !in texts(activity.window.decorView)) settleLaidOut() }
}

/**
 * Robolectric's native graphics set up their JNI constants on the first image decode; several first decodes at once
 * (a grid of posters, each on a decoder thread) race in that set-up and abort the test JVM. One image of the
 * stand-in portal ([path] on its host) is loaded first, alone, through the app's own ImageLoader (coil's singleton
 * and the app's copy of it, so4, outlive a test's application, so it is made again from this test's, as in a new
 * process).
 */
fun warmUpImageDecoding(servers: StandIns, path: String = "/stalker_portal/screenshots/501.png") {
    val app = RuntimeEnvironment.getApplication()
    coil3.SingletonImageLoader.reset()
    unnamed.so4.instance.set(null)
    val url = servers.portalUrl().substringBefore("/stalker_portal") + path
    runBlocking { coil3.SingletonImageLoader.get(app).execute(coil3.request.ImageRequest.Builder(app).data(url).build()) }
}

/** The texts on screen that their layout cuts (wrapped past their last line or ellipsized). */
fun Launcher.cutTexts(): List<String> {
    val out = mutableListOf<String>()
    fun collect(node: SemanticsNode) {
        val layout = node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult) { null }
        val results = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        layout?.action?.invoke(results)
        results.filter { it.lineCount > 0 && (it.getLineEnd(it.lineCount - 1, true) < it.layoutInput.text.length || it.isLineEllipsized(it.lineCount - 1)) }
            .forEach { out += it.layoutInput.text.text }
        node.children.forEach(::collect)
    }
    fun walk(view: View) {
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out
}

/**
 * Starts the app as the TV launcher does, against the stand-ins with their portal saved, and waits for the activation
 * screen (the licence stand-in refuses); returns this device's id at the device manager.
 */
fun Launcher.launchToActivation(servers: StandIns): String {
    pointAt(servers, savePortal = true)
    keyMode()
    launch()
    awaitText("Activate this TV")
    settle()
    return Dependency.get(RuntimeEnvironment.getApplication()).c()!!
}


/**
 * Job 29: lets the app work until at least five images were asked of the stand-in at [host] ([requested] gives their
 * paths) and each is in the app's ImageLoader's memory cache under its URL, for at most ten settles; asserts it.
 */
fun Launcher.awaitImagesCached(host: String, requested: () -> Set<String>) {
    fun cached() = unnamed.so4.a(RuntimeEnvironment.getApplication()).memoryCache!!.keys.map { it.key }
    fun loaded() = requested().size >= 5 && cached().containsAll(requested().map { host + it })
    repeat(10) { if (!loaded()) settle() }
    assertTrue(requested().toString() + cached(), loaded())
}
