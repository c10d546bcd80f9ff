package unnamed;

/** The live session's player state after playback failed and stopped (PlaybackSession's PlayerState.Failed). */
public final class EndedState {
    public static final PlayerState INSTANCE = PlayerState.Failed;

    private EndedState() {
    }
}
