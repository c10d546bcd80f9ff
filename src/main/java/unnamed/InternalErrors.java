package unnamed;

/** Outlined throw of an IllegalStateException with the message (Compose's internal error helper). */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
