/*
 * Resolves a device identifier and keeps it, along with a server-issued token, in the
 * "device_manager_public_identity" SharedPreferences. resolveIdentity takes one of two paths. When
 * a manifest metadata flag is set, it returns a random ID that is generated once and persisted.
 * Otherwise it hashes the normalized hardware serial, derives a second candidate from the Android
 * ID, and prefers a previously stored canonical ID over both. current() adds the stored device
 * token to that result, while store and persistCanonicalId write their keys with synchronous
 * commits.
 */
package unnamed;

import kotlin.text.Charsets;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.EmptyList;

public final class DeviceIdentityProvider {
    /**
     * Guards the read-generate-write of the independent ID, so two threads in this process cannot
     * both find no stored ID and save different ones.
     */
    public static final Object LOCK = new Object();
    public static final RegexMatcher HEX_ID_PATTERN = new RegexMatcher("^[0-9a-f]{1,16}$");
    public static final RegexMatcher ANDROID_ID_PATTERN = new RegexMatcher("^android_([0-9a-f]{1,16})$", 0);
    public static final RegexMatcher BASE32_ID_PATTERN = new RegexMatcher("^[0-9A-HJKMNP-TV-Z]{13}$");
    public static final Set INVALID_ANDROID_IDS = DigestUtils.setOf(new String[]{"0", "0000000000000000", "ffffffffffffffff", "9774d56d682e549c"});
    /**
     * Compared after trimming and upper-casing at the lines below, so " unknown " and "n/a" also
     * match.
     */
    public static final Set INVALID_SERIALS = DigestUtils.setOf(new String[]{"", "0", "UNKNOWN", "NULL", "NONE", "N/A"});
    public final Context context;
    public final SharedPreferences prefs;

    public DeviceIdentityProvider(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("device_manager_public_identity", 0);
    }

