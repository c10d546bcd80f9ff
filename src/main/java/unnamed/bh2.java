package unnamed;

/** Skeleton of an R8-merged class used by ItemMapper.kt (a merged copy of coil internals); members as it uses them. */
/** coil ImmutableHardwareBitmapService: hardware bitmaps allowed or not, whatever the size. */
public class bh2 extends j92 {
    public final int kind;
    public final boolean flag;

    public bh2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public boolean b(yo4 size) {
        return this.flag;
    }

    @Override
    public boolean j() {
        return this.flag;
    }
}
