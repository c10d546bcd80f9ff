package unnamed;

/** Skeleton of an R8-merged class used by ItemMapper.kt (a merged copy of coil internals); members as it uses them. */
public class j92 {

    public Object b(Object... args) {
        throw new UnsupportedOperationException("j92.b");
    }

    public Object j(Object... args) {
        throw new UnsupportedOperationException("j92.j");
    }
}
