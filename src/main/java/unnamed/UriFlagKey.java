/*
 * Immutable key that pairs a Uri with a boolean. Two keys are equal only when they have the same
 * exact class, equal uris and equal flags, and hashCode mixes both parts so equal keys hash alike.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {
    public final boolean enabled;
    public final Uri uri;

    public UriFlagKey(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && UriFlagKey.class.equals(obj.getClass()) && this.uri.equals(((UriFlagKey) obj).uri) && this.enabled == ((UriFlagKey) obj).enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a true flag adds Boolean.hashCode(true) to 31 times the uri's hash.
        return Boolean.hashCode(this.enabled) + (this.uri.hashCode() * 31);
    }
}
