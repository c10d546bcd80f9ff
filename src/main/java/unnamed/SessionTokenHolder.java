/*
 * Wraps a SessionTokenData built from the constructor arguments and delegates equals, hashCode and
 * toString to it. Loading the class registers the media3.session module with LibraryInfo and sets
 * the bundle keys "0" and "1".
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

public final class SessionTokenHolder
{
    public static final String KEY_UID;
    public static final String KEY_VERSION;
    public final SessionTokenData impl;
    
    static {
        LibraryInfo.addModule("media3.session");
        final String info = BundleUtils.INFO;
        KEY_UID = Integer.toString(0, 36);
        KEY_VERSION = Integer.toString(1, 36);
    }
    
    public SessionTokenHolder(final int code, final String name, final SessionBinder sessionBinder, final Bundle bundle, final MediaSession.Token token) {
        this.impl = new SessionTokenData(code, name, sessionBinder, bundle, token);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two holders are equal exactly when their wrapped data are equal; a null argument fails
        // instanceof and yields false.
        if (o instanceof SessionTokenHolder) {
            return this.impl.equals(((SessionTokenHolder)o).impl);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.impl.toString();
    }
}
