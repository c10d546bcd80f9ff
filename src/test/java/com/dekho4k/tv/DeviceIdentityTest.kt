package com.dekho4k.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AndroidKeyStoreStandIn
import stubs.StandIns
import unnamed.Dependency
import unnamed.RequestSigningKeys
import java.security.KeyStore
import java.security.Signature

/**
 * Job 35: this installation's identity with the device manager: the request-signing key the device's key store makes
 * once (prefs lm_request_signing), and the device token and proof that registration keeps (prefs
 * device_manager_public_identity, vrox_device_manager_proof).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceIdentityTest {
    @Test
    fun requestSigningKeyIsMadeOnceInTheKeyStoreAndSigns() {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        val pair = RequestSigningKeys(app).getOrCreate()
        assertEquals("EC", pair.public.algorithm)
        val data = "POST /api/v1/linked-devices".toByteArray()
        val signed = Signature.getInstance("SHA256withECDSA").run { initSign(pair.private); update(data); sign() }
        assertTrue(Signature.getInstance("SHA256withECDSA").run { initVerify(pair.public); update(data); verify(signed) })
        assertTrue(app.getSharedPreferences("lm_request_signing", 0).getBoolean("created", false))
        // after a restart (a new holder) the key store still has the same key
        assertEquals(pair.public, RequestSigningKeys(app).getOrCreate().public)
        // the key store lost the key the installation made: refused, not silently replaced
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(app.packageName + ".lm-request-signing.v1")
        val lost = assertThrows(IllegalStateException::class.java) { RequestSigningKeys(app).getOrCreate() }
        assertEquals("Installation signing key is unavailable", lost.message)
    }

    @Test
    fun registrationKeepsTheDeviceTokenAndProof() {
        StandIns().start().use { servers ->
            pointAt(servers, false)
            val app = RuntimeEnvironment.getApplication()
            val response = Dependency.get(app).registration.registerBlocking()
            val identity = app.getSharedPreferences("device_manager_public_identity", 0)
            assertNotNull(response.deviceToken)
            assertEquals(response.deviceToken, identity.getString("device_token", null))
            val proof = app.getSharedPreferences("vrox_device_manager_proof", 0)
            assertNotNull(proof.getString("device_proof", null) ?: proof.getString("device_proof_sealed_v1", null))
            assertEquals(response.publicUid, proof.getString("public_uid", null))
        }
    }
}
