package unnamed;

/** A failed connection attempt with no more specific cause. */
public final class GenericError implements ConnectResponse {
    public static final GenericError INSTANCE = new GenericError();

    private GenericError() {
    }

    @Override
    public String toString() {
        return "GenericError";
    }
}
