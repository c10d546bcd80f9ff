// Stand-in name: skeleton of Compose UI's SemanticsModifierNode as the first-commit copy PainterContent implements it:
// applySemantics on the renamed semantics receiver Event.
package unnamed;

public interface SemanticsSource {
    void applySemantics(Event semantics);
}
