package unnamed;

/** The content area waits for the portal connection. */
public final class ConnectingStatus implements ScreenState {
    public static final ConnectingStatus INSTANCE = new ConnectingStatus();

    private ConnectingStatus() {
    }
}
