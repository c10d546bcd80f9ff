// Stand-in name: static facade over media3's MimeTypes.normalizeMimeType (and a string outline) for the R8-merged
// holder Strings.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class Strings {
    private Strings() {}

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }

    public static String concat(String a, Object b, Object c) {
        return a + b + c;
    }
}
