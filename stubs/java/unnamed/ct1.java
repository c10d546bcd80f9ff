// Stand-in name: static facade holding kotlin.collections' empty map (no alignment lines) for the R8-renamed holder ct1.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ct1 {
    public static final Map l = MapsKt.emptyMap();

    /** The default (absent) mime type of SwitchTask kind 9's fetch result. */
    public static final String DEFAULT = null;

    private ct1() {
    }
}
