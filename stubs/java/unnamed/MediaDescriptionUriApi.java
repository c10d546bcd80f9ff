// Stand-in name: media-compat's MediaDescriptionCompat.Api23Impl (getMediaUri of the platform
// android.media.MediaDescription), for the renamed holder MediaDescriptionUriApi.
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptionUriApi {
    private MediaDescriptionUriApi() {
    }

    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }
}
