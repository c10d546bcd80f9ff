package unnamed;

/** Marker interface of the R8-merged ItemMapper.kt (a merged copy of coil internals). */
public interface zv4 {
    default boolean m(ad1 item) {
        throw new UnsupportedOperationException("zv4.m");
    }
}
