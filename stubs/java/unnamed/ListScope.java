// Stand-in name: the R8-outlined LazyListScope.items(count, key, itemContent) call with Kotlin's default mask (bit 4:
// contentType takes its default, no content type).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListScope {
    private ListScope() {
    }

    /** LazyListScope.items(count, key, contentType, itemContent) with all four given. */
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    public static void items(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaultsMask) {
        scope.items(count, (defaultsMask & 2) != 0 ? null : key, index -> null, itemContent);
    }
}
