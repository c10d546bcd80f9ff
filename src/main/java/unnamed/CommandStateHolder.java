// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CommandStateHolder {
    public Object filtered(CommandGroup p0, boolean p1, boolean p2) {
        throw new UnsupportedOperationException("CommandStateHolder.filtered");
    }
}
