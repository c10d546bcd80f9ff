// Stand-in name: holder of kotlin.text.Charsets.UTF_8 for the R8-merged holder Charsets2.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Charsets2 {
    public static final Charset a = Charsets.UTF_8;

    private Charsets2() {
    }
}
