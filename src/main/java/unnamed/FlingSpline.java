/*
 * Fills two 101-entry tables once, at class load, by sampling a cubic curve at steps i/100.
 * positions maps a time fraction to the distance fraction covered, and times maps a distance
 * fraction back to a time fraction. Each entry bisects for the curve parameter that hits the step,
 * then evaluates the other curve there.
 */
package unnamed;

/**
 * Android's fling spline (Compose animation's AndroidFlingSpline, after the platform OverScroller): the sampled
 * distance fraction over time of a spline fling. The FlingCalculator copy reads it.
 */
public final class FlingSpline {
    private static final int SAMPLES = 100;
    public static final float[] positions = new float[SAMPLES + 1];
    public static final float[] times = new float[SAMPLES + 1];

    static {
        final float inflexion = 0.35f;
        final float startTension = 0.5f;
        final float endTension = 1.0f;
        // With these tensions, p1 = 0.5 × 0.35 = 0.175 and p2 = 1 − 0.65 = 0.35.
        final float p1 = startTension * inflexion;
        final float p2 = 1.0f - endTension * (1.0f - inflexion);
        // The lower bounds are not reset per sample: the step values only grow, so each root lies
        // at or right of the previous one and bisection can start there.
        float xMin = 0.0f;
        float yMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            final float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float tx;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) break;
                if (tx > alpha) xMax = x;
                else xMin = x;
            }
            // Example: x = 0.5 gives tx ≈ 0.322 and a position of 0.75 × 0.75 + 0.125 = 0.6875.
            positions[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
            float yMax = 1.0f;
            float y;
            float dy;
            while (true) {
                y = yMin + (yMax - yMin) / 2.0f;
                coef = 3.0f * y * (1.0f - y);
                dy = coef * ((1.0f - y) * startTension + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1E-5) break;
                if (dy > alpha) yMax = y;
                else yMin = y;
            }
            times[i] = coef * ((1.0f - y) * p1 + y * p2) + y * y * y;
        }
        positions[SAMPLES] = 1.0f;
        times[SAMPLES] = 1.0f;
    }

    private FlingSpline() {
    }
}
