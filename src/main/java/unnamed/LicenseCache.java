/*
 * Caches licence state as one JSONObject, loaded once from a supplied string and passed to the
 * storage function after every change. The object holds either a saved server answer (code,
 * validUntil, subscriptionStatus, trialLicense) or a grant string plus lastClock, which grantStore
 * turns into a LicenseToken. getLicenseStatus and checkLicense build a LicenseInfo from whichever
 * form is present. restoreGrant, saveLicense and reset replace the object. These five are
 * synchronized on the instance, and the last six methods simply forward to them and
 * getStoredGrant.
 */
package unnamed;

import java.time.Instant;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result.Failure;

public final class LicenseCache {
    public final SwitchFunction storage;
    public final SwitchFunction grantStore;
    public JSONObject licenseJson;

    public LicenseCache(final SwitchTask switchTask, final SwitchFunction storage, final SwitchFunction grantStore) {
        this.storage = storage;
        this.grantStore = grantStore;
        Object parsed;
        try {
            // Any failure while reading or parsing, such as malformed JSON, is caught and leaves
            // licenseJson null, as a null string does.
            final String s = (String) switchTask.call();
            parsed = ((s != null) ? new JSONObject(s) : null);
        }
        catch (final Throwable t) {
            parsed = new Failure(t);
        }
        this.licenseJson = (JSONObject)(((parsed instanceof Failure)) ? null : parsed);
    }

    public static String optNonBlankString(final String s, final JSONObject jsonObject) {
        final String optString = jsonObject.optString(s);
        String s2;
        // optString gives the text "null" for a JSON null, so that value maps to null, as does any
        // string bv4.e0 rejects.
        if (bv4.e0(optString) || optString.equals("null")) {
            s2 = null;
        }
        else {
            s2 = optString;
        }
        return s2;
    }

