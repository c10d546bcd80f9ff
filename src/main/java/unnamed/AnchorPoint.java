package unnamed;

/**
 * Where a range picker is anchored: the parent item's position in pixels. BannerComponents'
 * ShowRangePicker places its popup at x (clamped to the margins) and y.
 */
public final class AnchorPoint {
    public final float x;
    public final float y;

    public AnchorPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
