package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * The live player's key actions merged under this name. Its body is not in the first commit; the
 * only caller is KeyEventHandler7 mode 0, which no first-commit code constructs.
 */
public final class LiveControls {
    private LiveControls() {
    }

    public static void handleConfirm(PlayerController controller, MutableState direction, MutableState surfaceActive, MutableIntState position,
            MutableIntState recentChannel, MutableState uiVisible, boolean fromKey) {
        throw new UnsupportedOperationException("LiveControls.handleConfirm: body not in the first commit");
    }
}
