package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusSearchUtils {
    /**
     * Both buffers are static and shared, so concurrent calls overwrite each other.
     */
    public static final int[] locationBuffer = new int[2];

    public static final Rect focusedRect = new Rect();

    /**
     * Maps an internal focus direction to the matching View focus direction constant.
     *
     * @param direction Internal focus direction.
     * @return View direction constant such as {@link View#FOCUS_LEFT}, or null if there is none.
     */
    public static final Integer toFocusDirection(int direction) {
        // Maps to View constants: 5 to FOCUS_UP, 6 to FOCUS_DOWN, 3 to FOCUS_LEFT, 4 to
        // FOCUS_RIGHT, 1 to FOCUS_FORWARD, 2 to FOCUS_BACKWARD.
        if (direction == 5) {
            return 33;
        } else if (direction == 6) {
            return 130;
        } else if (direction == 3) {
            return 17;
        } else if (direction == 4) {
            return 66;
        } else if (direction == 1) {
            return 2;
        } else if (direction == 2) {
            return 1;
        } else {
            return null;
        }
    }

    /** toFocusDirection under the name the copy FocusRootModifier calls. */
    public static final Integer androidDirection(int direction) {
        return toFocusDirection(direction);
    }

    /**
     * Returns the focused rectangle of a view relative to another view's window position.
     */
    public static final Node relativeFocusBounds(View sourceRelativeBounds, View toView) {
        int[] tmpLocation = locationBuffer;

        // Both locations go into one buffer, so each pair is copied out before the next call.
        sourceRelativeBounds.getLocationInWindow(tmpLocation);
        int fromX = tmpLocation[0];
        int fromY = tmpLocation[1];

        toView.getLocationInWindow(tmpLocation);
        int toX = tmpLocation[0];
        int toY = tmpLocation[1];

        // Example: source at (100,50) and target at (40,20) give an offset of (60,30). A focused
        // rect at 5,5 sized 10 then maps to (65,35,75,45).
        float dx = fromX - toX;
        float dy = fromY - toY;
        Rect sourceRect = focusedRect;

        sourceRelativeBounds.getFocusedRect(sourceRect);
        return new Node(dx + sourceRect.left, dy + sourceRect.top, dx + sourceRect.left + sourceRect.width(), dy + sourceRect.top + sourceRect.height());
    }

    /**
     * Maps a View focus direction constant to the matching internal focus direction.
     *
     * @param direction {@link View#FOCUS_LEFT} etc.
     * @return The internal direction, or null for unknown values.
     */
    public static final FocusMove toKeyDirection(int direction) {
        // The exact inverse of toFocusDirection. Change the two together.
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                return null;
                            } else {
                                return new FocusMove(6);
                            }
                        } else {
                            return new FocusMove(4);
                        }
                    } else {
                        return new FocusMove(5);
                    }
                } else {
                    return new FocusMove(3);
                }
            } else {
                return new FocusMove(1);
            }
        } else {
            return new FocusMove(2);
        }
    }

    /**
     * Requests focus on a view, searching its children in the given direction when it is a
     * view group; host views handle the request themselves.
     */
    public static final boolean requestFocusIn(View originAdapterPosition, Integer rawDirection, Rect bounds) {
        // With no direction there is no directional search, just a plain request.
        if (rawDirection == null) {
            return originAdapterPosition.requestFocus();
        } else if (!(originAdapterPosition instanceof ViewGroup)) {
            return originAdapterPosition.requestFocus(rawDirection.intValue(), bounds);
        } else {
            // A group that already holds focus itself counts as success without any request.
            if (((ViewGroup) originAdapterPosition).isFocused()) {
                return true;
            } else if (((ViewGroup) originAdapterPosition).isFocusable() && !((ViewGroup) originAdapterPosition).hasFocus()) {
                return originAdapterPosition.requestFocus(rawDirection.intValue(), bounds);
            } else if (originAdapterPosition instanceof FocusHostView) {
                return ((FocusHostView) originAdapterPosition).requestFocus(rawDirection.intValue(), bounds);
            } else if (bounds != null) {
                View nextFocus = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) originAdapterPosition, bounds, rawDirection.intValue());
                if (nextFocus != null) {
                    return nextFocus.requestFocus(rawDirection.intValue(), bounds);
                }
                return ((ViewGroup) originAdapterPosition).requestFocus(rawDirection.intValue(), bounds);
            } else {
                // Without bounds, the search starts from the focused descendant, if there is one.
                View currentFocus;
                if (((ViewGroup) originAdapterPosition).hasFocus()) {
                    currentFocus = ((ViewGroup) originAdapterPosition).findFocus();
                } else {
                    currentFocus = null;
                }
                View nextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) originAdapterPosition, currentFocus, rawDirection.intValue());
                if (nextFocus != null) {
                    return nextFocus.requestFocus(rawDirection.intValue());
                }
                return originAdapterPosition.requestFocus(rawDirection.intValue());
            }
        }
    }
}
