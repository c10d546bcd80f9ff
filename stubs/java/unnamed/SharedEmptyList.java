// Stand-in name: static holder for kotlin.collections.EmptyList.INSTANCE (emptyList()) under the renamed holder SharedEmptyList (SharedEmptyList.INSTANCE).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SharedEmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private SharedEmptyList() {
    }
}
