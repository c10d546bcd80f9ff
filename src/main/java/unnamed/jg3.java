package unnamed;

/** Skeleton of an R8-merged class used by ItemMapper.kt (a merged copy of coil internals); members as it uses them. */
public class jg3 {
    /** A linked scatter set's elements b, links c (previous in the high 31 bits, next in the low) and head e. */
    public Object[] b;
    public long[] c;
    public int e;
}
