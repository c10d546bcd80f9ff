/*
 * Holds what the installation's request-signing key needs: an alias built from the package name
 * plus a fixed suffix, a dedicated preferences file, and a cached key pair that getOrCreate fills
 * through ActionTask.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.KeyPair;

public final class RequestSigningKeys {
    public static final Object LOCK = new Object();
    public final SharedPreferences preferences;
    public final String signingKeyAlias;
    /**
     * Volatile, so a pair stored by one thread is visible to other threads without locking.
     */
    public volatile KeyPair cachedKeyPair;

    public RequestSigningKeys(Context context) {
        this.signingKeyAlias = context.getPackageName() + ".lm-request-signing.v1";
        this.preferences = context.getApplicationContext().getSharedPreferences("lm_request_signing", 0);
    }

    /** The installation's request-signing key pair, created on first use (ActionTask case 21 holds the body). */
    public KeyPair getOrCreate() {
        return (KeyPair) new ActionTask(0, this, RequestSigningKeys.class, "getOrCreate",
                "getOrCreate()Ljava/security/KeyPair;", 0, 21).call();
    }
}
