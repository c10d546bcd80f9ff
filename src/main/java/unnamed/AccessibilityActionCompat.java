/*
 * Wraps Android accessibility actions so that each one pairs a numeric id with a platform
 * AccessibilityNodeInfo.AccessibilityAction, either one the caller supplies or one built from the
 * id and an optional label. When the class loads, a static initializer creates wrappers for the
 * standard actions and keeps ACCESSIBILITY_FOCUS, CLEAR_ACCESSIBILITY_FOCUS and the six scroll
 * actions in public fields. An action that a platform level lacks gets a null object, so the
 * constructor builds a plain action from the resource id instead. Equality and hashing look only
 * at the wrapped platform object, while toString names the action from its id and falls back to
 * its label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import unnamed.AccessibilityArguments.HtmlElementArgs;
import unnamed.AccessibilityArguments.MovementGranularityArgs;
import unnamed.AccessibilityArguments.ProgressArgs;
import unnamed.AccessibilityArguments.SelectionArgs;
import unnamed.AccessibilityArguments.TextArgs;
import unnamed.AccessibilityArguments.WindowMoveArgs;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    public static final AccessibilityActionCompat SCROLL_UP;
    public static final AccessibilityActionCompat SCROLL_LEFT;
    public static final AccessibilityActionCompat SCROLL_DOWN;
    public static final AccessibilityActionCompat SCROLL_RIGHT;
    /**
     * Id exactly as given to the constructor; for a supplied platform object it is not checked
     * against that object's own id, which is what getId reads.
     */
    public final int actionId;
    /**
     * Platform action held as Object; every constructor path leaves it non-null, because a null
     * argument is replaced by a new AccessibilityAction.
     */
    public final Object action;

    /**
     * Uses the supplied platform object when there is one, otherwise creates an
     * AccessibilityAction from the id and label; for example (null, 64, null, null) yields a fresh
     * action with id 64 and no label.
     */
    public AccessibilityActionCompat(final Object action, final int id, final CharSequence charSequence, final Class clazz) {
        this.actionId = id;
        if (action == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(id, charSequence);
        } else {
            this.action = action;
        }
    }

    static {
        // Ids from 1 up to 2097152 are successive powers of two, matching the bit-flag action
        // constants of AccessibilityNodeInfo; 64, 128, 4096 and 8192 are the ones also kept in
        // fields.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, MovementGranularityArgs.class);
        new AccessibilityActionCompat(null, 512, null, MovementGranularityArgs.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlElementArgs.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementArgs.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SelectionArgs.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, TextArgs.class);
        // From here on the ids are android.R.id resource ids, and the platform's predefined action
        // object is passed in and stored by reference.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollPositionArgs.class);
        SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        // Each action below is taken from the platform only at or above the level in its check; on
        // older devices the check gives null and the constructor falls back to a new
        // AccessibilityAction carrying the same resource id.
        final int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, ProgressArgs.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, WindowMoveArgs.class);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // DirectionalScrollAction.create() is only called at level 34 or higher; below that the
        // action is rebuilt from the resource id alone.
        new AccessibilityActionCompat(sdkInt >= 34 ? DirectionalScrollAction.create() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
        final int sdkLevel = BuildInfo.SDK_LEVEL;
        // Extended selection needs platform version 36.1 or later
        new AccessibilityActionCompat(sdkInt >= 36 && (sdkInt < 36 ? sdkInt * 100000 : BuildInfo.SDK_INT_FULL) >= 3600001
                ? DirectionalScrollAction.extendedSelection() : null, 16908383, null, null);
    }

    /**
     * Reads the id from the wrapped platform object rather than from actionId; for a supplied
     * object the result is that object's own id.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction)this.action).getId();
    }

    /**
     * Two wrappers are equal when their platform objects are equal, whatever their actionId
     * values, so the result rests on AccessibilityAction.equals.
     */
    @Override
    public final boolean equals(final Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof AccessibilityActionCompat == false) {
            return false;
        }
        final Object otherAction = ((AccessibilityActionCompat)other).action;
        final Object action = this.action;
        // Both null counts as equal, matching hashCode's 0 for a null action.
        if (action == null) {
            if (otherAction == null) {
                return true;
            }
        }
        else if (action.equals(otherAction)) {
            return true;
        }
        return false;
    }

    /**
     * Hash comes from the platform object alone, as equals does, so equal wrappers produce equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        final Object action = this.action;
        int hashCode;
        if (action != null) {
            hashCode = action.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    /**
     * Output is "AccessibilityActionCompat: " plus the name ActionNames.forId gives for actionId;
     * when that name is ACTION_UNKNOWN and the platform action has a label, the label is used, so
     * a label of "Play" prints "AccessibilityActionCompat: Play".
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        final String str = "ACTION_UNKNOWN";
        String name = ActionNames.forId(this.actionId);
        if (name.equals(str)) {
            final AccessibilityNodeInfo.AccessibilityAction accessibilityAction = (AccessibilityNodeInfo.AccessibilityAction)this.action;
            if (accessibilityAction.getLabel() != null) {
                name = accessibilityAction.getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }

    /**
     * Custom action from a label and an id; it always builds a new platform action, since the
     * object argument is null.
     */
    public AccessibilityActionCompat(final String s, final int n) {
        this(null, n, s, null);
    }
}
