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
}
