/*
 * A Runnable with two modes on one MeasureHost: mode 0 only refreshes it. Any other mode first
 * applies the host's currentValue to every child, then marks the host prepared, then refreshes.
 */
package unnamed;

public final class FrameTask implements Runnable {

    public final int mode;
    public final MeasureHost host;

    public FrameTask(MeasureHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
	public final void run() {
        int mode = this.mode;
        MeasureHost host = this.host;
        switch (mode) {
            case 0:
                host.refresh();
                return;
            default:
                MeasureChild[] children = host.children;
                for (MeasureChild child : children) {
                    child.apply(host.currentValue);
                }
                // Set after all children got the value and before refresh, so refresh already sees
                // prepared as true.
                host.prepared = true;
                host.refresh();
                return;
        }
    }
}
