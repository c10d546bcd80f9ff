// Skeleton of a missing piece of dead first-commit code; members as its callers use them.
package unnamed;

/** A versioned state value (DefaultStateHolder.DEFAULT_STATE holds StateValue(0); ExpandableState, StateTransformer). */
public class StateValue {
    public final int version;

    public StateValue(int version) {
        this.version = version;
    }
}
