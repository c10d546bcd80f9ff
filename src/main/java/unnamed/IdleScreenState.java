package unnamed;

/** The content area with no section screen open (home and VOD start from here). */
public final class IdleScreenState implements ScreenState {
    public static final IdleScreenState INSTANCE = new IdleScreenState();

    private IdleScreenState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
