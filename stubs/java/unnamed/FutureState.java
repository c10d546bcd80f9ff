// Stand-in name: the runtime Recomposer's shutdown bookkeeping (state lock, close cause, state flow) as
// SwitchFunction kind 27 (the runner job's completion handler of the Recomposer copy) reads it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class FutureState {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateCell state = new StateCell(StateFlowKt.MutableStateFlow(null));

    /** The state flow with kotlinx's updateState(expected, new): a null expected value sets unconditionally. */
    public static final class StateCell {
        public final MutableStateFlow flow;

        public StateCell(MutableStateFlow flow) {
            this.flow = flow;
        }

        public boolean updateState(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
                return true;
            }
            return flow.compareAndSet(expected, value);
        }
    }
}
