// Stand-in name: media-compat's MediaSessionCompat.unparcelWithClassLoader for the renamed holder BundleUtil;
// hands on to Media3's legacy MediaSessionCompat.ensureClassLoader.
package unnamed;

import android.os.Bundle;

import androidx.media3.session.legacy.MediaSessionCompat;

public final class BundleUtil {
    private BundleUtil() {
    }

    /** Sets the media-compat class loader on the bundle (so its parcelables unparcel) and returns it. */
    public static Bundle unparcel(Bundle bundle) {
        MediaSessionCompat.ensureClassLoader(bundle);
        return bundle;
    }
}
