package com.dekho4k.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StandIns
import unnamed.PortalConfig
import unnamed.PortalStore

/**
 * Job 38: Manage Portals by phone. By remote keys from the start (BACK from the activation screen, Down, Manage
 * Portals, Right, the entry) the first commit's panel shows the device manager's editor invite as QR and code; a phone
 * opens the editor with the QR and saves a portal: the panel follows the invite's state and the portal is saved on
 * this TV. End session revokes the open invite. An invite that runs out is shown expired and Generate new QR makes a
 * new one; a TV the device manager wants recovered is asked to restore; BACK leaves the panel as Close does. The licence
 * stays refused all along.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-television-mdpi")
class PhoneEditorTest {
    private val tv = Launcher()

    @After
    fun leave() = tv.leave()

    @Test
    fun aPhoneEditsThisTvsPortalsByTheQr() {
        StandIns().start().use { servers ->
            val me = tv.launchToActivation(servers)
            openPanel()
            tv.awaitText(visit(servers))
            val invite = servers.licence.editorInvites(me).single()
            val shown = tv.screen("invite")
            assertTrue(shown.toString(), shown.containsAll(listOf("Manage Portals by phone",
                "Scan to edit portals on your phone. No account needed.", "Temporary code: " + invite["code"],
                "[focused] End session")))
            // the phone scans the QR on screen: the device manager's editor page with the invite's token
            val scanned = scanQr()
            assertEquals(servers.licenceBaseUrl() + "/edit#" + invite["token"], scanned)
            val token = scanned.substringAfter('#')

            phone(servers, "open", JSONObject().put("token", token).put("label", "Phone"))
            tv.awaitText("Phone connected. Edit your portals on the phone and save once.")
            assertTrue("Phone connected. Edit your portals on the phone and save once." in tv.screen("editing"))

            val phonePortal = servers.portalUrl().replace("127.0.0.1", "localhost")
            phone(servers, "submit", JSONObject().put("token", token).put("replace", true)
                .put("portals", JSONArray().put(JSONObject().put("label", "Phone portal").put("url", phonePortal))))
            tv.awaitText("Portal updated. This TV confirmed the changes.")
            val delivered = tv.screen("delivered")
            assertTrue(delivered.toString(), delivered.containsAll(listOf("Portal updated. This TV confirmed the changes.",
                "[focused] Close")))
            assertEquals("delivered", servers.licence.editorInvites(me).single()["state"])
            assertEquals(0, servers.licence.pendingPortalChanges(me))
            val app = RuntimeEnvironment.getApplication()
            assertEquals(setOf("Stand-in portal", "Phone portal"), PortalStore(app).getAll().map { (it as PortalConfig).name }.toSet())

            // Close: back on Manage Portals, which lists the phone's portal
            tv.press("DPAD_CENTER")
            assertTrue(tv.screen("closed").any { it.startsWith("Phone portal") })

            // a new session; End session revokes its invite and leaves
            openPanel("DPAD_RIGHT")
            tv.awaitText(visit(servers))
            val second = servers.licence.editorInvites(me).last()
            assertTrue("Temporary code: " + second["code"] in tv.screen("second"))
            tv.press("DPAD_CENTER")
            tv.awaitText("[focused] Add portal")
            assertEquals(true, servers.licence.editorInvites(me).last()["revoked"])
            assertTrue(tv.screen("ended").contains("[focused] Add portal"))
        }
    }

    @Test
    fun anExpiredInviteIsRenewedAndATvToRecoverIsAskedToRestore() {
        StandIns().start().use { servers ->
            servers.licence.setInviteTtl(4)
            val me = tv.launchToActivation(servers)
            openPanel()
            tv.awaitText("Session expired. Generate a new QR code.")
            val expired = tv.screen("expired")
            assertTrue(expired.toString(), expired.containsAll(listOf("Session expired. Generate a new QR code.",
                "Generate new QR", "[focused] Close")))
            assertFalse(expired.toString(), expired.any { it.startsWith("Temporary code") })

            // Generate new QR: a new invite
            servers.licence.setInviteTtl(600)
            tv.press("DPAD_LEFT")
            tv.press("DPAD_CENTER")
            tv.awaitText(visit(servers))
            val invites = servers.licence.editorInvites(me)
            assertEquals(2, invites.size)
            assertTrue("Temporary code: " + invites.last()["code"] in tv.screen("renewed"))

            // the device manager wants this TV recovered: the next invite is refused, the panel asks to restore
            servers.licence.requireRestore(me, true)
            tv.press("DPAD_LEFT")
            tv.press("DPAD_CENTER")
            tv.awaitText("Restore Activation")
            val restore = tv.screen("restore")
            assertTrue(restore.toString(), restore.containsAll(listOf("Restore Activation",
                "Scan and sign in to this TV’s owning account.", "License Device ID: $me", "Account email: Living room TV",
                "Check recovery")))
            assertEquals(true, servers.licence.editorInvites(me).last()["revoked"])

            // BACK leaves as Close does
            tv.press("BACK")
            tv.awaitText("[focused] Add portal")
            assertTrue(tv.screen("back").contains("[focused] Add portal"))
        }
    }

    /** From the activation screen: BACK to the portals, Down to Manage Portals, OK, Right to the entry, OK. */
    private fun openPanel(vararg keys: String = arrayOf("BACK", "DPAD_DOWN", "DPAD_CENTER", "DPAD_RIGHT")) {
        for (key in keys) tv.press(key)
        assertTrue("[focused] Manage Portals by phone" in tv.screen("manage"))
        tv.press("DPAD_CENTER")
    }

    /** The panel's line for a phone without the QR (shown once the invite is there). */
    private fun visit(servers: StandIns) = "Or visit " + servers.licenceBaseUrl() + "/edit and enter this code"

    /** The QR on screen as a phone's camera reads it. */
    private fun scanQr(): String {
        val decor = tv.activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /** A portal-editor request of the phone (open, submit) to the device manager. */
    private fun phone(servers: StandIns, action: String, body: JSONObject) {
        val request = Request.Builder().url(servers.licenceBaseUrl() + "/api/v1/portal-editor/" + action)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body.string(), it.isSuccessful) }
    }
}
