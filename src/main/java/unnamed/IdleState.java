package unnamed;

/** The live session's player state when nothing plays (PlaybackSession's PlayerState.Idle). */
public final class IdleState {
    public static final PlayerState INSTANCE = PlayerState.Idle;

    private IdleState() {
    }
}
