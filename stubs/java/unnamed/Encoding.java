// Stand-in name: static facade over okio.ByteString.hex for the R8-merged holder Encoding (lowercase hex of a digest).
package unnamed;

import okio.ByteString;

public final class Encoding {
    private Encoding() {
    }

    public static String hex(byte[] bytes) {
        return ByteString.of(bytes, 0, bytes.length).hex();
    }
}
