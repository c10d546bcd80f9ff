// hubs: skeleton of a missing piece of a first-commit library copy merged into ApkUpdateTask (a case nothing constructs;
// the app runs the real library): attaches a surface player's playback listeners (case 22).
package unnamed;

public final class PlayerListeners {
    private PlayerListeners() {
    }

    public static void attachEndListener(SurfacePlayer player, PlayerCallback onEnd, int flags) {
        throw new UnsupportedOperationException("PlayerListeners.attachEndListener: body not in the first commit");
    }

    public static void attachListeners(SurfacePlayer player, PlayerCallback onEnd, PlayerCallback onPlay) {
        throw new UnsupportedOperationException("PlayerListeners.attachListeners: body not in the first commit");
    }
}
