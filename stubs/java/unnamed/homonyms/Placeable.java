// Stand-in name (homonym): Compose UI's Placeable as the first-commit layout copy PainterScaleFunction reads it: its width and
// height as fields (the real Placeable keeps them private behind getters). PainterScaleFunction imports this one; nothing
// constructs it.
package unnamed.homonyms;

public abstract class Placeable {
    public int width;
    public int height;
}
