package unnamed;

/** The parental PIN change finished: the new PIN was saved ("Parental PIN changed" is shown). */
public final class PinChanged implements ModeSource {
    public static final PinChanged INSTANCE = new PinChanged();

    private PinChanged() {
    }

    @Override
    public String toString() {
        return "PinChanged";
    }
}
