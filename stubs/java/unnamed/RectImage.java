// Stand-in name: skeleton of Compose's Outline.Generic as the first-commit copy PainterContent reads it: its path.
package unnamed;

public class RectImage extends unnamed.homonyms.ComposerOps {
    public g9 path;
}
