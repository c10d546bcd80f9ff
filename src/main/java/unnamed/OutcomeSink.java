// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class OutcomeSink {
    /** Hands an outcome on (SwitchFunction kind 20, built by nothing); the body is not in the first commit. */
    public void deliver(Outcome outcome) {
        throw new UnsupportedOperationException("OutcomeSink.deliver: body not in the first commit");
    }
}
