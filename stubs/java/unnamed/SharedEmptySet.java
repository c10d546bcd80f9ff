// Stand-in name: static holder for kotlin.collections.EmptySet (emptySet()) under the renamed holder SharedEmptySet.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SharedEmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private SharedEmptySet() {
    }
}
