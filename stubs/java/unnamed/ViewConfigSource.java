// Stand-in name: skeleton of the renamed ViewConfigSource, Compose UI's ViewConfiguration as the first-commit copy
// ViewConfigWrapper (AndroidViewConfiguration) implements it, with the copy's member names (the app's Compose views use
// the real one).
package unnamed;

public interface ViewConfigSource {
    float getMaxFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();

    /**
     * minimumTouchTargetSize (a packed DpSize, width in the high 32 bits) as the pointer-input copy
     * DelegatingDensityScope.kt reads it: Compose's default, 48 x 48 dp.
     */
    default long targetSize() {
        long side = Float.floatToRawIntBits(48.0f) & 0xFFFFFFFFL;
        return (side << 32) | side;
    }
}
