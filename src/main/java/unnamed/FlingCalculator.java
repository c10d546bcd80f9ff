/*
 * Computes spline fling distance and duration from a start velocity, using a friction value and a
 * coefficient scaled by screen density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final float friction;
    public final float physicalCoeff;

    public FlingCalculator(float f, Density density) {
        this.friction = f;
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        // 386.0878 is standard gravity in inches per second squared
        this.physicalCoeff = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    public final double splineDeceleration(float f) {
        float[] splinePositions = FlingSpline.positions;
        // Gives log(0.35·|v| / (friction·physicalCoeff)). A zero velocity gives log(0), which is
        // negative infinity.
        return Math.log((double)(0.35f * Math.abs(f)) / (this.friction * this.physicalCoeff));
    }

    public final FlingInfo splineFlingInfo(float f) {
        double d = this.splineDeceleration(f);
        double d2 = FlingConstants.DECELERATION_RATE;
        double d3 = d2 - 1.0;
        // With r the deceleration rate and d from splineDeceleration, distance is
        // friction·physicalCoeff·exp(r/(r−1)·d) and duration in milliseconds is exp(d/(r−1))·1000,
        // truncated to long.
        return new FlingInfo(f, (float)(this.friction * this.physicalCoeff * Math.exp(d2 / d3 * d)), (long)(Math.exp(d / d3) * 1000.0));
    }

    /** The fling of a start velocity (TaggedHolder's name for splineFlingInfo). */
    public final FlingInfo compute(float velocity) {
        return splineFlingInfo(velocity);
    }
}
