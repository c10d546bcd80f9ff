// Stand-in name: static facade over androidx.media3.common.MimeTypes, for the renamed MimeTypeUtil.
package unnamed;

public final class MimeTypeUtil {
    private MimeTypeUtil() {}

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
