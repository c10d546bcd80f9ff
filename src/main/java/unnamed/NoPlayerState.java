package unnamed;

/** The player state meaning "no player": FlagLambda moves focus only for any other state. */
public final class NoPlayerState extends PlayerState {
    public static final NoPlayerState INSTANCE = new NoPlayerState();

    private NoPlayerState() {
    }

    @Override
    public String toString() {
        return "NoPlayerState";
    }
}
