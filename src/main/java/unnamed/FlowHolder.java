/*
 * Holds one SuspendFunction2, set once by the constructor.
 */
package unnamed;

public final class FlowHolder {
    public final SuspendFunction2 flow;

    public FlowHolder(final SuspendFunction2 flow) {
        this.flow = flow;
    }
}
