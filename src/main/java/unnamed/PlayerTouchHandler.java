/*
 * Touch handler that wraps itself in a TaggedHolder listener and tracks drag state, gesture state
 * and a callback target.
 */
package unnamed;

public final class PlayerTouchHandler implements InputHandler {
    public final TaggedHolder touchListener;
    public boolean dragging;
    public GestureTracker gestureState;
    public TouchEventCallback target;

    public PlayerTouchHandler() {
        this.touchListener = new TaggedHolder(this);
    }

    /**
     * target must be assigned first; otherwise an uninitialized error naming onTouchEvent is
     * raised.
     */
    public final CallbackFunction getHost() {
        TouchEventCallback target = this.target;
        if (target == null) {
            EqualsKt.throwUninitialized("onTouchEvent");
            throw null;
        }
        return target;
    }
}
