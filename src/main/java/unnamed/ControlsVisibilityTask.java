/*
 * Shows the controls on the host's secondary object when mode is 0, and hides them for any other
 * mode. It casts getSecondary() to ControlsHost.
 */
package unnamed;

public final class ControlsVisibilityTask implements Runnable {
    public final int mode;
    public final ItemMapper host;

    public ControlsVisibilityTask(ItemMapper host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((ControlsHost) this.host.getSecondary()).controls.show();
                break;

            default:
                ((ControlsHost) this.host.getSecondary()).controls.hide();
                break;
        }
    }
}
