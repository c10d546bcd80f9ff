/*
 * Names player states as shared instances: a state is known by its object identity, since equals
 * is not overridden, and toString gives its name. The same class also declares player-view
 * accessors for position, duration, timeline and playback flags, and each of these throws
 * UnsupportedOperationException naming its method.
 */
package unnamed;

/**
 * The live session's player state (Idle, Loading, Failed; Java code spells Idle as IDLE). R8 merged further
 * player-view roles into this name; their members below are skeletons of the first-commit copies that use them.
 */
public class PlayerState {
    public static final PlayerState Idle = new PlayerState("Idle");
    public static final PlayerState Loading = new PlayerState("Loading");
    public static final PlayerState Failed = new PlayerState("Failed");
    /**
     * An alias of the same instance, so Idle and IDLE compare equal by reference.
     */
    public static final PlayerState IDLE = Idle;

    private final String name;

    /**
     * Instances made here are not among the named states: toString gives "PlayerState", and each
     * is a distinct object.
     */
    public PlayerState() {
        this("PlayerState");
    }

    /**
     * Private, so only the three constants above carry a state name.
     */
    private PlayerState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
    public Object secondary;
    public long getAdPlaybackOffset() {
        throw new UnsupportedOperationException("PlayerState.getAdPlaybackOffset");
    }
    public long getBufferedPosition() {
        throw new UnsupportedOperationException("PlayerState.getBufferedPosition");
    }
    public int getCurrentMediaItemIndex() {
        throw new UnsupportedOperationException("PlayerState.getCurrentMediaItemIndex");
    }
    public int getCurrentPeriodIndex() {
        throw new UnsupportedOperationException("PlayerState.getCurrentPeriodIndex");
    }
    public long getCurrentPosition() {
        throw new UnsupportedOperationException("PlayerState.getCurrentPosition");
    }
    public PlaybackTimeline getCurrentTimeline() {
        throw new UnsupportedOperationException("PlayerState.getCurrentTimeline");
    }
    public int getCurrentWindowIndex() {
        throw new UnsupportedOperationException("PlayerState.getCurrentWindowIndex");
    }
    public long getDuration() {
        throw new UnsupportedOperationException("PlayerState.getDuration");
    }
    public boolean getPlayWhenReady() {
        throw new UnsupportedOperationException("PlayerState.getPlayWhenReady");
    }
    /**
     * Returns an int state code, whereas PlayerSnapshot.getPlaybackState returns a PlaybackState
     * object.
     */
    public int getPlaybackState() {
        throw new UnsupportedOperationException("PlayerState.getPlaybackState");
    }
    public int getPlaybackSuppressionReason() {
        throw new UnsupportedOperationException("PlayerState.getPlaybackSuppressionReason");
    }
    public Object getVideoFormat() {
        throw new UnsupportedOperationException("PlayerState.getVideoFormat");
    }
}
