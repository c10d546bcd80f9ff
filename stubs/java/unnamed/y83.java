// Stand-in name: static facade over media3's MimeTypes for the R8-merged holder y83.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class y83 {
    private y83() {}

    public static boolean k(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }

    public static boolean o(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    public static String p(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
