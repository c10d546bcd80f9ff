package unnamed;

/** The portal's reply carried no readable profile ("js" missing or not an object). */
public final class UnknownState implements ConnectResponse {
    public static final UnknownState INSTANCE = new UnknownState();

    private UnknownState() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
