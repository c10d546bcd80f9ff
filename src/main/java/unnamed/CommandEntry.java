package unnamed;

/**
 * One connected controller of the merged media-session copy (media3-session's ConnectedControllerRecord): its key,
 * its listener group, the player and session commands it may use, the commands and callbacks queued for it, and the
 * playback state and position it connected with.
 */
public class CommandEntry {
    public final Object key;
    public final ListenerGroup listeners;
    public ButtonList playerCommands;
    public CommandGroup sessionCommands;
    public CommandGroup pendingCommands = CommandGroup.EMPTY;
    public final java.util.ArrayDeque callbacks = new java.util.ArrayDeque();
    public boolean draining;
    public final PlaybackState playbackState;
    public final PlaybackPosition positionInfo;

    public CommandEntry(Object key, ListenerGroup listeners, ButtonList playerCommands, CommandGroup sessionCommands,
            PlaybackState playbackState, PlaybackPosition positionInfo) {
        this.key = key;
        this.listeners = listeners;
        this.playerCommands = playerCommands;
        this.sessionCommands = sessionCommands;
        this.playbackState = playbackState;
        this.positionInfo = positionInfo;
    }
}
