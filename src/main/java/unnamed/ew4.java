package unnamed;

/** Skeleton of an R8-merged class used by ItemMapper.kt (a merged copy of coil internals); members as it uses them. */
public class ew4 {
    public Object m;

    public Object remove(Object... args) {
        throw new UnsupportedOperationException("ew4.remove");
    }
}
