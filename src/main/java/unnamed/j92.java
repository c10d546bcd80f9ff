// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt; members as it uses them.
package unnamed;

/** coil HardwareBitmapService: whether hardware bitmaps may be used. */
public class j92 {
    /** Whether a hardware bitmap may be used for a request of this size. */
    public boolean b(yo4 size) {
        throw new UnsupportedOperationException("j92.b");
    }

    /** Whether hardware bitmaps may be used at all. */
    public boolean j() {
        throw new UnsupportedOperationException("j92.j");
    }
}
