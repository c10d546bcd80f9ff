/*
 * Modifier node for a ComposeView root that turns key events into focus moves, sizes its child to
 * the measured bounds, and scrolls requested bounds into view on the host view. Key handling first
 * tries to move focus among children. It then tries a Compose focus search, and for next and
 * previous it falls back to Android's FocusFinder. The focus event and key callbacks do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import unnamed.homonyms.FocusOwner;
import unnamed.homonyms.FocusTarget;
import unnamed.homonyms.LayoutCoordinates;
import unnamed.homonyms.MeasureHost;

public final class FocusRootModifier extends ModifierNode implements BringIntoViewNode, FocusEventNode, KeyInputNode, MeasureNode, NestedScrollKeyed {
    public final Callback3 focusRelay;
    public final ComposeView owner;

    public FocusRootModifier(ComposeView composeView) {
        super();
        this.owner = composeView;
        // The relay wraps this node and is passed to layout in measure.
        this.focusRelay = new Callback3(2, this);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        int[] locations = FocusSearchUtils.locationBuffer;
        long v = CharUtils2.keyOf(keyEvent);
        int fallbackDirection = 2;
        // Keys map to direction codes: previous 2, next 1, Tab 1 or 2 with Shift, right 4, left 3,
        // up or page up 5, down or page down 6, center or enter 7, back or escape 8. Any other key
        // gives null and is not consumed.
        FocusEvent focusEvent = KeyCodes.isKey(v, KeyCodes.previousKey) ? new FocusEvent(2) : KeyCodes.isKey(v, KeyCodes.nextKey) ? new FocusEvent(1) : KeyCodes.isKey(v, KeyCodes.tabKey) ? new FocusEvent(keyEvent.isShiftPressed() ? 2 : 1) : KeyCodes.isKey(v, KeyCodes.rightKey) ? new FocusEvent(4) : KeyCodes.isKey(v, KeyCodes.leftKey) ? new FocusEvent(3) : (KeyCodes.isKey(v, KeyCodes.upKey) || KeyCodes.isKey(v, KeyCodes.pageUpKey)) ? new FocusEvent(5) : (KeyCodes.isKey(v, KeyCodes.downKey) || KeyCodes.isKey(v, KeyCodes.pageDownKey)) ? new FocusEvent(6) : (KeyCodes.isKey(v, KeyCodes.centerKey) || KeyCodes.isKey(v, KeyCodes.enterKey) || KeyCodes.isKey(v, KeyCodes.numPadEnterKey)) ? new FocusEvent(7) : (KeyCodes.isKey(v, KeyCodes.backKey) || KeyCodes.isKey(v, KeyCodes.escapeKey)) ? new FocusEvent(8) : null;
        if (focusEvent != null) {
            int direction = focusEvent.direction;
            // Only events of type 2 move focus; other event types of a mapped key return false.
            if (CharUtils2.eventType(keyEvent) == 2) {
                ComposeView composeView = this.owner;
                FocusTarget target = ((FocusOwner) composeView.getFocusOwner()).getActiveTarget();
                // Children get the move only while the active target is focused. If there is no
                // such target, or the move fails, a Compose focus search runs.
                if (target == null || !target.isFocused || !composeView.moveFocusInChildren(direction)) {
                    Node embeddedViewFocusRect = composeView.getEmbeddedViewFocusRect();
                    FocusManager focusOwner = composeView.getFocusOwner();
                    Callback3 callback3 = new Callback3(1, focusEvent);
                    Boolean found = ((FocusOwner) focusOwner).search(direction, embeddedViewFocusRect, callback3);
                    // A null search result counts as handled and returns true; only an explicit
                    // false reaches the fallback.
                    if (found != null ? !found.booleanValue() : false) {
                        // For next and previous, a view found by FocusFinder that is not this view
                        // makes the method return false, so the platform moves focus there. If no
                        // view is found, or it is this view, takeFocus decides. Other directions
                        // return false.
                        if (direction == 1 || direction == 2) {
                            Integer androidDirection = FocusSearchUtils.androidDirection(direction);
                            // An unmapped direction falls back to 2.
                            int intValue = androidDirection != null ? androidDirection.intValue() : fallbackDirection;
                            FocusFinder focusFinder = FocusFinder.getInstance();
                            View rootView = composeView.getRootView();
                            View findNextFocus = focusFinder.findNextFocus((ViewGroup) rootView, composeView.getView(), intValue);
                            if (findNextFocus != null && !findNextFocus.equals(composeView)) {
                                return false;
                            }
                            return ((FocusOwner) composeView.getFocusOwner()).takeFocus(direction);
                        }
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onFocusChanged(Event event) {
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final CacheDirectory measure(MeasureHost measureHost, TimelineSource timelineSource, long j) {
        Bounds periodAt = timelineSource.getPeriodAt(j);
        int i = periodAt.width;
        int i2 = periodAt.height;
        PlacementBlock align = new PlacementBlock(periodAt, 0);
        return measureHost.layout(i, i2, MediaType.EMPTY, this.focusRelay, align);
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates layoutCoordinates, BoundsProvider boundsProvider, Continuation2 continuation) {
        Node bounds;
        long offset = layoutCoordinates.localToRoot(0L);
        Node node = (Node) boundsProvider.get();
        if (node != null) {
            bounds = node.translate(offset);
        } else {
            bounds = null;
        }
        if (bounds != null) {
            this.owner.requestRectangleOnScreen(new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
