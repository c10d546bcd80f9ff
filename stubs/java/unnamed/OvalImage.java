// Stand-in name: skeleton of Compose's Outline.Rounded as the first-commit copy PainterContent reads it: its rounded
// rect and the path it keeps when the corners differ (else null).
package unnamed;

public class OvalImage extends unnamed.homonyms.ComposerOps {
    public RoundedBox roundRect;
    public g9 path;
}
