// Stand-in name: skeleton of the renamed DisplayText, Compose's TransformedText as the first-commit text-field semantics
// copy CoreTextFieldSemanticsElement holds it (compared with equals, hashed); its members are not in the first commit.
package unnamed;

public abstract class DisplayText {
}
