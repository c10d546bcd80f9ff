// Stand-in name: Compose UI's pointer-change predicates (PointerEventKt.changedToUp / changedToDown) for the renamed
// holder PointerChangeUtils.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerChangeUtils {
    private PointerChangeUtils() {
    }

    public static boolean isReleased(PointerInputChange change) {
        return PointerEventKt.changedToUp(change);
    }

    public static boolean isPressed(PointerInputChange change) {
        return PointerEventKt.changedToDown(change);
    }
}
