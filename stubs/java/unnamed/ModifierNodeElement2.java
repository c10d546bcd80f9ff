// Stand-in name: ModifierNodeElement2 is androidx.compose.ui.node.ModifierNodeElement under the spellings of the
// first-commit copies of Compose modifier elements: they create their node with create() or createNode() and update it
// with update(node) or updateNode(node) (or hand out an existing node, getKey/setKey), the node typed as one of the renamed Modifier.Node names (ModifierNode,
// ModifierNode2, jd3). The real element's create/update hand on to whichever spelling the element overrides.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ModifierNodeElement2 extends ModifierNodeElement<Modifier.Node> {
    @Override
    public Modifier.Node create() {
        return createNode();
    }

    public Modifier.Node createNode() {
        return getKey();
    }

    public Modifier.Node getKey() {
        throw new UnsupportedOperationException(getClass().getName() + " creates no node");
    }

    public void setKey(ModifierNode node) {
    }

    @Override
    public void update(Modifier.Node node) {
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        } else if (node instanceof ModifierNode2) {
            update((ModifierNode2) node);
        } else if (node instanceof jd3) {
            update((jd3) node);
        } else if (node instanceof NodeBase) {
            update((NodeBase) node);
        } else {
            updateNode(node);
        }
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void update(ModifierNode2 node) {
        updateNode(node);
    }

    public void update(jd3 node) {
        updateNode(node);
    }

    public void updateNode(Modifier.Node node) {
        if (node instanceof ModifierNode) {
            updateNode((ModifierNode) node);
        } else if (node instanceof jd3) {
            updateNode((jd3) node);
        } else if (node instanceof ElementNode) {
            updateNode((ElementNode) node);
        }
    }

    public void updateNode(ModifierNode node) {
        setKey(node);
    }

    public void updateNode(jd3 node) {
    }

    public void update(NodeBase node) {
    }

    public void updateNode(ElementNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
