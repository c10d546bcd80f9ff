package unnamed;

/** PIN entry state when the parental PIN could not be checked (the portal request failed: "Unable to verify PIN"). */
public final class Failed implements PinState {
    public static final Failed INSTANCE = new Failed();

    private Failed() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
