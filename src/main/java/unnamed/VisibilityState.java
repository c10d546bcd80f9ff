package unnamed;

import java.util.ArrayList;

/**
 * Whether the TV activity is visible to the user: resumed and holding window focus. apply()
 * recomputes visible and, once visible, runs the updates queued in pending.
 */
public final class VisibilityState {
    public boolean resumed;
    public boolean hasFocus;
    public boolean visible;
    public boolean pendingUpdate;
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public void apply() {
        visible = resumed && hasFocus;
        if (visible && !pending.isEmpty()) {
            ArrayList<Runnable> run = new ArrayList<>(pending);
            pending.clear();
            pendingUpdate = false;
            for (Runnable r : run) {
                r.run();
            }
        }
    }
}
