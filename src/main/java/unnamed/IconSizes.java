/*
 * Defines shared rounded-corner shapes for fixed sizes from 4 to 48, each built once through
 * CornerSizeFactory, plus a zero DimensionValue.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class IconSizes {
    public static final RoundedCornerShape SIZE_48 = CornerSizeFactory.of(48.0f);
    public static final RoundedCornerShape SIZE_28 = CornerSizeFactory.of(28.0f);
    public static final RoundedCornerShape SIZE_32 = CornerSizeFactory.of(32.0f);
    public static final RoundedCornerShape SIZE_4 = CornerSizeFactory.of(4.0f);
    public static final RoundedCornerShape SIZE_16 = CornerSizeFactory.of(16.0f);
    public static final RoundedCornerShape SIZE_20 = CornerSizeFactory.of(20.0f);
    public static final RoundedCornerShape SIZE_12 = CornerSizeFactory.of(12.0f);
    public static final RoundedCornerShape SIZE_8 = CornerSizeFactory.of(8.0f);
    public static final DimensionValue ZERO;

    static {
        new DimensionValue(48.0f);
        new DimensionValue(28.0f);
        new DimensionValue(32.0f);
        new DimensionValue(4.0f);
        new DimensionValue(16.0f);
        new DimensionValue(20.0f);
        new DimensionValue(12.0f);
        ZERO = new DimensionValue(0.0f);
        new DimensionValue(8.0f);
    }
}
