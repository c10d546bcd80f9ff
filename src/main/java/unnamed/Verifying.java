package unnamed;

/** PIN entry state while the entered PIN is being checked; input is ignored meanwhile. */
public final class Verifying implements PinState {
    public static final Verifying INSTANCE = new Verifying();

    private Verifying() {
    }

    @Override
    public String toString() {
        return "Verifying";
    }
}
