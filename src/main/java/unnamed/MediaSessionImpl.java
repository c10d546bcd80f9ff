// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class MediaSessionImpl {
    public Object callback;
    public android.os.Handler handler;
    public boolean legacyMode;
    public PlayerSnapshot player;
    public static boolean isLegacyController(ControllerInfo p0) {
        throw new UnsupportedOperationException("MediaSessionImpl.isLegacyController");
    }
    public boolean isReleased() {
        throw new UnsupportedOperationException("MediaSessionImpl.isReleased");
    }
    public void verifyApplicationThread() {
        throw new UnsupportedOperationException("MediaSessionImpl.verifyApplicationThread");
    }
}
