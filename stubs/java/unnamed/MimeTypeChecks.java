// Stand-in name: static facade over media3's MimeTypes for the R8-merged holder MimeTypeChecks.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeTypeChecks {
    private MimeTypeChecks() {}

    public static boolean isAudio(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }
}
