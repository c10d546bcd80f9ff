package unnamed;

/** PIN entry status with nothing to report: digits may be typed. */
public final class PinIdle implements PinState {
    public static final PinIdle INSTANCE = new PinIdle();

    private PinIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
