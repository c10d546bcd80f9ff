// Stand-in name: static holder for kotlin.collections.EmptyList.INSTANCE (emptyList()) under the renamed holder bt1 (bt1.l).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class bt1 {
    public static final List l = CollectionsKt.emptyList();

    private bt1() {
    }
}
