package unnamed;

/**
 * Two roles under one name. For the live session (PlaybackSession): the state of the newest tune, its generation
 * (0: none) and whether it is recovering; the state is cleared once the tune shows its first frame. The remaining
 * members are skeletons of the R8-merged media-session copy (TaggedHolder, MediaSessionState) as its callers use them.
 */
public class SessionState {
    public PlayerEngine engine;
    public java.util.concurrent.CopyOnWriteArraySet pendingControllers;
    /** The tune this state belongs to (PlaybackSession.generation); 0 when no tune is pending. */
    public final long generation;
    /** The tune is waiting for the network, a link or a retry. */
    public final boolean recovering;

    public SessionState() {
        this(0L, false);
    }

    public SessionState(long generation) {
        this(generation, false);
    }

    private SessionState(long generation, boolean recovering) {
        this.generation = generation;
        this.recovering = recovering;
    }

    /** The state of the given tune marked as recovering. */
    public SessionState recovering(long generation) {
        return new SessionState(generation, true);
    }
    public SessionState(Object p0, int p1) {
        this(0L, false);
    }
    public PlayerInfo adjustInfo(Object p0) {
        throw new UnsupportedOperationException("SessionState.adjustInfo");
    }
    public void dispatchCommand(ControllerHandle p0, int p1, int p2, ControllerTask p3) {
        throw new UnsupportedOperationException("SessionState.dispatchCommand");
    }
    /** MediaSessionStub.sendSessionResult(session, controller, sequenceNumber, result), as the copy SessionResultCallback calls it. */
    public static void sendResult(SessionOwner owner, ControllerHandle controller, int sequenceNumber, SessionCommandResult result) {
        throw new UnsupportedOperationException("SessionState.sendResult: body not in the first commit");
    }
    public PlayerInfo filterInfo(PlayerInfo p0) {
        throw new UnsupportedOperationException("SessionState.filterInfo");
    }
    public void update(Object p0) {
        throw new UnsupportedOperationException("SessionState.update");
    }
    /** The session stub as a binder (media3's MediaSessionStub is an IMediaSession.Stub); the stub's body is not in the first commit. */
    public android.os.IBinder asBinder() {
        throw new UnsupportedOperationException("SessionState.asBinder: body not in the first commit");
    }
    public static class ControllerTask {
    }
}
