package unnamed;

/**
 * The traverse key ignores source and always is the one shared DEFAULT_VALUE.
 */
public final class ConstantValueNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.TraversableNode {
    public static final Object DEFAULT_VALUE = new Object();
    public final Object source;

    public ConstantValueNode(Object source) {
        this.source = source;
    }

    @Override
    public final Object getTraverseKey() {
        return DEFAULT_VALUE;
    }
}
