/*
 * Value holder for a screen's pixel size, the density and font scale it reports, a separate layout
 * density, and a logical width and height. All seven fields are set once in the constructor.
 * equals, hashCode and toString each cover all seven, in the same order, and toString labels its
 * output ClassicTvViewportMetrics.
 */
package unnamed;

public final class TvViewportMetrics {
    public final int widthPx;
    public final int heightPx;
    public final float reportedDensity;
    public final float fontScale;
    public final float layoutDensity;
    public final float logicalWidth;
    public final float logicalHeight;

    public TvViewportMetrics(int widthPx, int heightPx, float reportedDensity, float fontScale, float layoutDensity, float logicalWidth, float logicalHeight) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.reportedDensity = reportedDensity;
        this.fontScale = fontScale;
        this.layoutDensity = layoutDensity;
        this.logicalWidth = logicalWidth;
        this.logicalHeight = logicalHeight;
    }

    @Override
    public final int hashCode() {
        // Starts from widthPx times 31 and folds each later field in through the helper steps with
        // multiplier 31. The last float's hash is added without scaling.
        int result = Integer.hashCode(widthPx) * 31;
        result = HashSupport.hashIntStep(heightPx, result, 31);
        result = StringFormatter.hashFloatStep(reportedDensity, result, 31);
        result = StringFormatter.hashFloatStep(fontScale, result, 31);
        result = StringFormatter.hashFloatStep(layoutDensity, result, 31);
        result = StringFormatter.hashFloatStep(logicalWidth, result, 31);
        return Float.hashCode(logicalHeight) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvViewportMetrics)) return false;
        TvViewportMetrics that = (TvViewportMetrics) other;
        // The int sizes are compared first, so metrics that differ in pixel size return false
        // before any float is checked.
        if (widthPx != that.widthPx) return false;
        if (heightPx != that.heightPx) return false;
        // Float.compare makes NaN equal to NaN and separates 0.0 from -0.0, matching the
        // Float.hashCode used for these fields.
        if (Float.compare(reportedDensity, that.reportedDensity) != 0) return false;
        if (Float.compare(fontScale, that.fontScale) != 0) return false;
        if (Float.compare(layoutDensity, that.layoutDensity) != 0) return false;
        if (Float.compare(logicalWidth, that.logicalWidth) != 0) return false;
        if (Float.compare(logicalHeight, that.logicalHeight) != 0) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "ClassicTvViewportMetrics(widthPx=" + widthPx +
                ", heightPx=" + heightPx +
                ", reportedDensity=" + reportedDensity +
                ", fontScale=" + fontScale +
                ", layoutDensity=" + layoutDensity +
                ", logicalWidth=" + logicalWidth +
                ", logicalHeight=" + logicalHeight + ")";
    }
}
