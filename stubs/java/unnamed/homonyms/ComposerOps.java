// Stand-in name (homonym): skeleton of Compose's Outline as the first-commit copy PainterContent (foundation's
// BackgroundNode) caches it; its kinds are PathImage (Outline.Rectangle), OvalImage (Outline.Rounded) and RectImage
// (Outline.Generic). The renamer gave it the name of the R8 facade unnamed.ComposerOps; PainterContent imports this one.
package unnamed.homonyms;

public abstract class ComposerOps {
}
