// Stand-in name: skeleton of the renamed Bounds (the role of compose-ui's Placeable: a measured size packed in a long,
// placed at a packed position with a layer block), the base of the first-commit copy FlingModifier, and the placeable
// that layout copies measure (TimelineSource.getPeriodAt is Measurable.measure; AudioBackend, FocusRootModifier read
// its width and height); the real Placeable's members have mangled JVM names, so the copy's spellings stand here.
package unnamed;

public abstract class Bounds {
    public long size;
    public int width;
    public int height;

    public void setSize(long size) {
        this.size = size;
    }

    public abstract void applyFling(long position, float zIndex, Callback1 layerBlock);
}
