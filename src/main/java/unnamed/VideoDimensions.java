/*
 * Immutable video width and height with a pixel aspect ratio, compared by all three values.
 * DEFAULT is 0 by 0 with ratio 1.0, the ratio the two-argument constructor also supplies. The
 * field keys are base-36 strings of 0, 1 and 3, that is "0", "1" and "3".
 */
package unnamed;

public final class VideoDimensions {
    public static final VideoDimensions DEFAULT = new VideoDimensions(0, 0);
    public final float pixelWidthHeightRatio;
    public final int width;
    public final int height;
    public static final String FIELD_WIDTH;
    public static final String FIELD_HEIGHT;
    public static final String FIELD_PIXEL_WIDTH_HEIGHT_RATIO;

    public VideoDimensions(float pixelWidthHeightRatio, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VideoDimensions) && this.width == ((VideoDimensions) obj).width && this.height == ((VideoDimensions) obj).height && this.pixelWidthHeightRatio == ((VideoDimensions) obj).pixelWidthHeightRatio;
    }

    public final int hashCode() {
        // ((width + 217) * 31 + height) * 31 plus the ratio's raw float bits; width 1 and height 2
        // give (218 * 31 + 2) * 31 = 209560 before the bits are added.
        return Float.floatToRawIntBits(this.pixelWidthHeightRatio) + ((((this.width + 217) * 31) + this.height) * 31);
    }

    public VideoDimensions(int width, int height) {
        this(1.0f, width, height);
    }

    static {
        String str = MediaUtil.label;
        FIELD_WIDTH = Integer.toString(0, 36);
        FIELD_HEIGHT = Integer.toString(1, 36);
        FIELD_PIXEL_WIDTH_HEIGHT_RATIO = Integer.toString(3, 36);
    }
}
