// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SessionState {
    public PlayerEngine engine;
    public java.util.concurrent.CopyOnWriteArraySet pendingControllers;
    public SessionState() {
    }
    public SessionState(Object p0, int p1) {
    }
    public PlayerInfo adjustInfo(Object p0) {
        throw new UnsupportedOperationException("SessionState.adjustInfo");
    }
    public void dispatchCommand(ControllerHandle p0, int p1, int p2, ControllerTask p3) {
        throw new UnsupportedOperationException("SessionState.dispatchCommand");
    }
    public PlayerInfo filterInfo(PlayerInfo p0) {
        throw new UnsupportedOperationException("SessionState.filterInfo");
    }
    public void update(Object p0) {
        throw new UnsupportedOperationException("SessionState.update");
    }
    public static class ControllerTask {
    }
}
