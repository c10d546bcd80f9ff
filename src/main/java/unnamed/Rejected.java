package unnamed;

/** PIN entry state after the portal's parental PIN did not match the entered one ("Incorrect PIN"). */
public final class Rejected implements PinState {
    public static final Rejected INSTANCE = new Rejected();

    private Rejected() {
    }

    @Override
    public String toString() {
        return "Rejected";
    }
}
