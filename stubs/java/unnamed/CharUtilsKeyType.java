// Stand-in name: static facade for the R8-merged holder CharUtilsKeyType: Compose's key-event type test (KeyEventType.KeyUp) on a native event.
package unnamed;

import android.view.KeyEvent;

public final class CharUtilsKeyType {
    private CharUtilsKeyType() {
    }

    /** Whether the event's Compose KeyEventType is KeyUp (1). */
    public static boolean isKeyUp(KeyEvent event) {
        return CharUtils2.getEventType(event) == 1;
    }
}
