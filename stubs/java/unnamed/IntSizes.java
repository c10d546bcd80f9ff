// Stand-in name: static facade for the renamed holder IntSizes: Compose's IntSize equality (two sizes packed as longs).
package unnamed;

public final class IntSizes {
    private IntSizes() {}

    public static boolean areEqual(long size, long other) {
        return size == other;
    }
}
