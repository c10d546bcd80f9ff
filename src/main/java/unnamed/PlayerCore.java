package unnamed;

/**
 * The parts of the app's ExoPlayer internals copy that listeners read (active handle, time tracker).
 */
public class PlayerCore {
    public Object activeHandle;
    public TimeTracker tracker;
    public boolean released;

    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }
}
