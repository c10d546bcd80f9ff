package unnamed;

/** Skeleton of an R8-merged class used by ItemMapper.kt (a merged copy of coil internals); members as it uses them. */
public class zu1 {
    public String a;
    public String b;
    public long c;
    public long d;
    public byte[] e;
}
