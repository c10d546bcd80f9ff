package unnamed;

/** Whether some work of the screen is in progress; onActiveChanged tells the listener when that flips. */
public final class BusyFlag {
    public boolean active;
    public final Runnable listener;

    public BusyFlag(Runnable listener) {
        this.listener = listener;
    }

    public void onActiveChanged() {
        if (listener != null) {
            listener.run();
        }
    }
}
