package unnamed;

/** Skeleton of an R8-merged class used by ItemMapper.kt (a merged copy of coil internals); members as it uses them. */
public class bh2 {
    public final int kind;
    public final boolean flag;

    public bh2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
