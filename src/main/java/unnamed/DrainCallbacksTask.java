package unnamed;

/**
 * Continues draining a controller's queued session commands once the result it waited for is done (the merged
 * media-session copy's result listener, kind 4).
 */
public final class DrainCallbacksTask implements Runnable {
    public final AppStateHolder controllers;
    public final CommandEntry entry;

    public DrainCallbacksTask(AppStateHolder controllers, CommandEntry entry) {
        this.controllers = controllers;
        this.entry = entry;
    }

    @Override
    public void run() {
        controllers.drainCallbacks(entry);
    }
}
