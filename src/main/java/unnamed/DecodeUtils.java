package unnamed;

import android.util.Base64;

/** Base64 text (standard alphabet, padding and line breaks allowed) to bytes. */
public final class DecodeUtils {
    private DecodeUtils() {
    }

    public static byte[] decodeBase64(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
