/*
 * Static helpers that forward to Kotlin's collection extensions, letting Java callers pass a bit
 * mask in place of defaulted arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's Iterable.contains and joinToString (mask: the $default bits). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Bit 1 gives separator ", ", bit 2 an empty prefix, bit 4 an empty postfix and bit 32 no
        // transform; limit -1 never truncates. For example, mask 7 over [a, b] yields "a, b".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
