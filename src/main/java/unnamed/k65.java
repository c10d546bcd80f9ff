package unnamed;

/** Skeleton of an R8-merged class used by ItemMapper.kt (a merged copy of coil internals); members as it uses them. */
public class k65 {
    public Object a;
    public Object b;

    public Object a(Object... args) {
        throw new UnsupportedOperationException("k65.a");
    }

    public Object b(Object... args) {
        throw new UnsupportedOperationException("k65.b");
    }
}
