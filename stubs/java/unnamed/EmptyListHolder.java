// Stand-in name: static holder for kotlin.collections.EmptyList (emptyList()) under the renamed holder EmptyListHolder.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
