// Stand-in name (homonym): Compose's Density interface under R8's member names, as the first-commit gesture copy
// DensityGate.kt (foundation's PressGestureScopeImpl) implements and delegates it: b density, n fontScale, A/A0 Dp.toPx
// and Int.toDp, D0 and x/y/e0/j0/K/v0 the other unit conversions, U roundToPx. The name lj1 is the facade object of
// those conversions on the real Density (stubs/java/unnamed/lj1); DensityGate.kt imports this interface. Nothing
// constructs DensityGate (the app's taps run foundation's own).
package unnamed.homonyms;

public interface lj1 {
    float A(float value);

    float A0(int value);

    float D0(float value);

    float K(long value);

    int U(float value);

    float b();

    long e0(long value);

    float j0(long value);

    float n();

    long v0(float value);

    long x(float value);

    long y(long value);
}
