package unnamed;

/** Marker interface of the R8-merged ItemMapper.kt (a merged copy of coil internals). */
public interface fw4 {
}
