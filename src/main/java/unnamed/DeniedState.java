package unnamed;

/** The portal refused this device (status 1 with a "device mismatch" message). */
public final class DeniedState implements ConnectResponse {
    public static final DeniedState INSTANCE = new DeniedState();

    private DeniedState() {
    }

    @Override
    public String toString() {
        return "Denied";
    }
}
