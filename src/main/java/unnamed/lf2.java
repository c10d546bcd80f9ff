package unnamed;

/** Skeleton of an R8-merged class used by ItemMapper.kt (a merged copy of coil internals); members as it uses them. */
public class lf2 {
    /** coil's transformations extras key. */
    public static final Object a = coil3.request.ImageRequestsKt.getTransformations(coil3.Extras.Key.Companion);
}
