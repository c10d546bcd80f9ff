/*
 * Holds a single SemanticsNodeSource reference set at construction, with no behavior.
 */
package unnamed;

public final class NodeHolder {
    public final SemanticsNodeSource semanticsNode;

    public NodeHolder(final SemanticsNodeSource semanticsNode) {
        this.semanticsNode = semanticsNode;
    }
}
