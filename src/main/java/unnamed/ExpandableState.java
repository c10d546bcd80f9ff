/*
 * Mutable node state holding an expanded flag and a StateValue.
 */
package unnamed;

public final class ExpandableState extends BaseNodeState {
    public boolean expanded;
    public StateValue state;
}
