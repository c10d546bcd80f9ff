// Stand-in name: skeleton of the renamed FocusNode, Compose UI's FocusTargetNode (a Modifier.Node, through jd3) as the
// first-commit focus-search callback FocusRequestFilter compares it with the focus owner's active node and searches from
// it; its members are not in the first commit and nothing constructs FocusRequestFilter.
package unnamed;

public abstract class FocusNode extends jd3 {
}
