// Stand-in name: the charsets R8 kept in the holder TextCharsets (Kotlin's Charsets.UTF_8).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset defaultCharset = StandardCharsets.UTF_8;
    public static final Charset signingCharset = StandardCharsets.UTF_8;
}
