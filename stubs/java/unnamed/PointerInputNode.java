// Stand-in name: skeleton of the renamed PointerInputNode, Compose UI's SuspendingPointerInputModifierNodeImpl as the
// first-commit copies PointerInputElement and SettingsScreenModel create it: a real Modifier.Node (ModifierNode) holding
// its keys and handler; resetHandler (cancel the running pointer-input block) is not written, as nothing reaches it.
package unnamed;

public class PointerInputNode extends ModifierNode {
    public Object key;
    public Object extraKey;
    public Object handler;

    public PointerInputNode(Object key, Object extraKey, Object handler) {
        this.key = key;
        this.extraKey = extraKey;
        this.handler = handler;
    }

    public void resetHandler() {
        throw new UnsupportedOperationException("PointerInputNode.resetHandler");
    }
}
