// Stand-in name: skeleton of Compose's Outline.Rectangle as the first-commit copy PainterContent reads it: its rect.
package unnamed;

public class PathImage extends unnamed.homonyms.ComposerOps {
    public a94 rect;
}
