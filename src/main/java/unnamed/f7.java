// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class f7 {
    public static void b(i7 p0, android.util.LongSparseArray p1) {
        throw new UnsupportedOperationException("f7.b");
    }
}
