// Stand-in name: skeleton of compose-runtime's snapshot StateRecord as the first-commit copy ForwardingComposition hands it on.
package unnamed;

public abstract class StateRecord {
}
