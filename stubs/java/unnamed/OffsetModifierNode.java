// Stand-in name: foundation's OffsetNode (Modifier.offset: x, y in dp, rtlAware) as SwitchFunction kind 21's placement
// block reads it: reversed = rtlAware, offset = x, verticalOffset = y.
package unnamed;

public class OffsetModifierNode {
    public boolean reversed;
    public float offset;
    public float verticalOffset;
}
