/*
 * Builds an Android ColorFilter once from a packed long color and an int blend mode code, choosing
 * the API by SDK level, and keeps both inputs beside it. equals and hashCode use only color and
 * blendMode, never the built filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * A color filter that can be used to tint source pixels using a blend mode.
 */
public final class BlendModeColorFilter {

	public final ColorFilter colorFilter;
	public final long color;
	public final int blendMode;

	/**
	 * [color] is the source color used with the given blend mode.
	 */
	public BlendModeColorFilter(
			final int blendMode,
			final long color
	) {
		ColorFilter filter;
		// On API 29 and later the filter takes a platform blend mode; earlier releases fall back
		// to PorterDuffColorFilter with a Porter-Duff mode, both fed the int
		// MiscUtilKt.getLuminance derives from color.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			ColorFilterApi29.prepare();
			filter = ColorFilterApi29.create(
					MiscUtilKt.getLuminance(color),
					AwaitUtils.toBlendMode(blendMode)
			);
		} else {
			filter = new PorterDuffColorFilter(
					MiscUtilKt.getLuminance(color),
					AwaitUtils.toPorterDuffMode(blendMode)
			);
		}
		this.colorFilter = filter;
		this.color = color;
		this.blendMode = blendMode;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BlendModeColorFilter)) {
			return false;
		}
		final BlendModeColorFilter other = (BlendModeColorFilter) obj;
		// Two instances with the same color and blend mode are equal even though each holds its
		// own filter object.
		return LongEquality.isEqual(color, other.color)
				&& blendMode == other.blendMode;
	}

	@Override
	public final int hashCode() {
		int result = Long.hashCode(color);
		result = 31 * result + Integer.hashCode(blendMode);
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
		FormatUtil.appendField(color, ", blendMode=", builder);
		builder.append((Object) TvUiHelpers.blendModeName(blendMode))
				.append(')');
		return builder.toString();
	}
}
