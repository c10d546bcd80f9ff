// Stand-in name: foundation's OffsetNode (Modifier.offset: x, y in dp, rtlAware) as SwitchFunction kind 21's placement
// block reads it and the first-commit copy OffsetElement creates and updates it: a real Modifier.Node (ModifierNode).
package unnamed;

public class OffsetModifierNode extends ModifierNode {
    public boolean rtlAware;
    public float offsetX;
    public float offsetY;
}
