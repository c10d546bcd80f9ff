package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.KeyPair;

public final class RequestSigningKeys {
    public static final Object LOCK = new Object();
    public final SharedPreferences preferences;
    public final String signingKeyAlias;
    /**
     * Volatile, so a key pair assigned on one thread is visible to others.
     */
    public volatile KeyPair cachedKeyPair;

    public RequestSigningKeys(Context context) {
        // Built from the package name, so each application id gets its own alias.
        this.signingKeyAlias = context.getPackageName() + ".lm-request-signing.v1";
        this.preferences = context.getApplicationContext().getSharedPreferences("lm_request_signing", 0);
    }
}
