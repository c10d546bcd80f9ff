// Stand-in name: static holder for kotlin.collections.EmptyMap (emptyMap()) under the renamed holder EmptyMapHolder.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map l = INSTANCE;

    private EmptyMapHolder() {
    }
}
