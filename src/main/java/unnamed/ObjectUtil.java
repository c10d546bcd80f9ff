/*
 * Equals check where two nulls match and a single null never does.
 */
package unnamed;

/** Null-safe equality (Kotlin ==). */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
