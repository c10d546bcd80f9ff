package unnamed;

public abstract class PaddingDefaults {
	public static final int NONE_PADDING = 0 ;

	static {

		// The static block runs once when the class initialises. The computed color is discarded.
		LogUtils.color(4284900966L);
		// All paddings are zero here, so the check never fails.
		if (((0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0)) == 0) {
			InlineChecks.reportError("Padding must be non-negative");
		}
	}
}
