package unnamed;

/** An item key function of a lazy list (DispatchLambda kind 19); see KeyFunctions. */
public final class ItemKeyFunction extends KeyFunctions {
    public ItemKeyFunction(int kind) {
        super(kind);
    }
}
