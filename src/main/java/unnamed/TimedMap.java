/*
 * Encrypts and decrypts the credential text with a key looked up in the key store on each call.
 * Sealing creates that key the first time it is needed, while unsealing only uses an existing key.
 * Key store, cipher and I/O failures reach the caller wrapped in IllegalStateException. A value
 * sealed here is only readable while the same alias still holds the same key.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Seals the device-manager installation credential (ProofStore) with an AES-256-GCM key kept in the
 * Android key store under an alias derived from the package name. A sealed value is Base64 of the
 * 12-byte IV followed by the ciphertext. Where the key store is unavailable every call throws, and
 * ProofStore keeps the credential unsealed.
 */
public final class TimedMap {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * decryptCredential takes exactly this many leading bytes as the IV, matching the IV that
     * encryptCredential writes first.
     */
    private static final int IV_BYTES = 12;
    private static final int TAG_BITS = 128;

    public final String alias;
    public final int kind;

    public TimedMap(String packageName, int kind) {
        this.alias = packageName + ".device_proof_key";
        this.kind = kind;
    }

    public String encryptCredential(String credential) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is passed here, so the cipher generates a fresh one for each seal, which the
            // next line reads back.
            cipher.init(Cipher.ENCRYPT_MODE, key(true));
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(credential.getBytes(StandardCharsets.UTF_8));
            // For example, a 10-byte credential gives 12 IV bytes, 10 ciphertext bytes and a
            // 16-byte tag: 38 bytes, which is 52 Base64 characters.
            byte[] out = ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException("Could not seal the installation credential", e);
        }
    }

    public String decryptCredential(String sealedText) {
        try {
            byte[] data = Base64.decode(sealedText, Base64.NO_WRAP);
            // Any value this short holds no ciphertext. This exception and Base64's
            // IllegalArgumentException on malformed text bypass the catch below and reach the
            // caller unwrapped.
            if (data.length <= IV_BYTES) {
                throw new IllegalStateException("Sealed credential is too short");
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Passing false means a missing key fails here rather than being created, since a new
            // key could not open older data.
            cipher.init(Cipher.DECRYPT_MODE, key(false), new GCMParameterSpec(TAG_BITS, data, 0, IV_BYTES));
            // doFinal checks the GCM tag, so a changed value or a different key throws here and is
            // wrapped below.
            byte[] plain = cipher.doFinal(data, IV_BYTES, data.length - IV_BYTES);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException("Could not unseal the installation credential", e);
        }
    }

    private SecretKey key(boolean create) throws GeneralSecurityException, java.io.IOException {
        KeyStore store = KeyStore.getInstance(KEY_STORE);
        // The Android key store must be loaded, with a null parameter, before entries can be read.
        store.load(null);
        KeyStore.Entry entry = store.getEntry(alias, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        if (!create) {
            throw new GeneralSecurityException("No key for the sealed credential");
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
