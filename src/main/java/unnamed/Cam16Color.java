/*
 * Converts between packed ARGB colors and CAM16 appearance values. fromArgb linearizes sRGB, maps
 * it through UiUtils2 matrices into cone space, and applies the adaptation and compression of
 * ViewingConditions.DEFAULT to get hue, chroma, lightness and UCS coordinates. fromJch fills the
 * same fields from a given J, C and h without touching RGB. toArgb runs the inverse path under
 * caller-supplied viewing conditions and hands the resulting XYZ to ColorConversions.argbFromXyz.
 */
package unnamed;

import android.graphics.Color;

/**
 * Represents a color in the CAM16 color appearance model together with its CAM16-UCS coordinates.
 *
 * @param hue            Hue angle in degrees
 * @param chroma         Chroma
 * @param lightness      Lightness J
 * @param lightnessPrime J* in CAM16-UCS
 * @param aStar          a* in CAM16-UCS
 * @param bStar          b* in CAM16-UCS
 */
public final class Cam16Color {

    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float lightnessPrime;
    public final float aStar;
    public final float bStar;

    public Cam16Color(float hue, float chroma, float lightness, float lightnessPrime, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.lightnessPrime = lightnessPrime;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * Inverts the forward model step by step: it recovers t from chroma and J, and the achromatic
     * term p2 from J. It then solves gamma for the opponent a and b, rebuilds the compressed cone
     * responses, and undoes the compression and the per-channel adaptation before converting to
     * XYZ.
     */
    public final int toArgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Zero chroma or zero lightness sets alpha to 0 instead of dividing by sqrt(0). Then t is
        // 0, gamma's numerator is 0, and a and b come out as zero, which gives an achromatic
        // result.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0f;
        }
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);

        // Degrees to radians with a float pi; for example 90 becomes about 1.5708.
        double hueRadians = this.hue * 3.1415927f / 180.0f;

        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f;
        float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;

        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);

        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        // Recombines p2Scaled with the opponent a and b into the three compressed cone responses,
        // each row divided by 1403.
        float[] adapted = {
                (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f,
                (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f,
                (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f};

        float factor = 100.0f / viewingConditions.fl;

        // Undoes the compression. The base is |x| * 27.13 / (400 - |x|), clamped at 0 by Math.max.
        // The exponent 2.3809... equals 1/0.42, the inverse of the 0.42 power that fromArgb
        // applies. The sign of each response is restored afterwards.
        float componentX = (float) Math.max(0.0, Math.abs(adapted[0]) * 27.13 / (400.0 - Math.abs(adapted[0])));
        float signum = Math.signum(adapted[0]) * factor * ((float) Math.pow(componentX, 2.380952380952381));

        float componentY = (float) Math.max(0.0, Math.abs(adapted[1]) * 27.13 / (400.0 - Math.abs(adapted[1])));
        float signum2 = Math.signum(adapted[1]) * factor * ((float) Math.pow(componentY, 2.380952380952381));

        float componentZ = (float) Math.max(0.0, Math.abs(adapted[2]) * 27.13 / (400.0 - Math.abs(adapted[2])));
        float signum3 = Math.signum(adapted[2]) * factor * ((float) Math.pow(componentZ, 2.380952380952381));

        // Dividing by rgbD reverses the multiplication by rgbD that fromArgb applies for
        // adaptation.
        float[] rgbD = viewingConditions.rgbD;
        float rF = signum / rgbD[0];
        float gF = signum2 / rgbD[1];
        float bF = signum3 / rgbD[2];

        float[][] bradfordInverse = UiUtils2.bradfordInverse;

        float x = (bradfordInverse[0][0] * rF) + (bradfordInverse[0][1] * gF) + (bradfordInverse[0][2] * bF);
        float y = (bradfordInverse[1][0] * rF) + (bradfordInverse[1][1] * gF) + (bradfordInverse[1][2] * bF);
        float z = (rF * bradfordInverse[2][0]) + (gF * bradfordInverse[2][1]) + (bF * bradfordInverse[2][2]);

        return ColorConversions.argbFromXyz(x, y, z);
    }

    /**
     * Always uses ViewingConditions.DEFAULT and reads only the red, green and blue channels, so
     * the alpha of argb has no effect.
     */
    public static Cam16Color fromArgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

        float rLin = UiUtils2.srgbChannelToLinear(Color.red(argb));
        float gLin = UiUtils2.srgbChannelToLinear(Color.green(argb));
        float bLin = UiUtils2.srgbChannelToLinear(Color.blue(argb));

        float[][] S = UiUtils2.srgbToXyzMatrix;
        float xS = (S[0][0] * rLin) + (S[0][1] * gLin) + (S[0][2] * bLin);
        float yS = (S[1][0] * rLin) + (S[1][1] * gLin) + (S[1][2] * bLin);
        float zS = (S[2][0] * rLin) + (S[2][1] * gLin) + (S[2][2] * bLin);

        float[][] B = UiUtils2.bradfordMatrix;
        float rB = (B[0][0] * xS) + (B[0][1] * yS) + (B[0][2] * zS);
        float gB = (B[1][0] * xS) + (B[1][1] * yS) + (B[1][2] * zS);
        float bB = (B[2][0] * xS) + (B[2][1] * yS) + (B[2][2] * zS);

        // Per-channel adaptation: each cone response is scaled by its rgbD factor.
        float rD = viewingConditions.rgbD[0] * rB;
        float gD = viewingConditions.rgbD[1] * gB;
        float bD = viewingConditions.rgbD[2] * bB;

        double dPathway = 0.42;
        float rFactor = (float) Math.pow((Math.abs(rD) * viewingConditions.fl) / 100.0, dPathway);
        float gFactor = (float) Math.pow((Math.abs(gD) * viewingConditions.fl) / 100.0, dPathway);
        float bFactor = (float) Math.pow((Math.abs(bD) * viewingConditions.fl) / 100.0, dPathway);

        float rAdapted = (Math.signum(rD) * 400.0f * rFactor) / (rFactor + 27.13f);
        float gAdapted = (Math.signum(gD) * 400.0f * gFactor) / (gFactor + 27.13f);
        float bAdapted = (Math.signum(bD) * 400.0f * bFactor) / (bFactor + 27.13f);

        // aStar and bStar are the opponent axes. u feeds the chroma denominator, and p2 becomes
        // the achromatic signal for lightness.
        float aStar = (float) (gAdapted * -12.0 + rAdapted * 11.0 + (double) bAdapted) / 11.0f;
        float bStar = (float) (rAdapted + gAdapted - bAdapted * 2.0) / 9.0f;
        float u = (((20.0f * gAdapted) + (20.0f * rAdapted)) + (21.0f * bAdapted)) / 20.0f;
        float p2 = ((((40.0f * rAdapted) + (20.0f * gAdapted)) + bAdapted)) / 20.0f;

        // atan2 yields -180..180 degrees, and the wrap brings h into [0, 360); for example -90
        // becomes 270.
        float h = (float) Math.atan2(bStar, aStar) * 180.0f / 3.1415927f;
        if (h < 0.0f) h += 360.0f; else if (h >= 360.0f) h -= 360.0f;
        float hueRadians = 3.1415927f * h / 180.0f;

        // J = 100 * (p2 * nbb / aw)^(c * z). An input whose achromatic signal equals aw gets J =
        // 100.
        float lightness = (float) Math.pow((p2 * viewingConditions.nbb) / viewingConditions.aw, viewingConditions.z * viewingConditions.c) * 100.0f;

        // brightness and saturation terms are evaluated but not kept
        Math.sqrt(lightness / 100.0f);
        float awPlus4 = viewingConditions.aw + 4.0f;

        // Hues below 20.14 are lifted by 360 before the eccentricity factor et is computed.
        float hueForEccentricity = h < 20.14 ? 360.0f + h : h;
        float et = (float) (Math.cos(hueForEccentricity * 3.141592653589793 / 180.0 + 2.0) + 3.8) * 0.25f;

        float alpha = et * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt((bStar * bStar) + (aStar * aStar)) / (u + 0.305f);

        // C = alpha^0.9 * (1.64 - 0.29^n)^0.73 * sqrt(J / 100). toArgb reverses the 0.9 power with
        // its 1.111... exponent.
        float chromaBase = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * ((float) Math.pow(alpha, 0.9));
        float chroma = chromaBase * ((float) Math.sqrt(lightness / 100.0));
        Math.sqrt(chromaBase * viewingConditions.c / awPlus4);
        // M* = ln(1 + 0.0228 * M) * 43.85965, where M is chroma * flRoot and 43.85965 is 1/0.0228.
        // The UCS a* and b* are M* placed at the hue angle.
        float mStar = (float) Math.log(viewingConditions.flRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        float aStarUcs = mStar * ((float) Math.cos(hueRadians));
        float bStarUcs = mStar * ((float) Math.sin(hueRadians));

        // J* = 1.7J / (1 + 0.007J); for example J = 50 gives 85 / 1.35 ≈ 62.96.
        return new Cam16Color(h, chroma, lightness, ((1.7f * lightness) / ((0.007f * lightness) + 1.0f)), aStarUcs, bStarUcs);
    }

    /**
     * Builds a color from a given lightness J, chroma and hue in degrees, using DEFAULT conditions
     * for the UCS fields. The hue is stored as passed, with no wrap into [0, 360).
     */
    public static Cam16Color fromJch(float lightness, float chroma, float h) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float c = viewingConditions.c;

        // brightness and saturation terms are evaluated but not kept
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlus4 = viewingConditions.aw + 4.0f;
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * c / awPlus4);
        // Uses the same M* formula as fromArgb, so the UCS fields agree with fromArgb for equal J,
        // C and h.
        float mStar = (float) Math.log((m * 0.0228) + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * h / 180.0f;
        float aStar = mStar * ((float) Math.cos(hueRadians));
        float bStar = mStar * ((float) Math.sin(hueRadians));

        return new Cam16Color(h, chroma, lightness, ((1.7f * lightness) / ((0.007f * lightness) + 1.0f)), aStar, bStar);
    }
}
