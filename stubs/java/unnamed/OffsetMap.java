// Stand-in name: skeleton of the renamed OffsetMap, Compose's OffsetMapping as the first-commit text-field semantics copy
// CoreTextFieldSemanticsElement holds it; its members are not in the first commit.
package unnamed;

public abstract class OffsetMap {
}
