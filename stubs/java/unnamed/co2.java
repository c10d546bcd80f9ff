// Stand-in name: static facade for the R8-merged holder co2: okio Options.of (B); its Compose animation members belong to their owner, for the renamed co2.
package unnamed;

import okio.ByteString;
import okio.Options;

public final class co2 {
    private co2() {}

    /** Options.of(byteStrings) */
    public static Options B(ByteString... byteStrings) {
        return Options.of(byteStrings);
    }
}
