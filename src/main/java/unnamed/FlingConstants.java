package unnamed;

/** Compose animation's fling constants (FlingCalculator.kt), read by the FlingCalculator copy. */
public final class FlingConstants {
    /** ln(0.78) / ln(0.9), the deceleration exponent of Android's spline fling. */
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
