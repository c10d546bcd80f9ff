// Stand-in name: skeleton of the renamed KeySource, the holder of the node that the first-commit copy IdentityKeyWrapper
// hands out as its element's node.
package unnamed;

public class KeySource {
    public ModifierNode node;
}
