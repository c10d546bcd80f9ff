package unnamed;

/**
 * R8-merged lambda PositionLambda; kind 0 is the Modifier.offset { } block of the player's settings sheet: the
 * sheet's pixel offset, handed back as a boxed IntOffset.
 */
public final class PositionLambda implements d52 {
    public final int x;
    public final int y;
    public final int kind;

    public PositionLambda(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object b(Object density) {
        return StdlibBridges.intOffset(x, y);
    }
}
