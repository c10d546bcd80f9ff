// Skeleton: DispatchTask2 kind 13's argument: the key state of a parent
// effect node (a State whose value is the StateDelegate, null while it has none).
package unnamed;

import androidx.compose.runtime.State;

public class ParentKeyRef {
    public State state;
}
