package unnamed;

/** Skeleton of an R8-merged class used by ItemMapper.kt (a merged copy of coil internals); members as it uses them. */
public class x63 {
    public static Object b;

    public static void b() {
        throw new UnsupportedOperationException("x63.b");
    }
}
