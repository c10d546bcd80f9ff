// Skeleton of a missing piece of dead first-commit code; members as its callers use them.
package unnamed;

/** Base of ExpandableState (constructed nowhere). */
public abstract class BaseNodeState {
}
