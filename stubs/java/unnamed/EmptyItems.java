// Stand-in name: static holder for kotlin.collections.EmptyList.INSTANCE (emptyList()) under the renamed holder EmptyItems (EmptyItems.INSTANCE).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