    public final synchronized void restoreGrant(final LicenseInfo s, final String s2, final String s3, final long n) {
        try {
            final String grant = s.grant;
            LicenseToken licenseToken;
            if (grant != null) {
                licenseToken = (LicenseToken) this.grantStore.invoke(grant);
            }
            else {
                licenseToken = null;
            }
            // Accepts the grant only if it was issued no later than one minute after n, n is
            // before validUntilMs, the url equals s2, and the grant is time-limited or has
            // revision s3. For example, issuedAtMs 30000 with n 0 passes, because 30000 <= 60000.
            if (licenseToken != null && licenseToken.issuedAtMs <= 60000L + n && n < licenseToken.validUntilMs && licenseToken.url.equals(s2) && (licenseToken.timeLimited || licenseToken.revision.equals(s3))) {
                // Accepting replaces all cached fields, including any saved code, with just the
                // grant and the clock n.
                this.licenseJson = new JSONObject().put("grant", grant).put("lastClock", n);
                this.persist();
                return;
            }
            // A missing or rejected grant wipes the cache to an empty object, which is then
            // persisted.
            this.reset();
        }
        catch (final JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final synchronized LicenseInfo getLicenseStatus(final long n) {
        final JSONObject licenseJson = this.licenseJson;
        if (licenseJson == null) {
            return null;
        }
        final String optNonBlankString = optNonBlankString("code", licenseJson);
        // A saved server code takes priority over any grant and is returned with its stored
        // details.
        if (optNonBlankString != null) {
            return new LicenseInfo(false, false, optNonBlankString, optNonBlankString("validUntil", licenseJson), optNonBlankString("subscriptionStatus", licenseJson), false, null, licenseJson.optBoolean("trialLicense", false), 4040);
        }
        final LicenseToken storedGrant = this.getStoredGrant();
        if (storedGrant == null) {
            return null;
        }
        // Grants that are not time-limited give no status here; checkLicense reports them.
        if (!storedGrant.timeLimited) {
            return null;
        }
        // Without the paidExpired flag, a grant counts as expired only once n reaches expiryMs; a
        // null expiry never expires.
        if (!licenseJson.optBoolean("paidExpired")) {
            final Long expiryMs = storedGrant.expiryMs;
            if (expiryMs == null || n < expiryMs) {
                return null;
            }
        }
        String string2 = null;
        if (storedGrant.expiryMs != null) {
            // The expiry is reported as an ISO-8601 UTC instant string.
            string2 = Instant.ofEpochMilli(storedGrant.expiryMs.longValue()).toString();
        }
        return new LicenseInfo(false, false, "LICENSE_EXPIRED", string2, null, false, null, storedGrant.trialLicense, 4072);
    }

    public final LicenseToken getStoredGrant() {
        final JSONObject licenseJson = this.licenseJson;
        LicenseToken licenseToken;
        if (licenseJson != null) {
            String optString;
            if ((optString = licenseJson.optString("grant")) != null) {
                String s;
                if (bv4.e0(optString)) {
                    s = null;
                }
                else {
                    s = optString;
                }
                if (s != null) {
                    licenseToken = (LicenseToken) this.grantStore.invoke(s);
                    return licenseToken;
                }
            }
        }
        licenseToken = null;
        return licenseToken;
    }

    public final synchronized void reset() {
        this.licenseJson = new JSONObject();
        this.persist();
    }

    public final void persist() {
        final JSONObject licenseJson = this.licenseJson;
        // Nothing is written while the constructor's load failed and no later call has replaced
        // the object.
        if (licenseJson != null) {
            final String string = licenseJson.toString();
            this.storage.invoke(string);
        }
    }

    public final synchronized void saveLicense(final LicenseInfo licenseStatus) {
        try {
            this.licenseJson = new JSONObject().put("code", licenseStatus.code).put("validUntil", licenseStatus.validUntil).put("subscriptionStatus", licenseStatus.subscriptionStatus).put("trialLicense", licenseStatus.trialLicense);
            this.persist();
        }
        catch (final JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final synchronized LicenseInfo checkLicense(final long n, final String s, final String s2) {
        try {
            final LicenseToken storedGrant = this.getStoredGrant();
            String string2 = null;
            if (storedGrant == null) {
                return null;
            }
            final JSONObject licenseJson = this.licenseJson;
            if (licenseJson == null) {
                return null;
            }
            final long issuedAtMs = storedGrant.issuedAtMs;
            // A clock earlier than the grant or the last seen clock drops the cached state.
            if (n >= issuedAtMs && n >= licenseJson.optLong("lastClock", issuedAtMs)) {
                // The clock is recorded and persisted before the validity checks, so even a grant
                // that is then rejected raises the lastClock floor for later calls.
                licenseJson.put("lastClock", n);
                this.persist();
                // Past validUntilMs the grant gives no status, but unlike a clock rollback the
                // cache is kept.
                if (n >= storedGrant.validUntilMs) {
                    return null;
                }
                boolean b3;
                // b3 is true only for a time-limited grant that is not marked paidExpired and has
                // not reached its expiry; such a grant is ACTIVE on any portal.
                if (storedGrant.timeLimited && !licenseJson.optBoolean("paidExpired")) {
                    final Long expiryMs = storedGrant.expiryMs;
                    b3 = expiryMs == null || n < expiryMs;
                }
                else {
                    b3 = false;
                }
                // Otherwise the grant must be portal-bound to exactly url s and revision s2, and
                // is then reported as PORTAL_WHITELISTED.
                if (!b3 && (!storedGrant.portalBound || !s.equals(storedGrant.url) || !ActionRunner2.areEqual(s2, storedGrant.revision))) {
                    return null;
                }
                final String s3 = b3 ? "ACTIVE" : "PORTAL_WHITELISTED";
                if (b3) {
                    final Long expiryMs = storedGrant.expiryMs;
                    if (expiryMs != null) {
                        string2 = Instant.ofEpochMilli(expiryMs.longValue()).toString();
                    }
                }
                // For a whitelisted portal, the first two flags are false and the sixth is true.
                // The raw grant string is always included, and validUntil is set only for ACTIVE.
                return new LicenseInfo(b3, b3, s3, string2, null, !b3, licenseJson.optString("grant"), storedGrant.trialLicense, 1256);
            }
            this.reset();
            return null;
        }
        catch (final JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /** The licence check's names for the methods above (LicenseAccessWorker, StateDispatchFunction). */
    public final void store(final LicenseInfo info) {
        saveLicense(info);
    }

    public final void storeGranted(final LicenseInfo info, final String rawId, final String accountId, final long checkedAt) {
        restoreGrant(info, rawId, accountId, checkedAt);
    }

    public final LicenseInfo lastKnown(final long now) {
        return getLicenseStatus(now);
    }

    public final LicenseInfo lastKnownFor(final long now, final String rawId, final String accountId) {
        return checkLicense(now, rawId, accountId);
    }

    public final void invalidate() {
        reset();
    }

    public final LicenseToken currentToken() {
        return getStoredGrant();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
