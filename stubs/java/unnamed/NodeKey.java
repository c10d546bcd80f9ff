// Stand-in name: skeleton of the renamed NodeKey, the traversal key object that the first-commit copy CachingBase holds
// (one shared instance; kind is R8's case number).
package unnamed;

public final class NodeKey {
    public final int kind;

    public NodeKey(int kind) {
        this.kind = kind;
    }
}