    public final DeviceIdentity resolveIdentity() {
        try {
            Context context = this.context;
            // Reads this package's manifest metadata. A missing bundle or a false flag sends
            // resolution down the hardware serial and Android ID path.
            BaseBundle baseBundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (baseBundle != null && baseBundle.getBoolean("com.brivetor.player.core.PROVIDER_MANAGED", false)) {
                DeviceIdentity identity;
                synchronized (DeviceIdentityProvider.LOCK) {
                    String deviceId = this.prefs.getString("independent_device_id", null);
                    if (deviceId == null) {
                        // The hash input has a random UUID, so the ID cannot be recomputed. Once
                        // the stored value is lost, a different ID is generated.
                        MessageDigest instance2 = MessageDigest.getInstance("SHA-256");
                        byte[] bytes2 = ("sampletv|" + UUID.randomUUID()).getBytes(Charsets.UTF_8);
                        bytes2.getClass();
                        byte[] digest2 = instance2.digest(bytes2);
                        digest2.getClass();
                        // Only the first 8 digest bytes are used. Signum 1 makes BigInteger treat
                        // them as unsigned, so a set high bit never yields a negative number
                        // before base32 encoding.
                        deviceId = StringUtils.fitLength(PortalUtilsKt.encodeBase32(new BigInteger(1, DigestUtils.copyRange(digest2, 0, 8))), 13);
                        // commit() is synchronous and returns false on failure. Throwing here
                        // keeps the caller from using an ID that was not saved and would differ on
                        // the next call.
                        if (!this.prefs.edit().putString("independent_device_id", deviceId).commit()) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // In this mode there is no legacy ID and the candidate list is empty.
                    identity = new DeviceIdentity(deviceId, null, emptyList);
                }
                return identity;
            }
            String serial = null;
            try {
                // getSerial throws a SecurityException (a RuntimeException) when the permission is
                // missing. It is swallowed, so serial stays null, becomes "" below, and is then
                // rejected.
                serial = Build.getSerial();
            } catch (RuntimeException unused) {
            }
            // May be null, in which case no Android ID candidate and no legacy ID are produced.
            String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            String normalizedSerial = null;
            String trimmed;
            if (serial != null && (trimmed = StringUtils.trim(serial).toString()) != null) {
                Locale locale = Locale.ROOT;
                locale.getClass();
                // Locale.ROOT keeps upper-casing independent of the device language.
                normalizedSerial = trimmed.toUpperCase(locale);
                normalizedSerial.getClass();
            }
            if (normalizedSerial == null) {
                normalizedSerial = "";
            }
            // Placeholder, overlong, all-'0' and all-'F' serials are discarded.
            validSerial:
            {
                // Examples: "ABC123" hits a character that is neither '0' nor 'F' and is kept.
                // "0000" runs the outer loop to its end and is dropped. "FFFF" passes the inner
                // all-'F' scan and is dropped. "00F1" reaches 'F' at index 2, the inner scan finds
                // '0' at index 0, and it is kept.
                if (!DeviceIdentityProvider.INVALID_SERIALS.contains(normalizedSerial) && normalizedSerial.length() <= 200) {
                    int i = 0;
                    while (i < normalizedSerial.length()) {
                        if (normalizedSerial.charAt(i) == '0') {
                            i++;
                            continue;
                        }
                        for (int j = 0; j < normalizedSerial.length(); j++) {
                            if (normalizedSerial.charAt(j) != 'F') {
                                break validSerial;
                            }
                        }
                        break;
                    }
                }
                normalizedSerial = null;
            }
            IdCandidate serialCandidate;
            if (normalizedSerial != null) {
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                // The hash input is a fixed prefix plus the serial with no random part, so the
                // same serial always feeds the same bytes to SHA-256.
                byte[] bytes = "ACME-DID-V1|SERIAL|".concat(normalizedSerial).getBytes(Charsets.UTF_8);
                bytes.getClass();
                byte[] digest = instance.digest(bytes);
                digest.getClass();
                String serialId = StringUtils.fitLength(PortalUtilsKt.encodeBase32(new BigInteger(1, DigestUtils.copyRange(digest, 0, 8))), 13);
                // The third candidate field keeps the whole digest joined without separators, next
                // to the short ID built from its first 8 bytes.
                String format = DigestUtils.joinToString(digest, "", new HexFormatter(26));
                serialCandidate = new IdCandidate(serialId, "SERIAL", format);
            } else {
                serialCandidate = null;
            }
            String normalizedAndroidId = PortalUtilsKt.normalizeHost(androidId);
            // An Android ID candidate exists only when normalizeHost returns non-null.
            IdCandidate deriveDeviceId = normalizedAndroidId != null ? PortalUtilsKt.deriveDeviceId(normalizedAndroidId) : null;
            // listOfNotNull drops absent candidates while keeping order, so a serial candidate,
            // when present, comes first.
            ArrayList candidates = new ArrayList(kotlin.collections.CollectionsKt.listOfNotNull(new IdCandidate[]{serialCandidate, deriveDeviceId}));
            if (!candidates.isEmpty()) {
                String primaryId;
                // The serial-based ID is preferred. The Android ID candidate's ID is used only
                // when there is no serial candidate.
                if (serialCandidate == null || (primaryId = serialCandidate.id) == null) {
                    if (deriveDeviceId == null) {
                        Logger2.requireFailed("Required value was null.");
                        return null;
                    }
                    primaryId = deriveDeviceId.id;
                }
                String legacyId = normalizedAndroidId != null ? "android_".concat(normalizedAndroidId) : null;
                primaryId.getClass();
                // A stored canonical ID is renormalized on every call. If that changes it,
                // including to null, the new value is written back, so an old format is rewritten
                // once and a null removes the key.
                String storedId = this.prefs.getString("canonical_device_id", null);
                String normalizedDeviceId = PortalUtilsKt.getNormalizedDeviceId(storedId);
                if (storedId != null && !storedId.equals(normalizedDeviceId)) {
                    persistCanonicalId(normalizedDeviceId);
                }
                // Precedence: a stored canonical ID first, then the serial-based ID, then the
                // Android ID-based ID. A stored ID wins even when it differs from what the
                // hardware now yields.
                String canonicalId = normalizedDeviceId != null ? normalizedDeviceId : primaryId;
                return new DeviceIdentity(canonicalId, legacyId, candidates);
            }
            // Reached only when neither a serial candidate nor an Android ID candidate exists.
            Logger2.requireFailed("Device identity unavailable. Contact support; activation cannot continue.");
            return null;
        } catch (Throwable thrown) {
            // Catching Throwable also covers MessageDigest.getInstance's checked
            // NoSuchAlgorithmException. The throw keyword only marks the path as ending, because
            // rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /** This device's identity with the device token the server issued (null until one is stored). */
    public final DeviceIdentity current() {
        // Returns null when resolveIdentity does. The token is null until store has saved one.
        DeviceIdentity identity = resolveIdentity();
        return identity == null ? null : identity.withToken(this.prefs.getString("device_token", null));
    }

    /** current() under the names the activation and invite code use. */
    public final DeviceIdentity getIdentity() {
        return current();
    }

    /**
     * Gives the same result as current() and getIdentity().
     */
    public final DeviceIdentity a() {
        return current();
    }

    /** persistCanonicalId under the activation code's name. */
    public final void b(String canonicalId) {
        persistCanonicalId(canonicalId);
    }

    /** Keeps the device token the licence server issued (a normalized, non-blank token). */
    public final void store(String token) {
        // The token is written unchecked. A failed synchronous commit is reported through
        // Logger2.stateFailed.
        if (!this.prefs.edit().putString("device_token", token).commit()) {
            Logger2.stateFailed("Unable to persist device token");
        }
    }

    public final void persistCanonicalId(String str) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // A null argument removes the key, so the next resolveIdentity falls back to the
        // serial-based or Android ID-based ID.
        if (str == null) {
            edit.remove("canonical_device_id");
        } else {
            edit.putString("canonical_device_id", str);
        }
        if (edit.commit()) {
            return;
        }
        Logger2.stateFailed("Unable to persist canonical Device ID");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
