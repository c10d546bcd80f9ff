package unnamed;

/** Kotlin's == for objects (null-safe equals), as the generated equals methods use it. */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
