// Stand-in name: skeleton of Compose's Placeable as first-commit layout copies name it (TimelineSource.getPeriodAt is
// Measurable.measure, AudioBackend's placeables, FocusRootModifier's measure): its measured width and height.
package unnamed;

public abstract class Bounds {
    public int width;
    public int height;
}
