// Stand-in name: skeleton of Compose UI's DrawModifierNode as the first-commit copy PainterContent (foundation's
// BackgroundNode) implements it, with its draw scope under R8's spellings (the homonym ContentDrawScope) and whether
// the node animates (isAnimating).
package unnamed;

public interface DrawingNode {
    void draw(unnamed.homonyms.ContentDrawScope scope);

    boolean isAnimating();
}
