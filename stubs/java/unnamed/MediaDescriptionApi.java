// Stand-in name: media-compat's MediaDescriptionCompat.Api21Impl (static getters over the platform
// android.media.MediaDescription), for the renamed holder MediaDescriptionApi.
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public final class MediaDescriptionApi {
    private MediaDescriptionApi() {
    }

    public static String getMediaId(MediaDescription description) {
        return description.getMediaId();
    }

    public static CharSequence getTitle(MediaDescription description) {
        return description.getTitle();
    }

    public static CharSequence getSubtitle(MediaDescription description) {
        return description.getSubtitle();
    }

    public static CharSequence getDescription(MediaDescription description) {
        return description.getDescription();
    }

    public static Bitmap getIconBitmap(MediaDescription description) {
        return description.getIconBitmap();
    }

    public static Uri getIconUri(MediaDescription description) {
        return description.getIconUri();
    }

    public static Bundle getExtras(MediaDescription description) {
        return description.getExtras();
    }
}
