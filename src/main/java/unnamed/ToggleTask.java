/*
 * Runnable that clears the pending flag and then applies enabled and force to the owner's host.
 * Mode 0 treats the host as an UndoNode and calls applyLockState; any other mode treats it as a
 * MixedRoleHolder and calls setWifiLockHeld. The owner must be a DelayedVisibilityController whose
 * host matches the mode, or a cast throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ToggleTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final AtomicBoolean pending;
    public final boolean enabled;
    public final boolean force;

    public ToggleTask(Object owner, AtomicBoolean pending, boolean enabled, boolean force, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.pending = pending;
        this.enabled = enabled;
        this.force = force;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean force = this.force;
        boolean enabled = this.enabled;
        AtomicBoolean pending = this.pending;
        DelayedVisibilityController delayedVisibilityController = (DelayedVisibilityController) this.owner;
        switch (mode) {
            case 0:
                // pending is cleared before the host call, so it reads false even if that call
                // throws.
                pending.set(false);
                ((UndoNode) delayedVisibilityController.host).applyLockState(enabled, force);
                return;
            default:
                pending.set(false);
                ((MixedRoleHolder) delayedVisibilityController.host).setWifiLockHeld(enabled, force);
                return;
        }
    }
}
